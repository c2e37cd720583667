/*
 * Connects an inflated product screen layout to its views, one included add-to-cart layout and a
 * click handler. Static tables give each view a fixed slot in an 85-entry array, which the
 * constructor fills once and hands to the superclass. Setting a handler marks a dirty bit and
 * requests a rebind. executeBindings then wraps that handler in cached listener objects and
 * attaches them to eleven clickable views. The included binding is registered as a child, so
 * invalidation, pending checks, lifecycle owner and rebinding all pass down to it along with this
 * binding's own state.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.ui.product.marketplace.MarketplaceProductFragment;
import com.brirolor.ui.product.marketplace.MarketplaceProductViewModel;

/**
 * Concrete binding for the layout. Views with no binding expression are reached only through the
 * fields the superclass exposes, while the clickable views also get listeners in executeBindings.
 */
public class FragmentProductMarketplaceBindingImpl extends FragmentProductMarketplaceBinding {

    /**
     * Describes one include: the root at slot 0 holds the add-to-cart variants layout, and its
     * binding is stored at slot 15 of the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views found by id rather than by tag. Slots 13, 14 and 16
     * to 84 are filled this way, slot 15 comes from the include, and slots 0 to 12 are the tagged
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 85 must match the count passed to mapBindings and cover the highest slot, 84.
        sIncludes = new ViewDataBinding.IncludedLayouts(85);
        sIncludes.setIncludes(0, 
            new String[] {"view_marketplace_add_to_cart_variants"},
            new int[] {15},
            new int[] {com.brirolor.R.layout.view_marketplace_add_to_cart_variants});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a resource id with the slot its view lands in. Ids from other resource
        // packages are mapped the same way, so the slot numbers here must line up with the casts
        // in the constructor.
        sViewsWithIds.put(com.brirolor.R.id.sizeTable, 13);
        sViewsWithIds.put(com.brirolor.R.id.adultWarn, 14);
        sViewsWithIds.put(com.brirolor.R.id.header, 16);
        sViewsWithIds.put(com.brirolor.R.id.search, 17);
        sViewsWithIds.put(com.brirolor.R.id.icSearch, 18);
        sViewsWithIds.put(com.brirolor.R.id.scroll, 19);
        sViewsWithIds.put(com.brirolor.R.id.cartWidgetContainer, 20);
        sViewsWithIds.put(com.appsflyer.R.id.icon, 21);
        sViewsWithIds.put(com.sintomi.manna.R.id.icFav, 22);
        sViewsWithIds.put(com.sintomi.manna.R.id.icNew, 23);
        sViewsWithIds.put(com.sintomi.manna.R.id.icExclusive, 24);
        sViewsWithIds.put(com.sintomi.manna.R.id.discount, 25);
        sViewsWithIds.put(com.brirolor.R.id.rateBlock, 26);
        sViewsWithIds.put(com.brirolor.R.id.icStar1, 27);
        sViewsWithIds.put(com.brirolor.R.id.icStar2, 28);
        sViewsWithIds.put(com.brirolor.R.id.icStar3, 29);
        sViewsWithIds.put(com.brirolor.R.id.icStar4, 30);
        sViewsWithIds.put(com.brirolor.R.id.icStar5, 31);
        sViewsWithIds.put(com.brirolor.R.id.ratesAmount, 32);
        sViewsWithIds.put(com.brirolor.R.id.articleBlock, 33);
        sViewsWithIds.put(com.brirolor.R.id.articleTitle, 34);
        sViewsWithIds.put(com.brirolor.R.id.article, 35);
        sViewsWithIds.put(com.sintomi.manna.R.id.priceBlock, 36);
        sViewsWithIds.put(com.sintomi.manna.R.id.price, 37);
        sViewsWithIds.put(com.sintomi.manna.R.id.oldPrice, 38);
        sViewsWithIds.put(com.brirolor.R.id.unavailableText, 39);
        sViewsWithIds.put(com.sintomi.manna.R.id.name, 40);
        sViewsWithIds.put(com.brirolor.R.id.brandName, 41);
        sViewsWithIds.put(com.sintomi.manna.R.id.deliveryBlock, 42);
        sViewsWithIds.put(com.brirolor.R.id.deliveryTime, 43);
        sViewsWithIds.put(com.brirolor.R.id.variantsRecycler, 44);
        sViewsWithIds.put(com.brirolor.R.id.sizeTableTitle, 45);
        sViewsWithIds.put(com.sintomi.manna.R.id.description, 46);
        sViewsWithIds.put(com.brirolor.R.id.attributesBlock, 47);
        sViewsWithIds.put(com.brirolor.R.id.attributesRecycler, 48);
        sViewsWithIds.put(com.brirolor.R.id.sellerTitle, 49);
        sViewsWithIds.put(com.brirolor.R.id.etcBlock, 50);
        sViewsWithIds.put(com.brirolor.R.id.etcBrandTitle, 51);
        sViewsWithIds.put(com.brirolor.R.id.brandArrow, 52);
        sViewsWithIds.put(com.brirolor.R.id.etcCategoryTitle, 53);
        sViewsWithIds.put(com.brirolor.R.id.categoryArrow, 54);
        sViewsWithIds.put(com.brirolor.R.id.etcCategoryBreakline, 55);
        sViewsWithIds.put(com.brirolor.R.id.viewedBlock, 56);
        sViewsWithIds.put(com.brirolor.R.id.viewedRecycler, 57);
        sViewsWithIds.put(com.brirolor.R.id.supplierBlock, 58);
        sViewsWithIds.put(com.brirolor.R.id.supplierTitle, 59);
        sViewsWithIds.put(com.brirolor.R.id.supplierText, 60);
        sViewsWithIds.put(com.brirolor.R.id.setRateBlock, 61);
        sViewsWithIds.put(com.brirolor.R.id.setRateTitle, 62);
        sViewsWithIds.put(com.brirolor.R.id.starsBlock, 63);
        sViewsWithIds.put(com.brirolor.R.id.star1, 64);
        sViewsWithIds.put(com.brirolor.R.id.star2, 65);
        sViewsWithIds.put(com.brirolor.R.id.star3, 66);
        sViewsWithIds.put(com.brirolor.R.id.star4, 67);
        sViewsWithIds.put(com.brirolor.R.id.star5, 68);
        sViewsWithIds.put(com.brirolor.R.id.setRateBtn, 69);
        sViewsWithIds.put(com.brirolor.R.id.cancelRateBtn, 70);
        sViewsWithIds.put(com.brirolor.R.id.progress, 71);
        sViewsWithIds.put(com.brirolor.R.id.bottomPriceBlock, 72);
        sViewsWithIds.put(com.brirolor.R.id.priceSecondBlock, 73);
        sViewsWithIds.put(com.brirolor.R.id.priceSecond, 74);
        sViewsWithIds.put(com.brirolor.R.id.discountSecond, 75);
        sViewsWithIds.put(com.brirolor.R.id.oldPriceSecond, 76);
        sViewsWithIds.put(com.brirolor.R.id.btnBlock, 77);
        sViewsWithIds.put(com.sintomi.manna.R.id.addToCartButton, 78);
        sViewsWithIds.put(com.sintomi.manna.R.id.quantityBlock, 79);
        sViewsWithIds.put(com.sintomi.manna.R.id.minusBtn, 80);
        sViewsWithIds.put(com.sintomi.manna.R.id.amount, 81);
        sViewsWithIds.put(com.sintomi.manna.R.id.plusBtn, 82);
        sViewsWithIds.put(com.brirolor.R.id.searchContainer, 83);
        sViewsWithIds.put(com.brirolor.R.id.searchRecycler, 84);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    // listeners
    private OnClickListenerImpl6 mBackClickListener;
    /**
     * Listener objects are created lazily on the first bind that has a handler, then reused and
     * only pointed at the current handler through setValue.
     */
    private OnClickListenerImpl3 mShowSupplierClickListener;
    private OnClickListenerImpl2 mClearSearchClickListener;
    private OnClickListenerImpl mCategoryClickListener;
    private OnClickListenerImpl5 mBlurClickListener;
    private OnClickListenerImpl7 mBrandClickListener;
    private OnClickListenerImpl4 mHideSupplierClickListener;
    private OnClickListenerImpl1 mShareClickListener;

    /**
     * Public entry point. mapBindings walks the root view once, filling an 85-slot array from the
     * tags, the id table and the include table, then delegates to the private constructor.
     */
    public FragmentProductMarketplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each cast in the super call takes the slot the static tables
     * assigned, so changing a slot number in the tables without changing the matching cast would
     * hand a view of the wrong type to the superclass.
     */
    private FragmentProductMarketplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the included binding, watched as
        // local field 0, is tracked.
        super(bindingComponent, root, 1
            , (com.brirolor.databinding.ViewMarketplaceAddToCartVariantsBinding) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[78]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (android.widget.TextView) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[75]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.FrameLayout) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (android.widget.FrameLayout) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[73]
            , (android.widget.ProgressBar) bindings[71]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[83]
            , (androidx.recyclerview.widget.RecyclerView) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[49]
            , (com.google.android.material.card.MaterialCardView) bindings[61]
            , (com.google.android.material.button.MaterialButton) bindings[69]
            , (android.widget.TextView) bindings[62]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[68]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[63]
            , (com.google.android.material.card.MaterialCardView) bindings[58]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            );
        // Registers the included binding as a child so its change notifications reach
        // onFieldChange with local field id 0.
        setContainedBinding(this.addToCart);
        // Clearing the tags on the bound views, and on the root below, drops the markers
        // mapBindings used to find them, leaving the tag slots empty for other uses.
        this.backBtn.setTag(null);
        this.blur.setTag(null);
        this.blurSearch.setTag(null);
        this.brandIcon.setTag(null);
        this.closeSupplierBlock.setTag(null);
        this.container.setTag(null);
        this.etcBrand.setTag(null);
        this.etcCategory.setTag(null);
        this.icSearchDelete.setTag(null);
        this.icShare.setTag(null);
        // The root coordinator is slot 0 and is held here rather than in the superclass.
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.sellerBlock.setTag(null);
        this.supplierBlur.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first full bind; this replaces the all-ones starting value of the dirty flags
        // with 0x8.
        invalidateAll();
    }

    /**
     * Marks everything stale. 0x8 is the full-invalidate bit, which the 0xa mask in
     * executeBindings includes, so the next pass reattaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any single bits already set. This is enough
                // because 0x8 alone passes both masked tests in executeBindings, and the child is
                // rebound on every pass anyway.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child too, so it rebinds fully in the same pass rather than waiting for
        // its own changes.
        addToCart.invalidateAll();
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero or the included binding still
     * has unbound changes; it returns false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after this binding's lock is released, so the two locks are never
        // held together here.
        if (addToCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 2 goes to setHandler and 5 to setViewModel. The cast
     * throws ClassCastException for a non-null object of another type. Any other id leaves state
     * unchanged and returns false, so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.brirolor.ui.product.marketplace.MarketplaceProductFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.product.marketplace.MarketplaceProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable MarketplaceProductFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 2 changed, the same id setVariable uses
        // for the handler.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MarketplaceProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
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
     * Handles a change reported by the included binding: field id 0 sets bit 0x1 and returns true
     * to request a rebind, and other field ids are ignored. Bit 0x1 lies outside the 0xa mask, so
     * such a change only reruns the child's bindings, not this binding's listeners.
     */
    private boolean onChangeAddToCart(com.brirolor.databinding.ViewMarketplaceAddToCartVariantsBinding AddToCart, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter running during the pass sets
        // fresh bits for the next pass instead of having them wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl2 handlerClearSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerShowSupplierAndroidViewViewOnClickListener = null;
        // Reads the handler once, so the whole pass uses one value even if setHandler runs
        // meanwhile.
        com.brirolor.ui.product.marketplace.MarketplaceProductFragment.Handler handler = mHandler;
        OnClickListenerImpl handlerOnCategoryClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerOnBlurClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerHideSupplierAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 handlerOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnShareClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 handlerOnBrandClickedAndroidViewViewOnClickListener = null;

        // The listener locals stay null unless the handler bit or the full-invalidate bit is set
        // and a handler exists.
        if ((dirtyFlags & 0xaL) != 0) {



                // Each listener is created on first use and reused afterwards. setValue stores the
                // handler and returns the same object, so each action keeps one listener instance
                // across rebinds.
                if (handler != null) {
                    // read handler::clearSearch
                    handlerClearSearchAndroidViewViewOnClickListener = (((mClearSearchClickListener == null) ? (mClearSearchClickListener = new OnClickListenerImpl2()) : mClearSearchClickListener).setValue(handler));
                    // read handler::showSupplier
                    handlerShowSupplierAndroidViewViewOnClickListener = (((mShowSupplierClickListener == null) ? (mShowSupplierClickListener = new OnClickListenerImpl3()) : mShowSupplierClickListener).setValue(handler));
                    // read handler::onCategoryClicked
                    handlerOnCategoryClickedAndroidViewViewOnClickListener = (((mCategoryClickListener == null) ? (mCategoryClickListener = new OnClickListenerImpl()) : mCategoryClickListener).setValue(handler));
                    // read handler::onBlurClicked
                    handlerOnBlurClickedAndroidViewViewOnClickListener = (((mBlurClickListener == null) ? (mBlurClickListener = new OnClickListenerImpl5()) : mBlurClickListener).setValue(handler));
                    // read handler::hideSupplier
                    handlerHideSupplierAndroidViewViewOnClickListener = (((mHideSupplierClickListener == null) ? (mHideSupplierClickListener = new OnClickListenerImpl4()) : mHideSupplierClickListener).setValue(handler));
                    // read handler::onBackClicked
                    handlerOnBackClickedAndroidViewViewOnClickListener = (((mBackClickListener == null) ? (mBackClickListener = new OnClickListenerImpl6()) : mBackClickListener).setValue(handler));
                    // read handler::onShareClicked
                    handlerOnShareClickedAndroidViewViewOnClickListener = (((mShareClickListener == null) ? (mShareClickListener = new OnClickListenerImpl1()) : mShareClickListener).setValue(handler));
                    // read handler::onBrandClicked
                    handlerOnBrandClickedAndroidViewViewOnClickListener = (((mBrandClickListener == null) ? (mBrandClickListener = new OnClickListenerImpl7()) : mBrandClickListener).setValue(handler));
                }
        }
        // Runs whenever those bits are set, even with a null handler. The null locals then remove
        // the click listeners from all eleven views.
        if ((dirtyFlags & 0xaL) != 0) {

            this.backBtn.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
            // Several actions share one listener. Both blur views go to onBlurClicked, the brand
            // icon and brand row go to onBrandClicked, and the close button and supplier blur go
            // to hideSupplier.
            this.blur.setOnClickListener(handlerOnBlurClickedAndroidViewViewOnClickListener);
            this.blurSearch.setOnClickListener(handlerOnBlurClickedAndroidViewViewOnClickListener);
            this.brandIcon.setOnClickListener(handlerOnBrandClickedAndroidViewViewOnClickListener);
            this.closeSupplierBlock.setOnClickListener(handlerHideSupplierAndroidViewViewOnClickListener);
            this.etcBrand.setOnClickListener(handlerOnBrandClickedAndroidViewViewOnClickListener);
            this.etcCategory.setOnClickListener(handlerOnCategoryClickedAndroidViewViewOnClickListener);
            this.icSearchDelete.setOnClickListener(handlerClearSearchAndroidViewViewOnClickListener);
            this.icShare.setOnClickListener(handlerOnShareClickedAndroidViewViewOnClickListener);
            this.sellerBlock.setOnClickListener(handlerShowSupplierAndroidViewViewOnClickListener);
            this.supplierBlur.setOnClickListener(handlerHideSupplierAndroidViewViewOnClickListener);
        }
        // Rebinds the included layout on every pass, whatever the flags, so its pending changes
        // are applied together with this binding's.
        executeBindingsOn(addToCart);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * Handler that receives the click; setValue replaces it on each rebind that has a handler.
         */
        private com.brirolor.ui.product.marketplace.MarketplaceProductFragment.Handler value;
        /**
         * Returns null when given null, so the result can go straight to setOnClickListener and
         * clear the listener; otherwise it returns this same instance.
         */
        public OnClickListenerImpl6 setValue(com.brirolor.ui.product.marketplace.MarketplaceProductFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the handler's back action. The listener is only
            // attached after setValue has stored a non-null handler.
            this.value.onBackClicked(view); 
        }
    }
    /**
     * Click listener that forwards the clicked view to the handler's showSupplier method, attached
     * to the seller block. Like the others, it keeps the handler given to setValue and returns
     * null from setValue for a null handler.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirolor.ui.product.marketplace.MarketplaceProductFragment.Handler value;
        public OnClickListenerImpl3 setValue(com.brirolor.ui.product.marketplace.MarketplaceProductFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showSupplier(view); 
        }
    }
    /**
     * Click listener that forwards the clicked view to the handler's clearSearch method; it is
     * attached only to the search delete icon.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.product.marketplace.MarketplaceProductFragment.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.product.marketplace.MarketplaceProductFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clearSearch(view); 
        }
    }
    /**
     * Click listener that forwards the clicked view to the handler's onCategoryClicked method; it
     * is attached to the category row.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.product.marketplace.MarketplaceProductFragment.Handler value;
        public OnClickListenerImpl setValue(com.brirolor.ui.product.marketplace.MarketplaceProductFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCategoryClicked(view); 
        }
    }
    /**
     * Click listener that forwards the clicked view to the handler's onBlurClicked method. The
     * same instance serves both the blur and the search blur views.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.brirolor.ui.product.marketplace.MarketplaceProductFragment.Handler value;
        public OnClickListenerImpl5 setValue(com.brirolor.ui.product.marketplace.MarketplaceProductFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBlurClicked(view); 
        }
    }
    /**
     * Click listener that forwards the clicked view to the handler's onBrandClicked method. One
     * instance serves both the brand icon and the brand row.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.brirolor.ui.product.marketplace.MarketplaceProductFragment.Handler value;
        public OnClickListenerImpl7 setValue(com.brirolor.ui.product.marketplace.MarketplaceProductFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBrandClicked(view); 
        }
    }
    /**
     * Click listener that forwards the clicked view to the handler's hideSupplier method. It is
     * shared by the close button and the supplier blur, so either one closes the supplier block.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brirolor.ui.product.marketplace.MarketplaceProductFragment.Handler value;
        public OnClickListenerImpl4 setValue(com.brirolor.ui.product.marketplace.MarketplaceProductFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.hideSupplier(view); 
        }
    }
    /**
     * Click listener that forwards the clicked view to the handler's onShareClicked method; it is
     * attached only to the share icon.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.product.marketplace.MarketplaceProductFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.product.marketplace.MarketplaceProductFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShareClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
