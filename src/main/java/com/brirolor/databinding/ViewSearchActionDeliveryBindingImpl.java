/*
 * Implements the delivery search action binding by wiring four click targets to a
 * SearchView.Handler. The constructor maps the views into an 11-slot array, clears the layout tags
 * on the root and on the views that get listeners, and calls invalidateAll, which schedules a
 * first pass. setHandler stores the handler, raises flag 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock; if either flag bit is set, it builds
 * or reuses one listener object per target and assigns the listeners. Each nested listener class
 * forwards its click to one handler method.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class ViewSearchActionDeliveryBindingImpl extends ViewSearchActionDeliveryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slots 5 to 10 are found by id; slots 1 to 4 have no entry here and are located through
    // the layout tags that the constructor later clears.
    sViewsWithIds.put(R.id.toolbarContainer, 5);
    sViewsWithIds.put(com.sintomi.manna.R.id.materialCardView, 6);
    sViewsWithIds.put(R.id.searchView, 7);
    sViewsWithIds.put(R.id.searchIcon, 8);
    sViewsWithIds.put(R.id.clearIcon, 9);
    sViewsWithIds.put(com.sintomi.manna.R.id.recycler, 10);
  }
  // listeners
  private OnClickListenerImpl mHandlerOnRootClickedAndroidViewViewOnClickListener;
  /**
   * Each listener is cached in a field, so a rebind with a new handler reuses the same object and
   * only changes its target.
   */
  private OnClickListenerImpl1 mHandlerOnClearClickedAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mHandlerOnHomeClickedAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mHandlerOnSearchClickedAndroidViewViewOnClickListener;

  public ViewSearchActionDeliveryBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ViewSearchActionDeliveryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root and becomes rootContainer; every other cast must match the slot of the
    // view with that role.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (android.widget.FrameLayout) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        );
    // Clears the layout tags on the four listener targets and on the root before setRootTag marks
    // the root as owned by this binding.
    this.clearIconContainer.setTag(null);
    this.container.setTag(null);
    this.homeIcon.setTag(null);
    this.rootContainer.setTag(null);
    this.searchIconContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the bit that the flag mapping lists as null and lies inside the 0x3 mask, so the
      // first executeBindings assigns listeners even with no handler, passing null for each.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any raised bit means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than the handler's is rejected with false.
    boolean variableSet = true;
    // 2 is the binding id of "handler"
    if (2 == variableId) {
      setHandler((com.brirolor.ui.view.SearchView.Handler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.brirolor.ui.view.SearchView.Handler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Raising 0x1 makes the next pass meet the 0x3 mask test and rebuild the listeners.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that property 2, the handler id also checked in
    // setVariable, has changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are read and cleared together under the lock, so a setHandler during the pass
    // raises a fresh bit and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mHandler is read once, so all four listeners in this pass point at the same handler.
    com.brirolor.ui.view.SearchView.Handler handler = mHandler;
    com.brirolor.databinding.ViewSearchActionDeliveryBindingImpl.OnClickListenerImpl handlerOnRootClickedAndroidViewViewOnClickListener = null;
    com.brirolor.databinding.ViewSearchActionDeliveryBindingImpl.OnClickListenerImpl1 handlerOnClearClickedAndroidViewViewOnClickListener = null;
    com.brirolor.databinding.ViewSearchActionDeliveryBindingImpl.OnClickListenerImpl3 handlerOnSearchClickedAndroidViewViewOnClickListener = null;
    com.brirolor.databinding.ViewSearchActionDeliveryBindingImpl.OnClickListenerImpl2 handlerOnHomeClickedAndroidViewViewOnClickListener = null;

    // Example: after setHandler(h) the flags are 0x1, and 0x1 & 0x3 is nonzero; with h non-null,
    // each cached listener is created on first use, pointed at h and returned, while with a null
    // handler all four locals stay null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (handler != null) {
        // read handler::onRootClicked
        handlerOnRootClickedAndroidViewViewOnClickListener = (((mHandlerOnRootClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnRootClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnRootClickedAndroidViewViewOnClickListener).setValue(handler));
        // read handler::onClearClicked
        handlerOnClearClickedAndroidViewViewOnClickListener = (((mHandlerOnClearClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnClearClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnClearClickedAndroidViewViewOnClickListener).setValue(handler));
        // read handler::onHomeClicked
        handlerOnHomeClickedAndroidViewViewOnClickListener = (((mHandlerOnHomeClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnHomeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnHomeClickedAndroidViewViewOnClickListener).setValue(handler));
        // read handler::onSearchClicked
        handlerOnSearchClickedAndroidViewViewOnClickListener = (((mHandlerOnSearchClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnSearchClickedAndroidViewViewOnClickListener).setValue(handler));
      }
    }
    // With a null handler each of the four views receives a null listener, which removes any
    // listener set earlier.
    if ((dirtyFlags & 0x3L) != 0) {
      this.clearIconContainer.setOnClickListener(handlerOnClearClickedAndroidViewViewOnClickListener);
      this.container.setOnClickListener(handlerOnRootClickedAndroidViewViewOnClickListener);
      this.homeIcon.setOnClickListener(handlerOnHomeClickedAndroidViewViewOnClickListener);
      this.searchIconContainer.setOnClickListener(handlerOnSearchClickedAndroidViewViewOnClickListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * setValue returns this for a non-null handler and null otherwise, so executeBindings can assign
   * its result directly as the listener.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.brirolor.ui.view.SearchView.Handler value;
    public OnClickListenerImpl setValue(com.brirolor.ui.view.SearchView.Handler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Dereferences value without a check; this listener reaches a view only after setValue was
      // called with a non-null handler.
      this.value.onRootClicked(view); 
    }
  }
  /**
   * Same pattern as the root listener, forwarding clicks to onClearClicked; attached to
   * clearIconContainer.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.brirolor.ui.view.SearchView.Handler value;
    public OnClickListenerImpl1 setValue(com.brirolor.ui.view.SearchView.Handler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onClearClicked(view); 
    }
  }
  /**
   * Same pattern, forwarding clicks to onHomeClicked; attached to homeIcon.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.brirolor.ui.view.SearchView.Handler value;
    public OnClickListenerImpl2 setValue(com.brirolor.ui.view.SearchView.Handler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onHomeClicked(view); 
    }
  }
  /**
   * Same pattern, forwarding clicks to onSearchClicked; attached to searchIconContainer.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private com.brirolor.ui.view.SearchView.Handler value;
    public OnClickListenerImpl3 setValue(com.brirolor.ui.view.SearchView.Handler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onSearchClicked(view); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): null
    flag mapping end*/
}
