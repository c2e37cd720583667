/*
 * Holds the views of a marketplace product list layout and keeps their click listeners and six
 * included filter and add-to-cart sub-layouts in step with a Handler. The public constructor uses
 * mapBindings to fill one 34-slot array from the inflated root. It draws on the include table and
 * the id table built in the static block, then unpacks the slots into superclass fields and the
 * three private views. All change state is one long of dirty bits: setHandler, invalidateAll and
 * the change callbacks of the included bindings set bits. executeBindings snapshots and clears
 * them, reassigns click listeners only when the handler bit or the full-invalidate bit is set,
 * then calls executeBindingsOn for each included binding. Listener wrappers are cached per handler
 * method and re-pointed at the current handler on each such rebind.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProductlistMarketplaceBindingImpl extends FragmentProductlistMarketplaceBinding  {

    /**
     * Describes which layouts are included inside the inflated tree so mapBindings can build their
     * child bindings; it is built once in the static block and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are located by id rather than by
     * a binding tag; slots 13 and 20 to 33 come from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the total slot count of the bindings array, slots 0 to 33, and must equal the
        // count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The six included layouts live under the view in slot 1, the CoordinatorLayout later held
        // in mboundView1, and take slots 14 to 19 by position. Price lands in 14 and the
        // add-to-cart variants in 19, so names, slots and layout ids must stay aligned across the
        // three arrays.
        sIncludes.setIncludes(1, 
            new String[] {"view_marketplace_filter_price", "view_marketplace_filter_sort", "view_marketplace_filter_brand", "view_marketplace_filter_delivery_periods", "view_marketplace_filter_quick", "view_marketplace_add_to_cart_variants"},
            new int[] {14, 15, 16, 17, 18, 19},
            new int[] {com.brirolor.R.layout.view_marketplace_filter_price, com.brirolor.R.layout.view_marketplace_filter_sort, com.brirolor.R.layout.view_marketplace_filter_brand, com.brirolor.R.layout.view_marketplace_filter_delivery_periods, com.brirolor.R.layout.view_marketplace_filter_quick, com.brirolor.R.layout.view_marketplace_add_to_cart_variants});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 stands apart from the run 20 to 33 because slots 14 to 19 are already taken by
        // the included layouts.
        sViewsWithIds.put(com.brirolor.R.id.adultWarn, 13);
        sViewsWithIds.put(com.sintomi.manna.R.id.container, 20);
        sViewsWithIds.put(com.brirolor.R.id.header, 21);
        sViewsWithIds.put(com.brirolor.R.id.search, 22);
        sViewsWithIds.put(com.brirolor.R.id.icSearch, 23);
        sViewsWithIds.put(com.brirolor.R.id.mainContainer, 24);
        sViewsWithIds.put(com.brirolor.R.id.productsRecycler, 25);
        sViewsWithIds.put(com.brirolor.R.id.filterBLock, 26);
        sViewsWithIds.put(com.brirolor.R.id.filtersScroll, 27);
        sViewsWithIds.put(com.brirolor.R.id.actionFilter, 28);
        sViewsWithIds.put(com.brirolor.R.id.filtersRecycler, 29);
        sViewsWithIds.put(com.brirolor.R.id.searchContainer, 30);
        sViewsWithIds.put(com.brirolor.R.id.searchRecycler, 31);
        sViewsWithIds.put(com.brirolor.R.id.emptyBlock, 32);
        sViewsWithIds.put(com.brirolor.R.id.progress, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent view of all six included layouts, matching the setIncludes(1, ...) call in the static
     * block.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    /**
     * Has no superclass field; this class keeps it only so executeBindings can attach the
     * goToCatalog listener to it.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    private OnClickListenerImpl mHandlerGoToCatalogAndroidViewViewOnClickListener;
    /**
     * Like the field above, each listener field caches one wrapper per handler method. It starts
     * null, is created on the first rebind with a non-null handler and is then reused, so a view
     * keeps the same listener object across rebinds.
     */
    private OnClickListenerImpl1 mHandlerShowSortFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnBlurClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerClearSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnFilterClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerShowPriceFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerShowBrandsFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHandlerShowDeliveryPeriodsFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mHandlerOnScrollUpClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 34-slot array using the include and id tables,
     * then the private constructor unpacks that array.
     */
    public FragmentProductlistMarketplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match the superclass constructor's parameter order, and each cast fixes
     * the view type expected in its slot, so a type mismatch fails here with ClassCastException.
     * The 6 is the number of observed local fields, one per included binding, matching
     * localFieldId 0 to 5 in onFieldChange.
     */
    private FragmentProductlistMarketplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[28]
            , (com.brirolor.databinding.ViewMarketplaceAddToCartVariantsBinding) bindings[19]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (com.brirolor.databinding.ViewMarketplaceFilterBrandBinding) bindings[16]
            , (com.brirolor.databinding.ViewMarketplaceFilterDeliveryPeriodsBinding) bindings[17]
            , (com.brirolor.databinding.ViewMarketplaceFilterPriceBinding) bindings[14]
            , (com.brirolor.databinding.ViewMarketplaceFilterQuickBinding) bindings[18]
            , (com.brirolor.databinding.ViewMarketplaceFilterSortBinding) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.HorizontalScrollView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.ImageView) bindings[8]
            );
        // Links each included binding to this parent binding; the six calls cover slots 14 to 19.
        setContainedBinding(this.addToCart);
        // Clearing the tag removes the marker that mapBindings used to find this view, leaving the
        // view's tag free afterwards.
        this.backBtn.setTag(null);
        this.blur.setTag(null);
        this.blurSearch.setTag(null);
        this.brandFilter.setTag(null);
        this.deliveryFilter.setTag(null);
        this.filter.setTag(null);
        setContainedBinding(this.filterBrands);
        setContainedBinding(this.filterDeliveryPeriods);
        setContainedBinding(this.filterPrice);
        setContainedBinding(this.filterQuick);
        setContainedBinding(this.filterSort);
        this.icSearchDelete.setTag(null);
        // Slots 0, 1 and 11 are kept only in this class, so they are read from the array here
        // rather than passed to super.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.priceFilter.setTag(null);
        this.scrollUp.setTag(null);
        this.switchFilter.setTag(null);
        // Tags the root with this binding, then invalidateAll replaces the initial all-ones value
        // of mDirtyFlags with 0x100 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks everything for rebinding: it overwrites the dirty bits with the full-invalidate bit,
     * invalidates every included binding, then schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout of mDirtyFlags: 0x1 brands, 0x2 sort, 0x4 quick, 0x8 add-to-cart,
                // 0x10 delivery periods and 0x20 price, set by the onChange methods; 0x40 handler;
                // 0x100 full invalidate. Assigning rather than OR-ing is enough because 0x100
                // already covers every bit that executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated outside the lock; each one tracks its own dirty bits.
        filterPrice.invalidateAll();
        filterSort.invalidateAll();
        filterBrands.invalidateAll();
        filterDeliveryPeriods.invalidateAll();
        filterQuick.invalidateAll();
        addToCart.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any included binding still has pending work. Its own bits
     * are checked under the lock first, then the children in the same order as invalidateAll,
     * stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterPrice.hasPendingBindings()) {
            return true;
        }
        if (filterSort.hasPendingBindings()) {
            return true;
        }
        if (filterBrands.hasPendingBindings()) {
            return true;
        }
        if (filterDeliveryPeriods.hasPendingBindings()) {
            return true;
        }
        if (filterQuick.hasPendingBindings()) {
            return true;
        }
        if (addToCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 2 (handler) and id 5 (viewModel); any other id returns false so the
     * caller can tell the variable does not belong here. A value of the wrong type for id 2 or 5
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: handler
        if (2 == variableId) {
            setHandler((com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment.Handler) variable);
        }
        // 5: viewModel
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.productlist.marketplace.MarketplaceProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x40, notifies observers of property 2 and schedules a rebind.
     * Example: starting from flags 0 this leaves 0x40, and 0x40 & 0x140 = 0x40, so the next pass
     * reassigns every click listener.
     */
    @Override
    public void setHandler(@Nullable com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brirolor.ui.productlist.marketplace.MarketplaceProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the same lifecycle owner to every included binding so they observe under the same
     * owner as this one.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        filterPrice.setLifecycleOwner(lifecycleOwner);
        filterSort.setLifecycleOwner(lifecycleOwner);
        filterBrands.setLifecycleOwner(lifecycleOwner);
        filterDeliveryPeriods.setLifecycleOwner(lifecycleOwner);
        filterQuick.setLifecycleOwner(lifecycleOwner);
        addToCart.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change reported by an observed local field to its handler; localFieldId is the
     * index the field was registered under, 0 to 5. A true result tells the superclass to schedule
     * a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterBrands((com.brirolor.databinding.ViewMarketplaceFilterBrandBinding) object, fieldId);
            case 1 :
                return onChangeFilterSort((com.brirolor.databinding.ViewMarketplaceFilterSortBinding) object, fieldId);
            case 2 :
                return onChangeFilterQuick((com.brirolor.databinding.ViewMarketplaceFilterQuickBinding) object, fieldId);
            case 3 :
                return onChangeAddToCart((com.brirolor.databinding.ViewMarketplaceAddToCartVariantsBinding) object, fieldId);
            case 4 :
                return onChangeFilterDeliveryPeriods((com.brirolor.databinding.ViewMarketplaceFilterDeliveryPeriodsBinding) object, fieldId);
            case 5 :
                return onChangeFilterPrice((com.brirolor.databinding.ViewMarketplaceFilterPriceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of the whole child binding, BR._all, sets bit 0x1; any property-specific field
     * id is ignored and returns false.
     */
    private boolean onChangeFilterBrands(com.brirolor.databinding.ViewMarketplaceFilterBrandBinding FilterBrands, int fieldId) {
        if (fieldId == com.brirolor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeFilterBrands, using bit 0x2.
     */
    private boolean onChangeFilterSort(com.brirolor.databinding.ViewMarketplaceFilterSortBinding FilterSort, int fieldId) {
        if (fieldId == com.brirolor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4.
     */
    private boolean onChangeFilterQuick(com.brirolor.databinding.ViewMarketplaceFilterQuickBinding FilterQuick, int fieldId) {
        if (fieldId == com.brirolor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x8.
     */
    private boolean onChangeAddToCart(com.brirolor.databinding.ViewMarketplaceAddToCartVariantsBinding AddToCart, int fieldId) {
        if (fieldId == com.brirolor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x10.
     */
    private boolean onChangeFilterDeliveryPeriods(com.brirolor.databinding.ViewMarketplaceFilterDeliveryPeriodsBinding FilterDeliveryPeriods, int fieldId) {
        if (fieldId == com.brirolor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x20.
     */
    private boolean onChangeFilterPrice(com.brirolor.databinding.ViewMarketplaceFilterPriceBinding FilterPrice, int fieldId) {
        if (fieldId == com.brirolor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: it copies and zeroes the dirty bits under the lock, so changes
     * arriving during the pass stay recorded for the next one, then rebinds click listeners if
     * needed and runs each included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the handler once means the whole pass works with a single value.
        com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment.Handler handler = mHandler;
        // Every listener starts as null, so when the handler is null the views below get their
        // click listeners cleared.
        android.view.View.OnClickListener handlerGoToCatalogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerShowSortFilterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnBlurClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnBackClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerClearSearchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnFilterClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerShowPriceFilterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerShowBrandsFilterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerShowDeliveryPeriodsFilterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnScrollUpClickedAndroidViewViewOnClickListener = null;

        // 0x140 is the handler bit 0x40 plus the full-invalidate bit 0x100. Example: a brands-only
        // change leaves 0x1, and 0x1 & 0x140 = 0, so listeners are left as they are and only the
        // child bindings run.
        if ((dirtyFlags & 0x140L) != 0) {



                // Each wrapper is created on first use and then reused; setValue re-points it at
                // the current handler and returns the wrapper itself, since the handler is
                // non-null in this branch.
                if (handler != null) {
                    // read handler::goToCatalog
                    handlerGoToCatalogAndroidViewViewOnClickListener = (((mHandlerGoToCatalogAndroidViewViewOnClickListener == null) ? (mHandlerGoToCatalogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerGoToCatalogAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::showSortFilter
                    handlerShowSortFilterAndroidViewViewOnClickListener = (((mHandlerShowSortFilterAndroidViewViewOnClickListener == null) ? (mHandlerShowSortFilterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerShowSortFilterAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onBlurClicked
                    handlerOnBlurClickedAndroidViewViewOnClickListener = (((mHandlerOnBlurClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBlurClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnBlurClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onBackClicked
                    handlerOnBackClickedAndroidViewViewOnClickListener = (((mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnBackClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::clearSearch
                    handlerClearSearchAndroidViewViewOnClickListener = (((mHandlerClearSearchAndroidViewViewOnClickListener == null) ? (mHandlerClearSearchAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerClearSearchAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onFilterClicked
                    handlerOnFilterClickedAndroidViewViewOnClickListener = (((mHandlerOnFilterClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnFilterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnFilterClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::showPriceFilter
                    handlerShowPriceFilterAndroidViewViewOnClickListener = (((mHandlerShowPriceFilterAndroidViewViewOnClickListener == null) ? (mHandlerShowPriceFilterAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerShowPriceFilterAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::showBrandsFilter
                    handlerShowBrandsFilterAndroidViewViewOnClickListener = (((mHandlerShowBrandsFilterAndroidViewViewOnClickListener == null) ? (mHandlerShowBrandsFilterAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerShowBrandsFilterAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::showDeliveryPeriodsFilter
                    handlerShowDeliveryPeriodsFilterAndroidViewViewOnClickListener = (((mHandlerShowDeliveryPeriodsFilterAndroidViewViewOnClickListener == null) ? (mHandlerShowDeliveryPeriodsFilterAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlerShowDeliveryPeriodsFilterAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onScrollUpClicked
                    handlerOnScrollUpClickedAndroidViewViewOnClickListener = (((mHandlerOnScrollUpClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnScrollUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mHandlerOnScrollUpClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Uses the same mask as the block above, so listeners are assigned exactly on the passes
        // where they were computed, including null ones when no handler is set.
        if ((dirtyFlags & 0x140L) != 0) {

            this.backBtn.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
            // blur and blurSearch share one listener object, and both forward to onBlurClicked.
            this.blur.setOnClickListener(handlerOnBlurClickedAndroidViewViewOnClickListener);
            this.blurSearch.setOnClickListener(handlerOnBlurClickedAndroidViewViewOnClickListener);
            this.brandFilter.setOnClickListener(handlerShowBrandsFilterAndroidViewViewOnClickListener);
            this.deliveryFilter.setOnClickListener(handlerShowDeliveryPeriodsFilterAndroidViewViewOnClickListener);
            this.filter.setOnClickListener(handlerOnFilterClickedAndroidViewViewOnClickListener);
            this.icSearchDelete.setOnClickListener(handlerClearSearchAndroidViewViewOnClickListener);
            // The view in slot 11 is the only click target without a superclass field.
            this.mboundView11.setOnClickListener(handlerGoToCatalogAndroidViewViewOnClickListener);
            this.priceFilter.setOnClickListener(handlerShowPriceFilterAndroidViewViewOnClickListener);
            this.scrollUp.setOnClickListener(handlerOnScrollUpClickedAndroidViewViewOnClickListener);
            this.switchFilter.setOnClickListener(handlerShowSortFilterAndroidViewViewOnClickListener);
        }
        // The included bindings run after this layout's listeners on every pass, whatever the
        // dirty bits say; each one decides from its own state what to update.
        executeBindingsOn(filterPrice);
        executeBindingsOn(filterSort);
        executeBindingsOn(filterBrands);
        executeBindingsOn(filterDeliveryPeriods);
        executeBindingsOn(filterQuick);
        executeBindingsOn(addToCart);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler clicks are forwarded to; setValue replaces it on each rebind.
         */
        private com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment.Handler value;
        /**
         * Returns null for a null handler, so a caller assigning the result clears the view's
         * listener rather than installing a wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view straight to the handler's goToCatalog.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToCatalog(arg0); 
        }
    }
    /**
     * Same wrapper pattern as OnClickListenerImpl, forwarding clicks to showSortFilter.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSortFilter(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding to onBlurClicked; one instance serves both blur views.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBlurClicked(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks to onBackClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment.Handler value;
        public OnClickListenerImpl3 setValue(com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks to clearSearch.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment.Handler value;
        public OnClickListenerImpl4 setValue(com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearSearch(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks to onFilterClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment.Handler value;
        public OnClickListenerImpl5 setValue(com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFilterClicked(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks to showPriceFilter.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment.Handler value;
        public OnClickListenerImpl6 setValue(com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showPriceFilter(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks to showBrandsFilter.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment.Handler value;
        public OnClickListenerImpl7 setValue(com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showBrandsFilter(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks to showDeliveryPeriodsFilter.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment.Handler value;
        public OnClickListenerImpl8 setValue(com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showDeliveryPeriodsFilter(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks to onScrollUpClicked.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment.Handler value;
        public OnClickListenerImpl9 setValue(com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScrollUpClicked(arg0); 
        }
    }
}
