/*
 * Binds the product-detail layout to a Product and a ProductFragment.Handler as the concrete
 * FragmentProductBinding. Each setter stores its variable, sets a bit in mDirtyFlags under a lock
 * and requests a rebind. executeBindings then snapshots and clears those bits and reads the
 * product once. It turns null or empty strings into GONE visibility for each value view and its
 * label, and installs four cached click listeners that forward to the handler. Bit 0x1 marks the
 * product, 0x2 the handler and 0x8 a full refresh, so the masks 0x9 and 0xa select product-driven
 * and handler-driven work.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class FragmentProductBindingImpl extends FragmentProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have ids but no binding expressions to their fixed slots 16
     * to 36 in the bindings array; the lower slots hold the expression-bound views whose tags the
     * constructor resets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no sub-bindings to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index must match the cast position in the private constructor, e.g. scrollView goes
        // to slot 16, which is cast to NestedScrollView there; a wrong pairing fails with
        // ClassCastException at construction.
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(com.sintomi.manna.R.id.recycler, 17);
        sViewsWithIds.put(R.id.topContainer, 18);
        sViewsWithIds.put(com.sintomi.manna.R.id.newNumber, 19);
        sViewsWithIds.put(com.sintomi.manna.R.id.wholesaleTitle, 20);
        sViewsWithIds.put(com.sintomi.manna.R.id.wholesaleLevel1, 21);
        sViewsWithIds.put(com.sintomi.manna.R.id.wholesaleLevel1Title, 22);
        sViewsWithIds.put(com.sintomi.manna.R.id.wholesaleLevel2, 23);
        sViewsWithIds.put(com.sintomi.manna.R.id.wholesaleLevel2Title, 24);
        sViewsWithIds.put(com.sintomi.manna.R.id.daysLeft, 25);
        sViewsWithIds.put(com.sintomi.manna.R.id.priceBlock, 26);
        sViewsWithIds.put(com.sintomi.manna.R.id.oldPriceInCart, 27);
        sViewsWithIds.put(R.id.cartButtonsContainer, 28);
        sViewsWithIds.put(R.id.availableText, 29);
        sViewsWithIds.put(R.id.separator, 30);
        sViewsWithIds.put(R.id.descriptionShowMore, 31);
        sViewsWithIds.put(R.id.descriptionArrow, 32);
        sViewsWithIds.put(R.id.characteristicLabel, 33);
        sViewsWithIds.put(R.id.coordinator, 34);
        sViewsWithIds.put(R.id.searchbar, 35);
        sViewsWithIds.put(R.id.progress, 36);
    }
    // listeners
    @Nullable
    private com.brirolor.databinding.FragmentProductBindingImpl.OnClickListenerImpl addToCartListener;
    /**
     * Like addToCartListener, these listener objects are created on the first pass that has a
     * non-null handler and are reused afterwards; a rebind only swaps the handler inside them.
     */
    @Nullable
    private com.brirolor.databinding.FragmentProductBindingImpl.OnClickListenerImpl1 favListener;
    @Nullable
    private com.brirolor.databinding.FragmentProductBindingImpl.OnClickListenerImpl2 brandListener;
    @Nullable
    private com.brirolor.databinding.FragmentProductBindingImpl.OnClickListenerImpl3 showMoreListener;

    /**
     * mapBindings walks the root's view tree into an array of 37 slots (indices 0 to 36), using
     * sViewsWithIds for the id-only views, and hands that array to the private constructor.
     */
    public FragmentProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the FragmentProductBinding constructor, not slot
        // order; the 0 is the number of observable local fields, none here, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.brirolor.ui.customview.ProductAddToBasketCustomView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.brirolor.ui.view.ProductSearchView) bindings[35]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Tags on the expression-bound views are cleared once mapBindings has used them to find
        // the views; setRootTag then records this binding on the root view.
        this.addToCartButton.setTag(null);
        this.brand.setTag(null);
        this.brandLabel.setTag(null);
        this.container.setTag(null);
        this.description.setTag(null);
        this.descriptionLabel.setTag(null);
        this.descriptionShowMoreContainer.setTag(null);
        this.favImageView.setTag(null);
        this.manufactore.setTag(null);
        this.manufactoreLabel.setTag(null);
        this.oldPrice.setTag(null);
        this.pack.setTag(null);
        this.packLablel.setTag(null);
        this.price.setTag(null);
        this.saleNumber.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view even before any
        // variable is set; with no product the texts come out empty and the optional sections
        // hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting rather than OR-ing is enough because 0x8 alone satisfies both the 0x9 and
        // 0xa checks, forcing every expression to recompute; the lock guards mDirtyFlags against
        // setters on other threads.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is outstanding, including the all-ones starting value of
        // mDirtyFlags before invalidateAll narrows it to 0x8.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 4, 2 and 5 route to setProduct, setHandler and setViewModel; any other id returns
        // false so the caller knows this layout lacks that variable. A value of the wrong type
        // fails the cast with ClassCastException, while null passes through to the setter.
        boolean variableSet = true;
        if (4 == variableId) {
            setProduct((com.brirolor.model.market.Product) variable);
        }
        else if (2 == variableId) {
            setHandler((com.brirolor.ui.product.ProductFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.home.market.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.brirolor.model.market.Product Product) {
        // Stores the product, marks bit 0x1 and notifies property 4, the same id setVariable
        // accepts; bits only accumulate, so several setter calls before the next pass are handled
        // together in one executeBindings.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.brirolor.ui.product.ProductFragment.Handler Handler) {
        // Bit 0x2 only reaches the listener work guarded by 0xa; a handler change alone does not
        // recompute any product text or visibility.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brirolor.ui.home.market.HomeViewModel ViewModel) {
        // Only the field is stored: no dirty bit, notification or rebind, and executeBindings
        // reads no view-model value, so setting it changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields registered, no field change can arrive here, so false
        // always reports that nothing needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter that runs during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned productSubtitle = null;
        java.lang.String productName = null;
        // mProduct and mHandler are read once into locals so the whole pass works on one
        // consistent pair even if a setter replaces them midway.
        com.brirolor.model.market.Product product = mProduct;
        java.lang.String productDesc = null;
        com.brirolor.ui.product.ProductFragment.Handler handler = mHandler;
        boolean productHasLongDesc = false;
        java.lang.String brandName = null;
        java.lang.String productPack = null;
        java.lang.String productActionPercent = null;
        java.lang.String productCurrentPriceStr = null;
        com.brirolor.model.market.Brand productBrand = null;
        java.lang.String productShortDesc = null;
        java.lang.String productManufacture = null;
        java.lang.String productOldPriceStrOnFirstLoadBoolean1 = null;
        com.brirolor.databinding.FragmentProductBindingImpl.OnClickListenerImpl handlerOnAddToCartClick = null;
        com.brirolor.databinding.FragmentProductBindingImpl.OnClickListenerImpl1 handlerOnFavClick = null;
        com.brirolor.databinding.FragmentProductBindingImpl.OnClickListenerImpl2 handlerOnBrandClick = null;
        com.brirolor.databinding.FragmentProductBindingImpl.OnClickListenerImpl3 handlerOnShowMoreClick = null;
        boolean productSubtitleNull = false;
        boolean productDescNull = false;
        boolean productManufactureNull = false;
        boolean brandNameNull = false;
        boolean productSubtitleEmpty = false;
        boolean productDescEmpty = false;
        boolean productManufactureEmpty = false;
        boolean brandNameEmpty = false;
        int descriptionShowMoreContainerViewGONEViewVISIBLE = 0;
        int brandNameEmptyViewGONEViewVISIBLE = 0;
        int productDescEmptyViewGONEViewVISIBLE = 0;
        int productManufactoreEmptyViewGONEViewVISIBLE = 0;
        int productSubtitleEmptyViewGONEViewVISIBLE = 0;

        // Runs when bit 0x1 or 0x8 is set; if the product is null every value below stays null or
        // false, which later empties the texts and makes every optional section GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.actionPercent()
                    productActionPercent = product.actionPercent();
                    // read product.subtitle()
                    productSubtitle = product.subtitle();
                    // read product.brand
                    productBrand = product.getBrand();
                    // read product.desc
                    productDesc = product.getDesc();
                    // read product.manufacture
                    productManufacture = product.getManufacture();
                    // read product.oldPrice(true)
                    productOldPriceStrOnFirstLoadBoolean1 = product.oldPrice(true);
                    // read product.shortDesc()
                    productShortDesc = product.shortDesc();
                    // read product.currentPriceStr()
                    productCurrentPriceStr = product.currentPriceStr();
                    // read product.hasLongDesc()
                    productHasLongDesc = product.hasLongDesc();
                    // read product.pack()
                    productPack = product.pack();
                }
            // Bits from 0x10 upward are set only in the local copy; each pair records which side
            // of a condition this pass took, e.g. 0x20 for a long description and 0x10 otherwise,
            // and later blocks test these bits instead of recomputing the condition.
            if((dirtyFlags & 0x9L) != 0) {
                if(productHasLongDesc) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read product.subtitle() == null
                productSubtitleNull = (productSubtitle) == null;
                // read product.desc == null
                productDescNull = (productDesc) == null;
                // read product.manufacture == null
                productManufactureNull = (productManufacture) == null;
                // read product.hasLongDesc() ? View.VISIBLE : View.GONE
                descriptionShowMoreContainerViewGONEViewVISIBLE = ((productHasLongDesc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Null checks come first so isEmpty is only called on non-null strings: 0x40000
            // (subtitle present), 0x40 (desc present) and 0x10000 (manufacture present) enable the
            // emptiness checks further down, while their partner bits mark null.
            if((dirtyFlags & 0x9L) != 0) {
                if(productSubtitleNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(productDescNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(productManufactureNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // A product without a brand leaves brandName null, giving the same result as a
                // brand with no name.
                if (productBrand != null) {
                    // read product.brand.name
                    brandName = productBrand.getName();
                }


                // read product.brand.name == null
                brandNameNull = (brandName) == null;
            // 0x400 marks a non-null brand name and is what allows the isEmpty call in the 0x400
            // check below.
            if((dirtyFlags & 0x9L) != 0) {
                if(brandNameNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Runs when the handler changed or everything was invalidated. With a null handler this
        // block is skipped, the four locals stay null, and the views lose their click listeners
        // below; otherwise each listener object is created on first need and pointed at the
        // current handler through setValue.
        if (((dirtyFlags & 0xaL) != 0) && (handler != null)) {

                // read handler::onAddToCartClick
                handlerOnAddToCartClick = (((addToCartListener == null) ? (addToCartListener = new com.brirolor.databinding.FragmentProductBindingImpl.OnClickListenerImpl()) : addToCartListener)).setValue(handler);
                // read handler::onFavClick
                handlerOnFavClick = (((favListener == null) ? (favListener = new com.brirolor.databinding.FragmentProductBindingImpl.OnClickListenerImpl1()) : favListener)).setValue(handler);
                // read handler::onBrandClick
                handlerOnBrandClick = (((brandListener == null) ? (brandListener = new com.brirolor.databinding.FragmentProductBindingImpl.OnClickListenerImpl2()) : brandListener)).setValue(handler);
                // read handler::onShowMoreClick
                handlerOnShowMoreClick = (((showMoreListener == null) ? (showMoreListener = new com.brirolor.databinding.FragmentProductBindingImpl.OnClickListenerImpl3()) : showMoreListener)).setValue(handler);
        }

        // Each emptiness check runs only when its not-null bit was set; when the value was null
        // the flag stays false here and is forced to true in the block that follows.
        if((dirtyFlags & 0x400L) != 0) {
            if(brandName != null) {
                // read product.brand.name.empty
                brandNameEmpty = brandName.isEmpty();
            }
        }
        if((dirtyFlags & 0x40000L) != 0) {
            // read product.subtitle().length() == 0
            productSubtitleEmpty = ((productSubtitle != null) ? productSubtitle.length() : 0) == 0;
        }
        if((dirtyFlags & 0x10000L) != 0) {
            if(productManufacture != null) {
                // read product.manufacture.empty
                productManufactureEmpty = productManufacture.isEmpty();
            }
        }
        if((dirtyFlags & 0x40L) != 0) {
            if(productDesc != null) {
                // read product.desc.empty
                productDescEmpty = productDesc.isEmpty();
            }
        }

        // Example: desc null sets productDescNull, skips the isEmpty check, then productDescEmpty
        // becomes true here and description and descriptionLabel go GONE; desc "" reaches the same
        // result through isEmpty; any non-empty desc leaves both VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            // a missing value counts as empty
            if (productDescNull) {
                productDescEmpty = true;
            }
            if (brandNameNull) {
                brandNameEmpty = true;
            }
            if (productManufactureNull) {
                productManufactureEmpty = true;
            }
            if (productSubtitleNull) {
                productSubtitleEmpty = true;
            }
            // Empty bits: 0x200/0x100 for desc empty or not, 0x8000/0x4000 for brand name,
            // 0x2000/0x1000 for manufacture, 0x200000/0x100000 for subtitle; like the null bits
            // they live only in this pass's local copy.
            if((dirtyFlags & 0x9L) != 0) {
                if(productDescEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(brandNameEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(productManufactureEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(productSubtitleEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            // read product.desc.empty ? View.GONE : View.VISIBLE
            productDescEmptyViewGONEViewVISIBLE = ((productDescEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read product.brand.name.empty ? View.GONE : View.VISIBLE
            brandNameEmptyViewGONEViewVISIBLE = ((brandNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read product.subtitle().empty ? View.GONE : View.VISIBLE
            productSubtitleEmptyViewGONEViewVISIBLE = ((productSubtitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read product.manufacture.empty ? View.GONE : View.VISIBLE
            productManufactoreEmptyViewGONEViewVISIBLE = ((productManufactureEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs for a handler change (0x2) or a full refresh (0x8); passing null listeners here
        // removes any set earlier.
        if ((dirtyFlags & 0xaL) != 0) {

                this.addToCartButton.setOnClickListener(handlerOnAddToCartClick);
                this.brand.setOnClickListener(handlerOnBrandClick);
                this.descriptionShowMoreContainer.setOnClickListener(handlerOnShowMoreClick);
                this.favImageView.setOnClickListener(handlerOnFavClick);
        }
        // Each value view is written together with its label's visibility so a hidden field leaves
        // no label behind: brand with brandLabel, description with descriptionLabel, manufactore
        // with manufactoreLabel, pack with packLablel.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, brandName);
            this.brand.setVisibility(brandNameEmptyViewGONEViewVISIBLE);
            this.brandLabel.setVisibility(brandNameEmptyViewGONEViewVISIBLE);
            // The text comes from shortDesc() while the visibility follows desc emptiness; the
            // show-more container appears only when hasLongDesc() is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, productShortDesc);
            this.description.setVisibility(productDescEmptyViewGONEViewVISIBLE);
            this.descriptionLabel.setVisibility(productDescEmptyViewGONEViewVISIBLE);
            this.descriptionShowMoreContainer.setVisibility(descriptionShowMoreContainerViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manufactore, productManufacture);
            this.manufactore.setVisibility(productManufactoreEmptyViewGONEViewVISIBLE);
            this.manufactoreLabel.setVisibility(productManufactoreEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, productOldPriceStrOnFirstLoadBoolean1);
            // pack shows pack(), but pack and packLablel both take their visibility from
            // subtitle() emptiness rather than from pack().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pack, productPack);
            this.pack.setVisibility(productSubtitleEmptyViewGONEViewVISIBLE);
            this.packLablel.setVisibility(productSubtitleEmptyViewGONEViewVISIBLE);
            // price, saleNumber and title get text only, with no visibility change, so they stay
            // visible whatever their content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, productCurrentPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleNumber, productActionPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, productName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on every rebind, while the listener object attached to the view stays the same
         * across passes.
         */
        private com.brirolor.ui.product.ProductFragment.Handler value;
        /**
         * Returns this for a non-null handler and null otherwise, so a missing handler yields no
         * listener rather than one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.product.ProductFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's add-to-cart method; the three stubs below
            // differ only in which handler method they call.
            this.value.onAddToCartClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, calling onFavClick; cached in favListener and attached to
     * favImageView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.product.ProductFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.product.ProductFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFavClick(arg0); 
        }
    }
    /**
     * Same shape, calling onBrandClick; cached in brandListener and attached to the brand text
     * view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.product.ProductFragment.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.product.ProductFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBrandClick(arg0); 
        }
    }
    /**
     * Same shape, calling onShowMoreClick; cached in showMoreListener and attached to
     * descriptionShowMoreContainer.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirolor.ui.product.ProductFragment.Handler value;
        public OnClickListenerImpl3 setValue(com.brirolor.ui.product.ProductFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowMoreClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
