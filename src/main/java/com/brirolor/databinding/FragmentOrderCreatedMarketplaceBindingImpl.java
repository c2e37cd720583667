/*
 * Implements the order-created binding: the constructor maps sixteen slots, including an included
 * add-to-cart layout, and executeBindings attaches three click listeners (blur overlay, close
 * frame, catalog text) to the current CreatedOrderFragment.Handler, then rebinds the included
 * layout. mDirtyFlags holds 0x1 for changes reported by the included binding, 0x2 for the handler
 * and 0x8 for invalidate-all; listeners are rebuilt only when 0x2 or 0x8 is set. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the included binding, so the pair acts
 * as one unit.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class FragmentOrderCreatedMarketplaceBindingImpl extends FragmentOrderCreatedMarketplaceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 16 slots; the include lives inside the view at slot 1, and its child binding is stored in
    // slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // Parallel arrays: the include's layout name, its slot index, and its layout resource, one
    // entry each.
    sIncludes.setIncludes(1, 
      new String[] {"view_marketplace_add_to_cart_variants"},
      new int[] {6},
      new int[] {R.layout.view_marketplace_add_to_cart_variants});
    // Slots 5 and 7 to 15 are found by id; slots 0 to 4 are matched through layout tags, and slot
    // 6 is filled by the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adultWarn, 5);
    sViewsWithIds.put(R.id.container, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.title, 9);
    sViewsWithIds.put(R.id.mainBlock, 10);
    sViewsWithIds.put(R.id.sum, 11);
    sViewsWithIds.put(R.id.myDeliveries, 12);
    sViewsWithIds.put(R.id.bottomBlock, 13);
    sViewsWithIds.put(R.id.recycler, 14);
    sViewsWithIds.put(R.id.progress, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Slots 0 to 3 have no field in the base class, so they are held here: 1 hosts the include, 2
   * receives the close listener and 3 the catalog listener.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
  @NonNull
  private final android.widget.FrameLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // variables
  @Nullable
  private OnClickListenerImpl mHandlerGoToCatalogAndroidViewViewOnClickListener;
  /**
   * As with the listener field above, each listener object is created once, on the first pass with
   * a non-null handler, and then only its handler is replaced.
   */
  @Nullable
  private OnClickListenerImpl1 mHandlerOnBlurClickedAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl2 mHandlerOnCloseClickedAndroidViewViewOnClickListener;

  public FragmentOrderCreatedMarketplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the number of slots, one for each index from 0 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentOrderCreatedMarketplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is one observed local field: the included binding takes observer slot 0, which
    // onFieldChange routes to onChangeAddToCart.
    super(bindingComponent, root, 1
      , (com.brirolor.databinding.ViewMarketplaceAddToCartVariantsBinding) bindings[6]
      , (android.view.View) bindings[5]
      , (android.view.View) bindings[4]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
      , (android.widget.TextView) bindings[12]
      , (android.widget.ProgressBar) bindings[15]
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      , (android.widget.TextView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      );
    // Registers the child under this binding, so that its changes feed observer slot 0.
    setContainedBinding(this.addToCart);
    // blur was located by its tag, so that tag is reset now that the reference is held; the same
    // applies to slots 0 to 3 below.
    this.blur.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Tags the root with this binding so that DataBindingUtil.getBinding on the root returns it.
    setRootTag(root);
    // Schedules the first pass, in which listeners are set to null until a handler arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment: 0x8 subsumes the other bits and passes the 0xa mask.
        mDirtyFlags = 0x8L;
    }
    // The child is invalidated fully too, so both are refreshed in the same pass.
    addToCart.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts here, because this binding's pass also runs the
    // child's.
    if (addToCart.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 2 goes to setHandler and 5 to setViewModel; any other id returns false.
    if (2 == variableId) {
      setHandler((com.brirolor.ui.order.marketplace.createdorder.CreatedOrderFragment.Handler) variable);
    }
    else if (5 == variableId) {
      setViewModel((com.brirolor.ui.order.marketplace.createdorder.CreatedOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable com.brirolor.ui.order.marketplace.createdorder.CreatedOrderFragment.Handler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // 0x2 & 0xa = 0x2, so the next pass rebuilds all three listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.brirolor.ui.order.marketplace.createdorder.CreatedOrderViewModel ViewModel) {
    // No bit is set and no pass is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same lifecycle owner, so both observe against one lifecycle.
    addToCart.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the included binding; any other slot reports no change.
        return onChangeAddToCart((com.brirolor.databinding.ViewMarketplaceAddToCartVariantsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAddToCart(com.brirolor.databinding.ViewMarketplaceAddToCartVariantsBinding AddToCart, int fieldId) {
    // Only field id 0 sets 0x1 and returns true, so that a pass is scheduled. 0x1 lies outside the
    // 0xa mask, so that pass leaves the listeners alone and reaches only executeBindingsOn.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot then clear under the lock, so a setHandler during the pass sets fresh bits for a
      // following pass.
      mDirtyFlags = 0;
    }
    com.brirolor.ui.order.marketplace.createdorder.CreatedOrderFragment.Handler Handler = mHandler;
    OnClickListenerImpl handlerGoToCatalogListenerAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 handlerOnBlurClickedListenerAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 handlerOnCloseClickedListenerAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0xaL) != 0) {
                // A null handler leaves all three locals null, so the block below clears every
                // listener.
                if (Handler != null) {
                    // read handler::goToCatalog
                    handlerGoToCatalogListenerAndroidViewViewOnClickListener = (((mHandlerGoToCatalogAndroidViewViewOnClickListener == null) ? (mHandlerGoToCatalogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerGoToCatalogAndroidViewViewOnClickListener).setValue(Handler));
                    // read handler::onBlurClicked
                    handlerOnBlurClickedListenerAndroidViewViewOnClickListener = (((mHandlerOnBlurClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBlurClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnBlurClickedAndroidViewViewOnClickListener).setValue(Handler));
                    // read handler::onCloseClicked
                    handlerOnCloseClickedListenerAndroidViewViewOnClickListener = (((mHandlerOnCloseClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnCloseClickedAndroidViewViewOnClickListener).setValue(Handler));
                }
    }
    // The close listener goes on the FrameLayout in slot 2 and the catalog listener on the
    // TextView in slot 3.
    if ((dirtyFlags & 0xaL) != 0) {
      this.blur.setOnClickListener(handlerOnBlurClickedListenerAndroidViewViewOnClickListener);
      this.mboundView2.setOnClickListener(handlerOnCloseClickedListenerAndroidViewViewOnClickListener);
      this.mboundView3.setOnClickListener(handlerGoToCatalogListenerAndroidViewViewOnClickListener);
    }
    // Runs on every pass, whatever bits were set, and after this binding's own updates.
    executeBindingsOn(addToCart);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.brirolor.ui.order.marketplace.createdorder.CreatedOrderFragment.Handler value;
      public OnClickListenerImpl setValue(com.brirolor.ui.order.marketplace.createdorder.CreatedOrderFragment.Handler value) {
          this.value = value;
          // Returning null for a null handler lets the result clear the listener directly.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // value is non-null while attached, because setValue is called only with a non-null
          // handler.
          this.value.goToCatalog(arg0);
      }
  }

  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private com.brirolor.ui.order.marketplace.createdorder.CreatedOrderFragment.Handler value;
      public OnClickListenerImpl1 setValue(com.brirolor.ui.order.marketplace.createdorder.CreatedOrderFragment.Handler value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Forwards a tap on the blur overlay to the handler.
          this.value.onBlurClicked(arg0);
      }
  }

  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
      private com.brirolor.ui.order.marketplace.createdorder.CreatedOrderFragment.Handler value;
      public OnClickListenerImpl2 setValue(com.brirolor.ui.order.marketplace.createdorder.CreatedOrderFragment.Handler value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Forwards a tap on the slot 2 frame to the handler's close callback.
          this.value.onCloseClicked(arg0);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
