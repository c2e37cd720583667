/*
 * Turns a handler object into click listeners on the catalog screen and keeps an included
 * add-to-cart binding in step with this one. Setters and the include's change callback record work
 * as bits in mDirtyFlags, and requestRebind schedules executeBindings. That method takes and
 * clears the bits under the lock, attaches or detaches listeners, then executes the included
 * binding. The listener objects are created once and reused, with only their handler reference
 * swapped. The view model is stored, but executeBindings never reads it.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolor.R;

/**
 * Binds the second-level marketplace catalog layout. It wires four click listeners from the handler
 * and runs the included add-to-cart binding on every pass.
 */
public class FragmentSecondlvlCatalogMarketplaceBindingImpl extends FragmentSecondlvlCatalogMarketplaceBinding {

    /**
     * Describes the layout's one include; mapBindings uses it to create the included binding and
     * put it in its slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots, numbered 0 to 18, cover every view and binding that mapBindings hands
        // back.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The include sits inside slot 1, the CoordinatorLayout, and its binding lands in slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"view_marketplace_add_to_cart_variants"},
            new int[] {8},
            new int[] {R.layout.view_marketplace_add_to_cart_variants});
        // Views that have an id but no bound expression, mapped from id to slot; slots 0 to 6,
        // apart from 7 listed here, are views the constructor later clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adultWarn, 7);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.search, 10);
        sViewsWithIds.put(R.id.scroll, 11);
        sViewsWithIds.put(R.id.mainContainer, 12);
        sViewsWithIds.put(R.id.recycler, 13);
        sViewsWithIds.put(R.id.productsTitle, 14);
        sViewsWithIds.put(R.id.productsRecycler, 15);
        sViewsWithIds.put(R.id.searchContainer, 16);
        sViewsWithIds.put(R.id.searchRecycler, 17);
        sViewsWithIds.put(R.id.progress, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The CoordinatorLayout in slot 1 that hosts the include; it has no public field and is kept
     * here so its tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    // listeners
    private OnClickListenerImpl mHandlerOnBlurClickedAndroidViewViewOnClickListener;
    /**
     * Along with the blur listener above, these cache one listener object per handler method;
     * executeBindings creates each on first use and afterwards only swaps the handler inside it.
     */
    private OnClickListenerImpl1 mHandlerOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerClearSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnScrollUpClickedAndroidViewViewOnClickListener;

    /**
     * Entry used when the layout is inflated: mapBindings walks the hierarchy once into 19 slots,
     * and the private constructor casts each slot to its field.
     */
    public FragmentSecondlvlCatalogMarketplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSecondlvlCatalogMarketplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the addToCart slot that onFieldChange handles as id 0; each cast
        // must follow the slot numbers in the static tables, e.g. backBtn is slot 2 and
        // searchRecycler slot 17.
        super(bindingComponent, root, 1
            , (com.brirolor.databinding.ViewMarketplaceAddToCartVariantsBinding) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        // Marks this binding as the container of addToCart, so rebind requests raised by the
        // include go through this binding.
        setContainedBinding(this.addToCart);
        // mapBindings found these views through their binding tags; the tags are cleared once the
        // references are held.
        this.backBtn.setTag(null);
        this.blur.setTag(null);
        this.blurSearch.setTag(null);
        this.icSearchDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollUp.setTag(null);
        // Stores this binding on the root view so later bind or getBinding calls on that root
        // return it.
        setRootTag(root);
        // Sets the first dirty bits so the first pass wires the listeners, or leaves them null if
        // no handler has been given yet.
        invalidateAll();
    }

    /**
     * Resets to flag 3 alone, which falls inside the 0xa mask in executeBindings, so a full pass
     * rewires every listener; the include is invalidated too because it keeps its own bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        addToCart.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has dirty bits or the include still has work, so a caller waiting
     * for bindings covers both.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes a generated variable id to its setter: 2 is the handler, 5 the view model. Any other
     * id returns false, which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after this call mDirtyFlags holds at least 0x2, and 0x2 & 0xa is 2, non-zero, so
     * the next pass builds or refreshes the listeners, or clears them if the handler is null.
     */
    @Override
    public void setHandler(@Nullable com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 1 marks the handler so that the next executeBindings rewires all four
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks watching the handler property; requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, so this call
     * alone causes no pass.
     */
    @Override
    public void setViewModel(@Nullable com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the same owner to the include so both bindings share one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addToCart.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the include; any other id is not watched here and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddToCart((com.brirolor.databinding.ViewMarketplaceAddToCartVariantsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the include sets flag 0 and returns true; other ids return false and
     * leave the flags as they are. Flag 0 lies outside the 0xa mask, so such a change reruns the
     * include but not the listener wiring.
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
        // Takes a snapshot of the bits and clears them under the lock, so a setter that runs
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once so every listener built in this pass wraps the same object.
        com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogFragment.Handler handler = mHandler;
        android.view.View.OnClickListener handlerOnBlurClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnBackClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerClearSearchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnScrollUpClickedAndroidViewViewOnClickListener = null;

        // Mask 0xa is flags 1 and 3, handler and full invalidate. Example: after invalidateAll the
        // bits are 0x8, and 0x8 & 0xa is 8, so listeners are set; after only an addToCart change
        // the bits are 0x1, and 0x1 & 0xa is 0, so they stay as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            if (handler != null) {
                // read handler::onBlurClicked
                handlerOnBlurClickedAndroidViewViewOnClickListener = (((mHandlerOnBlurClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBlurClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBlurClickedAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onBackClicked
                handlerOnBackClickedAndroidViewViewOnClickListener = (((mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnBackClickedAndroidViewViewOnClickListener).setValue(handler));
                // read handler::clearSearch
                handlerClearSearchAndroidViewViewOnClickListener = (((mHandlerClearSearchAndroidViewViewOnClickListener == null) ? (mHandlerClearSearchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerClearSearchAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onScrollUpClicked
                handlerOnScrollUpClickedAndroidViewViewOnClickListener = (((mHandlerOnScrollUpClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnScrollUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnScrollUpClickedAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // listeners are also reset to null when the handler is cleared
        if ((dirtyFlags & 0xaL) != 0) {
            this.backBtn.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
            this.blur.setOnClickListener(handlerOnBlurClickedAndroidViewViewOnClickListener);
            // Both blur views share one listener, so a tap on either calls onBlurClicked.
            this.blurSearch.setOnClickListener(handlerOnBlurClickedAndroidViewViewOnClickListener);
            this.icSearchDelete.setOnClickListener(handlerClearSearchAndroidViewViewOnClickListener);
            this.scrollUp.setOnClickListener(handlerOnScrollUpClickedAndroidViewViewOnClickListener);
        }
        // Runs on every pass, whatever bits were set, so the include is brought up to date
        // whenever this binding executes.
        androidx.databinding.ViewDataBinding.executeBindingsOn(addToCart);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler the click is forwarded to; setValue replaces it on each pass that rewires
         * listeners.
         */
        private com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogFragment.Handler value;
        public OnClickListenerImpl setValue(com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogFragment.Handler value) {
            this.value = value;
            // Returning null for a null handler means the view gets no listener rather than one
            // holding a null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onBlurClicked.
            this.value.onBlurClicked(arg0); 
        }
    }
    /**
     * Same pattern as the blur listener, forwarding clicks to onBackClicked; it is set on backBtn.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to clearSearch; it is set on the search delete icon.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogFragment.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearSearch(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onScrollUpClicked; it is set on the scroll-up icon.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogFragment.Handler value;
        public OnClickListenerImpl3 setValue(com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScrollUpClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addToCart
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
