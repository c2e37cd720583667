/*
 * Implements the marketplace home binding. mapBindings fills a 15-slot array from the root, the
 * constructor hands the typed views and the included add-to-cart binding to the base class, and
 * executeBindings wires click listeners to the current Handler. Pending work is a dirty-flag word
 * guarded by synchronized(this). setHandler, invalidateAll and changes in the include set bits,
 * and each binding pass takes and clears them. The blur and blurSearch views share one listener
 * that calls onBlurClicked, while icSearchDelete gets one that calls clearSearch.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeMarketplaceBindingImpl extends FragmentHomeMarketplaceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 5 receives the include under root index 0. The view-id map below fills slots 4 and
        // 6 to 14, which leaves 0 to 3 for the root and the views found by binding tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_marketplace_add_to_cart_variants"},
            new int[] {5},
            new int[] {com.brirolor.R.layout.view_marketplace_add_to_cart_variants});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolor.R.id.adultWarn, 4);
        sViewsWithIds.put(com.sintomi.manna.R.id.container, 6);
        sViewsWithIds.put(com.brirolor.R.id.header, 7);
        sViewsWithIds.put(com.brirolor.R.id.search, 8);
        sViewsWithIds.put(com.brirolor.R.id.icSearch, 9);
        sViewsWithIds.put(com.brirolor.R.id.scroll, 10);
        sViewsWithIds.put(com.brirolor.R.id.cartWidgetContainer, 11);
        sViewsWithIds.put(com.brirolor.R.id.searchContainer, 12);
        sViewsWithIds.put(com.brirolor.R.id.searchRecycler, 13);
        sViewsWithIds.put(com.brirolor.R.id.progress, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnBlurClickedAndroidViewViewOnClickListener;
    /**
     * Both listener objects are made the first time a non-null Handler is bound and are reused
     * after that.
     */
    private OnClickListenerImpl1 mHandlerClearSearchAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings is called with 15, the same size as the include table.
     */
    public FragmentHomeMarketplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMarketplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: the add-to-cart include is the only observed slot, handled as
        // localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.brirolor.databinding.ViewMarketplaceAddToCartVariantsBinding) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        setContainedBinding(this.addToCart);
        this.blur.setTag(null);
        this.blurSearch.setTag(null);
        this.icSearchDelete.setTag(null);
        // The root CoordinatorLayout is kept in a private field because the base class has none
        // for it, and its tag is reset like those of the other tag-located views.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and falls inside the 0xa mask, so the first pass
                // after construction installs the listeners. The include is invalidated directly,
                // which is why its bit 0x1 is dropped here.
                mDirtyFlags = 0x8L;
        }
        addToCart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or the add-to-cart include still has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addToCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 maps to setHandler and 5 to setViewModel; other ids return false.
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.brirolor.ui.home.marketplace.MarketplaceHomeFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.home.marketplace.MarketplaceHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which together with the refresh bit 0x8 makes up the 0xa mask in
     * executeBindings; notifyPropertyChanged(2) then tells this binding's observers that the
     * handler changed.
     */
    public void setHandler(@Nullable com.brirolor.ui.home.marketplace.MarketplaceHomeFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the model only, since executeBindings never reads mViewModel.
     */
    public void setViewModel(@Nullable com.brirolor.ui.home.marketplace.MarketplaceHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Passes the owner on to the include so both use the same lifecycle owner.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addToCart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddToCart((com.brirolor.databinding.ViewMarketplaceAddToCartVariantsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 from the include sets bit 0x1 and returns true to request a rebind. That bit
     * is outside the 0xa mask, so such a pass leaves the listeners alone and only re-runs the
     * include.
     */
    private boolean onChangeAddToCart(com.brirolor.databinding.ViewMarketplaceAddToCartVariantsBinding AddToCart, int fieldId) {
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
        // Takes and clears the flags under the lock, so bits set while this pass runs are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.home.marketplace.MarketplaceHomeFragment.Handler handler = mHandler;
        android.view.View.OnClickListener handlerOnBlurClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerClearSearchAndroidViewViewOnClickListener = null;

        // Example: setHandler(null) gives 0x2, and 0x2 & 0xa = 0x2, but the null check skips
        // listener creation, so the click listeners on all three views are cleared. An
        // include-only change gives 0x1 & 0xa = 0, so nothing here runs.
        if ((dirtyFlags & 0xaL) != 0) {
            if (handler != null) {
                // read handler::onBlurClicked
                if (this.mHandlerOnBlurClickedAndroidViewViewOnClickListener == null) {
                    this.mHandlerOnBlurClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                this.mHandlerOnBlurClickedAndroidViewViewOnClickListener.setValue(handler);
                handlerOnBlurClickedAndroidViewViewOnClickListener = this.mHandlerOnBlurClickedAndroidViewViewOnClickListener;
                // read handler::clearSearch
                if (this.mHandlerClearSearchAndroidViewViewOnClickListener == null) {
                    this.mHandlerClearSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                this.mHandlerClearSearchAndroidViewViewOnClickListener.setValue(handler);
                handlerClearSearchAndroidViewViewOnClickListener = this.mHandlerClearSearchAndroidViewViewOnClickListener;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // blur and blurSearch receive the same listener object, so a click on either one calls
            // onBlurClicked.
            this.blur.setOnClickListener(handlerOnBlurClickedAndroidViewViewOnClickListener);
            this.blurSearch.setOnClickListener(handlerOnBlurClickedAndroidViewViewOnClickListener);
            this.icSearchDelete.setOnClickListener(handlerClearSearchAndroidViewViewOnClickListener);
        }
        // The include runs its own pass after this binding's views are updated.
        executeBindingsOn(addToCart);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.home.marketplace.MarketplaceHomeFragment.Handler value;
        /**
         * Points the listener at a new handler. It returns null for a null handler, but
         * executeBindings calls it only with a non-null one and ignores the result.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.home.marketplace.MarketplaceHomeFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBlurClicked(arg0); 
        }
    }
    /**
     * Same forwarding pattern, calling clearSearch on the stored handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.home.marketplace.MarketplaceHomeFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.home.marketplace.MarketplaceHomeFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clearSearch(arg0); 
        }
    }
}
