/*
 * Connects the filter screen's views to a FilterFragment.Handler so that taps on its rows, buttons
 * and close icon call the matching handler method. The constructor looks up the views by slot
 * index, clears their binding tags and marks everything dirty. setHandler records the change as a
 * bit in mDirtyFlags and requests a rebind. executeBindings reads and clears those bits under the
 * object lock, reuses one cached listener object per handler method, and attaches the listeners to
 * the views. The view model is stored, but executeBindings never reads it.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.filter.FilterFragment;
import com.brirolor.ui.home.market.HomeViewModel;

public class FragmentFilterBindingImpl extends FragmentFilterBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id get fixed slots 11 to 23 in the bindings array. Slots 0 to 10 hold
        // the views whose tags the constructor clears, which is why the constructor reads both
        // ranges.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.checkbox, 13);
        sViewsWithIds.put(R.id.checkboxWholesale, 14);
        sViewsWithIds.put(R.id.checkboxFavorite, 15);
        sViewsWithIds.put(R.id.checkboxNews, 16);
        sViewsWithIds.put(R.id.brandsTitle, 17);
        sViewsWithIds.put(R.id.brandsSubtitle, 18);
        sViewsWithIds.put(R.id.brandsArrow, 19);
        sViewsWithIds.put(R.id.unitsTitle, 20);
        sViewsWithIds.put(R.id.unitsSubtitle, 21);
        sViewsWithIds.put(R.id.unitsArrow, 22);
        sViewsWithIds.put(R.id.progress, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnUnitsClickedAndroidViewViewOnClickListener;
    /**
     * Each of these fields caches one listener per handler method. It is created the first time
     * executeBindings needs it and reused after that, and it forwards a click to the handler it
     * was last given.
     */
    private OnClickListenerImpl1 mHandlerOnShowProductsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnDiscardClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnBrandsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnFavoriteClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnDiscountClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnWholesaleClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerOnNewsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHandlerOnCloseClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings fills 24 view slots, indices 0 to 23, from the inflated root and passes the
     * array to the private constructor.
     */
    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is passed to the base class in the order of its view fields. Every cast
        // requires the layout's view at that index to be of the stated type, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tags on the views found in slots 0 to 10, so they carry no binding marker
        // once they are mapped.
        this.brandsContainer.setTag(null);
        this.cancelTitle.setTag(null);
        this.close.setTag(null);
        this.discountContainer.setTag(null);
        this.favoriteContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsContainer.setTag(null);
        this.showProductsButton.setTag(null);
        this.showProductsButtonBrirolor.setTag(null);
        this.unitsContainer.setTag(null);
        this.wholesaleContainer.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first executeBindings with everything marked dirty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assignment replaces the flags instead of ORing them. Bit 0x4 is the catch-all bit,
        // and executeBindings treats it like a handler change because it tests the mask 0x5.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is still pending. The initial all-ones value keeps this true
        // until the first executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter: 2 is the handler and 5 the view model, and 2 is also
        // the id passed to notifyPropertyChanged in setHandler. Any other id returns false, which
        // tells the caller that this layout has no such variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((FilterFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable FilterFragment.Handler Handler) {
        this.mHandler = Handler;
        // Sets bit 0x1 under the lock before the rebind is requested, so the next executeBindings
        // sees the change. For example, flags 0x0 become 0x1, and 0x1 & 0x5 is nonzero, so every
        // listener is rebuilt.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no dirty bit, sends no change notice and requests no
     * rebind.
     */
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are bound and
        // there is nothing to react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setHandler call made during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once into a local, so every listener built in this pass uses the same
        // instance.
        FilterFragment.Handler handler = mHandler;
        OnClickListenerImpl mHandlerOnUnitsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mHandlerOnShowProductsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mHandlerOnDiscardClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mHandlerOnBrandsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mHandlerOnFavoriteClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 mHandlerOnDiscountClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 mHandlerOnWholesaleClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 mHandlerOnNewsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 mHandlerOnCloseClickedAndroidViewViewOnClickListener = null;

        // The mask 0x5 covers the handler bit 0x1 and the invalidate-all bit 0x4. For example,
        // flags of only 0x2 give 0x2 & 0x5 = 0, so both blocks are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null handler every local stays null, so the block below removes each
                // click listener. The cached listener objects keep whatever handler they last
                // held, but they stay detached.
                if (handler != null) {
                    // read handler::onUnitsClicked
                    mHandlerOnUnitsClickedAndroidViewViewOnClickListener = ((this.mHandlerOnUnitsClickedAndroidViewViewOnClickListener == null) ? (this.mHandlerOnUnitsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mHandlerOnUnitsClickedAndroidViewViewOnClickListener).setValue(handler);
                    // read handler::onShowProductsClicked
                    mHandlerOnShowProductsClickedAndroidViewViewOnClickListener = ((this.mHandlerOnShowProductsClickedAndroidViewViewOnClickListener == null) ? (this.mHandlerOnShowProductsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mHandlerOnShowProductsClickedAndroidViewViewOnClickListener).setValue(handler);
                    // read handler::onDiscardClicked
                    mHandlerOnDiscardClickedAndroidViewViewOnClickListener = ((this.mHandlerOnDiscardClickedAndroidViewViewOnClickListener == null) ? (this.mHandlerOnDiscardClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mHandlerOnDiscardClickedAndroidViewViewOnClickListener).setValue(handler);
                    // read handler::onBrandsClicked
                    mHandlerOnBrandsClickedAndroidViewViewOnClickListener = ((this.mHandlerOnBrandsClickedAndroidViewViewOnClickListener == null) ? (this.mHandlerOnBrandsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mHandlerOnBrandsClickedAndroidViewViewOnClickListener).setValue(handler);
                    // read handler::onFavoriteClicked
                    mHandlerOnFavoriteClickedAndroidViewViewOnClickListener = ((this.mHandlerOnFavoriteClickedAndroidViewViewOnClickListener == null) ? (this.mHandlerOnFavoriteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mHandlerOnFavoriteClickedAndroidViewViewOnClickListener).setValue(handler);
                    // read handler::onDiscountClicked
                    mHandlerOnDiscountClickedAndroidViewViewOnClickListener = ((this.mHandlerOnDiscountClickedAndroidViewViewOnClickListener == null) ? (this.mHandlerOnDiscountClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.mHandlerOnDiscountClickedAndroidViewViewOnClickListener).setValue(handler);
                    // read handler::onWholesaleClicked
                    mHandlerOnWholesaleClickedAndroidViewViewOnClickListener = ((this.mHandlerOnWholesaleClickedAndroidViewViewOnClickListener == null) ? (this.mHandlerOnWholesaleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : this.mHandlerOnWholesaleClickedAndroidViewViewOnClickListener).setValue(handler);
                    // read handler::onNewsClicked
                    mHandlerOnNewsClickedAndroidViewViewOnClickListener = ((this.mHandlerOnNewsClickedAndroidViewViewOnClickListener == null) ? (this.mHandlerOnNewsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : this.mHandlerOnNewsClickedAndroidViewViewOnClickListener).setValue(handler);
                    // read handler::onCloseClicked
                    mHandlerOnCloseClickedAndroidViewViewOnClickListener = ((this.mHandlerOnCloseClickedAndroidViewViewOnClickListener == null) ? (this.mHandlerOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : this.mHandlerOnCloseClickedAndroidViewViewOnClickListener).setValue(handler);
                }
        }
        // This block runs under the same condition as the one above, so views always receive the
        // listeners just computed, or null. showProductsButton and showProductsButtonBrirolor
        // share one listener, so both call onShowProductsClicked.
        if ((dirtyFlags & 0x5L) != 0) {

            this.brandsContainer.setOnClickListener(mHandlerOnBrandsClickedAndroidViewViewOnClickListener);
            this.cancelTitle.setOnClickListener(mHandlerOnDiscardClickedAndroidViewViewOnClickListener);
            this.close.setOnClickListener(mHandlerOnCloseClickedAndroidViewViewOnClickListener);
            this.discountContainer.setOnClickListener(mHandlerOnDiscountClickedAndroidViewViewOnClickListener);
            this.favoriteContainer.setOnClickListener(mHandlerOnFavoriteClickedAndroidViewViewOnClickListener);
            this.newsContainer.setOnClickListener(mHandlerOnNewsClickedAndroidViewViewOnClickListener);
            this.showProductsButton.setOnClickListener(mHandlerOnShowProductsClickedAndroidViewViewOnClickListener);
            this.showProductsButtonBrirolor.setOnClickListener(mHandlerOnShowProductsClickedAndroidViewViewOnClickListener);
            this.unitsContainer.setOnClickListener(mHandlerOnUnitsClickedAndroidViewViewOnClickListener);
            this.wholesaleContainer.setOnClickListener(mHandlerOnWholesaleClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that this listener forwards to. It is replaced on each rebind that sees a
         * handler or invalidate bit.
         */
        private FilterFragment.Handler value;
        /**
         * Returns this only for a non-null handler. For a null handler executeBindings gets null
         * and detaches the view's listener, so onClick only runs while value is non-null.
         */
        public OnClickListenerImpl setValue(FilterFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, so the handler can tell which view fired.
            this.value.onUnitsClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, forwarding clicks on both show-products
     * buttons to onShowProductsClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FilterFragment.Handler value;
        public OnClickListenerImpl1 setValue(FilterFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowProductsClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern, forwarding clicks on cancelTitle to onDiscardClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private FilterFragment.Handler value;
        public OnClickListenerImpl2 setValue(FilterFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDiscardClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern, forwarding clicks on brandsContainer to onBrandsClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private FilterFragment.Handler value;
        public OnClickListenerImpl3 setValue(FilterFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBrandsClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern, forwarding clicks on favoriteContainer to onFavoriteClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private FilterFragment.Handler value;
        public OnClickListenerImpl4 setValue(FilterFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFavoriteClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern, forwarding clicks on discountContainer to onDiscountClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private FilterFragment.Handler value;
        public OnClickListenerImpl5 setValue(FilterFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDiscountClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern, forwarding clicks on wholesaleContainer to onWholesaleClicked.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private FilterFragment.Handler value;
        public OnClickListenerImpl6 setValue(FilterFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWholesaleClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern, forwarding clicks on newsContainer to onNewsClicked.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private FilterFragment.Handler value;
        public OnClickListenerImpl7 setValue(FilterFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNewsClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern, forwarding clicks on the close view to onCloseClicked.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private FilterFragment.Handler value;
        public OnClickListenerImpl8 setValue(FilterFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
