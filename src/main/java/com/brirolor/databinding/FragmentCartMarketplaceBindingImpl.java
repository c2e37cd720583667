/*
 * Concrete binding for the marketplace cart screen. Two static tables tell mapBindings which slots
 * of a 35-entry array hold included layouts (11 to 13) and which view ids map to slots 7 to 10 and
 * 14 to 34. The constructor casts that array into the parent's fields, links the three included
 * bindings and schedules the first bind. A 64-bit dirty mask, guarded by synchronized(this),
 * records pending work: setHandler sets 0x8, invalidateAll sets 0x20, and changes from the
 * included bindings set 0x1, 0x2 or 0x4. executeBindings snapshots and clears the mask. When the
 * handler or invalidate bit is set, it points six cached click listeners at the current handler
 * and installs them, and it then runs the included bindings.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCartMarketplaceBindingImpl extends FragmentCartMarketplaceBinding  {

    /**
     * 35 slots, matching the array size that mapBindings fills. setIncludes(0, ...) says that
     * under slot 0 (the root) the three named layouts are included at slots 11, 12 and 13. The
     * name, slot and layout-id arrays must stay aligned index by index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"view_marketplace_name_sheet", "view_marketplace_add_to_cart_variants", "view_marketplace_cart_promocode"},
            new int[] {11, 12, 13},
            new int[] {com.brirolor.R.layout.view_marketplace_name_sheet, com.brirolor.R.layout.view_marketplace_add_to_cart_variants, com.brirolor.R.layout.view_marketplace_cart_promocode});
        // Maps a view id to its slot in the bindings array, and each slot must equal the cast
        // position in the private constructor. For example, R.id.recycler goes to slot 22, which
        // becomes the recycler field. Slots 0 to 6 appear in neither table; they hold the root and
        // the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolor.R.id.adultWarn, 7);
        sViewsWithIds.put(com.brirolor.R.id.promocodeWarning, 8);
        sViewsWithIds.put(com.brirolor.R.id.firstPurchaseNotification, 9);
        sViewsWithIds.put(com.brirolor.R.id.firstPurchaseWarning, 10);
        sViewsWithIds.put(com.brirolor.R.id.container, 14);
        sViewsWithIds.put(com.brirolor.R.id.toolbar, 15);
        sViewsWithIds.put(com.brirolor.R.id.title, 16);
        sViewsWithIds.put(com.brirolor.R.id.promocodeProgressBlock, 17);
        sViewsWithIds.put(com.brirolor.R.id.promocodeProgressTitle, 18);
        sViewsWithIds.put(com.brirolor.R.id.progressBarPromocode, 19);
        sViewsWithIds.put(com.brirolor.R.id.promocodeProgressSubtitle, 20);
        sViewsWithIds.put(com.brirolor.R.id.deleteAllTitle, 21);
        sViewsWithIds.put(com.brirolor.R.id.recycler, 22);
        sViewsWithIds.put(com.brirolor.R.id.totalBlock, 23);
        sViewsWithIds.put(com.brirolor.R.id.promocodeArrow, 24);
        sViewsWithIds.put(com.brirolor.R.id.promocodeText, 25);
        sViewsWithIds.put(com.brirolor.R.id.priceSecondBlock, 26);
        sViewsWithIds.put(com.brirolor.R.id.productsAmount, 27);
        sViewsWithIds.put(com.brirolor.R.id.totalSum, 28);
        sViewsWithIds.put(com.brirolor.R.id.previousTotalSum, 29);
        sViewsWithIds.put(com.brirolor.R.id.emptyBlock, 30);
        sViewsWithIds.put(com.brirolor.R.id.scroll, 31);
        sViewsWithIds.put(com.brirolor.R.id.recyclerEmptyBlock, 32);
        sViewsWithIds.put(com.brirolor.R.id.progress, 33);
        sViewsWithIds.put(com.brirolor.R.id.loginBottomSheetWidget, 34);
    }
    /**
     * Slot 0, the root view of the layout.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 2, which has no field in the parent class; it receives the showPromocodeClick listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Slot 5, which receives the goToCatalogClicked listener.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Listener instances are created lazily in executeBindings and reused on later passes; each is
     * re-pointed at the current handler through setValue rather than allocated again.
     */
    private OnClickListenerImpl mHandlerShowPromocodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnBlurClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnCreateOrderClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerClearCartClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnDeletePromocodeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerGoToCatalogClickedAndroidViewViewOnClickListener;

    public FragmentCartMarketplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 35-element array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below are positional; reordering a slot here or in the tables above misassigns
     * fields.
     */
    private FragmentCartMarketplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.brirolor.databinding.ViewMarketplaceAddToCartVariantsBinding) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[7]
            , (eightbitlab.com.blurview.BlurView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.brirolor.ui.view.LoginBottomSheetWidget) bindings[34]
            , (com.brirolor.databinding.ViewMarketplaceNameSheetBinding) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (com.brirolor.databinding.ViewMarketplaceCartPromocodeBinding) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        // Registers the included binding as contained in this one so that its bindings are
        // executed from executeBindings here.
        setContainedBinding(this.addToCart);
        // Clears the tag once mapBindings has placed the view in the array, leaving the tag free.
        this.addToCartButton.setTag(null);
        this.blur.setTag(null);
        this.deleteAllBlock.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.nameBottomSheet);
        this.promocodeDelete.setTag(null);
        setContainedBinding(this.promocodeSheet);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no click listeners are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Included bindings are invalidated too, so a full rebind refreshes their views as well.
        nameBottomSheet.invalidateAll();
        addToCart.invalidateAll();
        promocodeSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nameBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (addToCart.hasPendingBindings()) {
            return true;
        }
        if (promocodeSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.brirolor.ui.cart.marketplace.MarketplaceCartFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.cart.marketplace.MarketplaceCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.cart.marketplace.MarketplaceCartFragment.Handler Handler) {
        // The field is written before the lock is taken; the dirty bit set inside the lock is what
        // makes the next executeBindings read it.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x28 test in executeBindings, so the next pass rebuilds the
            // listeners from the new handler.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of property 2, the same id setVariable uses for the handler, and then
        // schedules a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the view model; it sets no dirty bit and requests no rebind, because
     * executeBindings reads nothing from it.
     */
    public void setViewModel(@Nullable com.brirolor.ui.cart.marketplace.MarketplaceCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nameBottomSheet.setLifecycleOwner(lifecycleOwner);
        addToCart.setLifecycleOwner(lifecycleOwner);
        promocodeSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNameBottomSheet((com.brirolor.databinding.ViewMarketplaceNameSheetBinding) object, fieldId);
            case 1 :
                return onChangeAddToCart((com.brirolor.databinding.ViewMarketplaceAddToCartVariantsBinding) object, fieldId);
            case 2 :
                return onChangePromocodeSheet((com.brirolor.databinding.ViewMarketplaceCartPromocodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameBottomSheet(com.brirolor.databinding.ViewMarketplaceNameSheetBinding NameBottomSheet, int fieldId) {
        // Only a whole-binding change (BR._all) of the included layout marks bit 0x1. Other field
        // ids return false and leave the mask unchanged.
        if (fieldId == com.brirolor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddToCart(com.brirolor.databinding.ViewMarketplaceAddToCartVariantsBinding AddToCart, int fieldId) {
        // Same rule as above for addToCart, using bit 0x2.
        if (fieldId == com.brirolor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromocodeSheet(com.brirolor.databinding.ViewMarketplaceCartPromocodeBinding PromocodeSheet, int fieldId) {
        // Same rule for promocodeSheet, using bit 0x4.
        if (fieldId == com.brirolor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        // Reads the handler once into a local so every listener in this pass uses the same value.
        com.brirolor.ui.cart.marketplace.MarketplaceCartFragment.Handler handler = mHandler;
        OnClickListenerImpl showPromocodeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 onBlurClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 onCreateOrderClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clearCartClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 onDeletePromocodeClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 goToCatalogClickedAndroidViewViewOnClickListener = null;

        // 0x28 is 0x8 (handler) OR 0x20 (invalidate all). A change from an included layout alone,
        // such as mask 0x2, fails this test and leaves the listeners as they are.
        if ((dirtyFlags & 0x28L) != 0) {



                // With a null handler every local listener stays null, so the calls below remove
                // any listeners installed earlier.
                if (handler != null) {
                    // read handler::showPromocodeClick
                    showPromocodeClickAndroidViewViewOnClickListener = (((mHandlerShowPromocodeClickAndroidViewViewOnClickListener == null) ? (mHandlerShowPromocodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerShowPromocodeClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onBlurClicked
                    onBlurClickedAndroidViewViewOnClickListener = (((mHandlerOnBlurClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBlurClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnBlurClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCreateOrderClicked
                    onCreateOrderClickedAndroidViewViewOnClickListener = (((mHandlerOnCreateOrderClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnCreateOrderClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnCreateOrderClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::clearCartClicked
                    clearCartClickedAndroidViewViewOnClickListener = (((mHandlerClearCartClickedAndroidViewViewOnClickListener == null) ? (mHandlerClearCartClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerClearCartClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onDeletePromocodeClicked
                    onDeletePromocodeClickedAndroidViewViewOnClickListener = (((mHandlerOnDeletePromocodeClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnDeletePromocodeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnDeletePromocodeClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::goToCatalogClicked
                    goToCatalogClickedAndroidViewViewOnClickListener = (((mHandlerGoToCatalogClickedAndroidViewViewOnClickListener == null) ? (mHandlerGoToCatalogClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerGoToCatalogClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Same mask test as above, so views get new listeners exactly when the listeners were
        // recomputed.
        if ((dirtyFlags & 0x28L) != 0) {

            // Mapping: addToCartButton to onCreateOrderClicked, blur to onBlurClicked,
            // deleteAllBlock to clearCartClicked, slot 2 to showPromocodeClick, slot 5 to
            // goToCatalogClicked, and promocodeDelete to onDeletePromocodeClicked.
            this.addToCartButton.setOnClickListener(onCreateOrderClickedAndroidViewViewOnClickListener);
            this.blur.setOnClickListener(onBlurClickedAndroidViewViewOnClickListener);
            this.deleteAllBlock.setOnClickListener(clearCartClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(showPromocodeClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(goToCatalogClickedAndroidViewViewOnClickListener);
            this.promocodeDelete.setOnClickListener(onDeletePromocodeClickedAndroidViewViewOnClickListener);
        }
        // Included bindings run their own pending work on every pass, whatever this binding's mask
        // holds.
        executeBindingsOn(nameBottomSheet);
        executeBindingsOn(addToCart);
        executeBindingsOn(promocodeSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameBottomSheet
        flag 1 (0x2L): addToCart
        flag 2 (0x4L): promocodeSheet
        flag 3 (0x8L): handler
        flag 5 (0x20L): invalidate all
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to; it is replaced on each rebind through setValue.
         */
        private com.brirolor.ui.cart.marketplace.MarketplaceCartFragment.Handler value;
        /**
         * Returns null for a null handler, so executeBindings installs no listener rather than one
         * that would call into null.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.cart.marketplace.MarketplaceCartFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler; this is installed on slot 2.
            this.value.showPromocodeClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onBlurClicked; installed on blur.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.cart.marketplace.MarketplaceCartFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.cart.marketplace.MarketplaceCartFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBlurClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onCreateOrderClicked; installed on addToCartButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.cart.marketplace.MarketplaceCartFragment.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.cart.marketplace.MarketplaceCartFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateOrderClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clearCartClicked; installed on deleteAllBlock.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirolor.ui.cart.marketplace.MarketplaceCartFragment.Handler value;
        public OnClickListenerImpl3 setValue(com.brirolor.ui.cart.marketplace.MarketplaceCartFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearCartClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onDeletePromocodeClicked; installed on promocodeDelete.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brirolor.ui.cart.marketplace.MarketplaceCartFragment.Handler value;
        public OnClickListenerImpl4 setValue(com.brirolor.ui.cart.marketplace.MarketplaceCartFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeletePromocodeClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to goToCatalogClicked; installed on slot 5.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.brirolor.ui.cart.marketplace.MarketplaceCartFragment.Handler value;
        public OnClickListenerImpl5 setValue(com.brirolor.ui.cart.marketplace.MarketplaceCartFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever the listener is installed, because executeBindings
            // calls setValue only with a non-null handler.
            this.value.goToCatalogClicked(arg0); 
        }
    }
}
