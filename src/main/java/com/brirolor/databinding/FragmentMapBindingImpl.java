/*
 * Implements the map screen binding: the constructor finds all seventeen views in one pass over
 * the inflated tree, and executeBindings wires the two buttons' click listeners to the current
 * MapFragment.Handler. State flows through mDirtyFlags: setHandler sets bit 0x1 and invalidateAll
 * sets 0x4. Each binding pass takes and clears those bits under the instance lock and rebuilds
 * listeners only when one of them is present. The view model is stored, but no expression here
 * reads it, so changing it requests no pass.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class FragmentMapBindingImpl extends FragmentMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mapView, 3);
    sViewsWithIds.put(R.id.privateHouseCheckbox, 4);
    sViewsWithIds.put(R.id.privateHouseTitle, 5);
    sViewsWithIds.put(R.id.flatTitle, 6);
    sViewsWithIds.put(R.id.entranceTitle, 7);
    sViewsWithIds.put(R.id.etEntrance, 8);
    sViewsWithIds.put(R.id.etFlat, 9);
    sViewsWithIds.put(R.id.commentTitle, 10);
    sViewsWithIds.put(R.id.etComment, 11);
    sViewsWithIds.put(R.id.addressTextWrapper, 12);
    sViewsWithIds.put(R.id.addressTextView, 13);
    sViewsWithIds.put(R.id.addressProgressBar, 14);
    sViewsWithIds.put(R.id.searchbar, 15);
    sViewsWithIds.put(R.id.progress_map, 16);
  }
  // variables
  @Nullable
  private OnClickListenerImpl mHandlerOnDetermineLocationClickedAndroidViewViewOnClickListener;
  /**
   * Each listener object is created on the first pass that sees a non-null handler, then reused,
   * with only its handler reference replaced.
   */
  @Nullable
  private OnClickListenerImpl1 mHandlerOnSelectAddressClickedAndroidViewViewOnClickListener;

  public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the slot count, one for each index from 0 to 16 that the tags and the id table refer
    // to.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed local fields. Each cast must match the view type at its slot, for
    // example slot 3 must be the MapView and slot 0 the root ConstraintLayout.
    super(bindingComponent, root, 0
      , (android.widget.ProgressBar) bindings[14]
      , (android.widget.TextView) bindings[13]
      , (androidx.cardview.widget.CardView) bindings[12]
      , (android.widget.TextView) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.google.android.material.button.MaterialButton) bindings[1]
      , (android.widget.TextView) bindings[7]
      , (android.widget.EditText) bindings[11]
      , (android.widget.EditText) bindings[8]
      , (android.widget.EditText) bindings[9]
      , (android.widget.TextView) bindings[6]
      , (com.yandex.mapkit.mapview.MapView) bindings[3]
      , (android.widget.CheckBox) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.ProgressBar) bindings[16]
      , (com.brirolor.ui.view.HomeSearchView) bindings[15]
      , (com.google.android.material.button.MaterialButton) bindings[2]
      );
    // mapBindings has already used these tags to locate the views, so they are reset to null.
    this.container.setTag(null);
    this.determineLocationBtn.setTag(null);
    this.selectAddressBtn.setTag(null);
    // Tags the root with this binding, so that DataBindingUtil.getBinding on the root returns it.
    setRootTag(root);
    // Runs the first pass even if setHandler is never called, and in that case both buttons get a
    // null listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, because 0x4 subsumes any earlier bits and the 0x5 mask
        // in executeBindings accepts it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only this binding's own bits count, because it has no child bindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 2 is routed to setHandler and 5 to setViewModel; any other id returns false to
    // tell the caller it was not accepted.
    if (2 == variableId) {
      setHandler((com.brirolor.ui.map.MapFragment.Handler) variable);
    }
    else if (5 == variableId) {
      setViewModel((com.brirolor.ui.map.MapViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable com.brirolor.ui.map.MapFragment.Handler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // 0x1 & 0x5 = 0x1, so the next pass re-attaches both listeners; notifyPropertyChanged reuses
      // the id 2 that setVariable routes here.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.brirolor.ui.map.MapViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields the switch has only a placeholder case, and every change returns
    // false, so none triggers a pass.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot then clear under the lock: a setHandler arriving during the pass sets fresh bits
      // and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brirolor.ui.map.MapFragment.Handler Handler = mHandler;
    OnClickListenerImpl handlerOnDetermineLocationClickedListenerAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 handlerOnSelectAddressClickedListenerAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x5L) != 0) {
                // A null handler leaves both locals null, so the block below removes the buttons'
                // listeners.
                if (Handler != null) {
                    // read handler::onDetermineLocationClicked
                    handlerOnDetermineLocationClickedListenerAndroidViewViewOnClickListener = (((mHandlerOnDetermineLocationClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnDetermineLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnDetermineLocationClickedAndroidViewViewOnClickListener).setValue(Handler));
                    // read handler::onSelectAddressClicked
                    handlerOnSelectAddressClickedListenerAndroidViewViewOnClickListener = (((mHandlerOnSelectAddressClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnSelectAddressClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnSelectAddressClickedAndroidViewViewOnClickListener).setValue(Handler));
                }
    }
    // Same mask as above, so listeners are reassigned, possibly to null, only when the handler or
    // invalidate-all bit was set.
    if ((dirtyFlags & 0x5L) != 0) {
      this.determineLocationBtn.setOnClickListener(handlerOnDetermineLocationClickedListenerAndroidViewViewOnClickListener);
      this.selectAddressBtn.setOnClickListener(handlerOnSelectAddressClickedListenerAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.brirolor.ui.map.MapFragment.Handler value;
      public OnClickListenerImpl setValue(com.brirolor.ui.map.MapFragment.Handler value) {
          this.value = value;
          // Returning null for a null handler lets the result go straight to setOnClickListener
          // and clear it there.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Forwards the clicked view; value is set whenever this listener is attached, because
          // executeBindings calls setValue only with a non-null handler.
          this.value.onDetermineLocationClicked(arg0);
      }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private com.brirolor.ui.map.MapFragment.Handler value;
      public OnClickListenerImpl1 setValue(com.brirolor.ui.map.MapFragment.Handler value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Forwards the clicked view to the select-address callback of the handler captured by
          // the last setValue.
          this.value.onSelectAddressClicked(arg0);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 2 (0x4L): null
  flag mapping end*/
}
