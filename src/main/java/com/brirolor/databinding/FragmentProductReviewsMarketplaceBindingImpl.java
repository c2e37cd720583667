/*
 * Wires up the product reviews layout. It maps the inflated hierarchy into a slot array, passes
 * the slots to the base constructor, and turns a handler into click listeners on the back button,
 * the blur overlay and the write-review button. A long bit mask records what changed: setters and
 * included-binding notifications set bits, and executeBindings snapshots and clears the mask
 * before applying listeners. The included add-to-cart binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this one, so both stay in step.
 * Listener objects are created once and re-pointed at each new handler.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolor.R;

public class FragmentProductReviewsMarketplaceBindingImpl extends FragmentProductReviewsMarketplaceBinding  {

    /**
     * Describes one include inside the root view at slot 0; the included binding is stored in slot
     * 4 of the 26-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0
            , new String[] {"view_marketplace_add_to_cart_variants"}
            , new int[] {4}
            , new int[] {R.layout.view_marketplace_add_to_cart_variants});
        // Maps view ids to slots 5 through 25 so mapBindings can place views that carry an id but
        // no expression; slots 0 to 3 are absent from this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sintomi.manna.R.id.container, 5);
        sViewsWithIds.put(R.id.productName, 6);
        sViewsWithIds.put(R.id.icStar1, 7);
        sViewsWithIds.put(R.id.icStar2, 8);
        sViewsWithIds.put(R.id.icStar3, 9);
        sViewsWithIds.put(R.id.icStar4, 10);
        sViewsWithIds.put(R.id.icStar5, 11);
        sViewsWithIds.put(R.id.rateAmount, 12);
        sViewsWithIds.put(R.id.reviewsAmount, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.bottomPriceBlock, 15);
        sViewsWithIds.put(R.id.priceSecondBlock, 16);
        sViewsWithIds.put(R.id.priceSecond, 17);
        sViewsWithIds.put(R.id.discountSecond, 18);
        sViewsWithIds.put(R.id.oldPriceSecond, 19);
        sViewsWithIds.put(R.id.btnBlock, 20);
        sViewsWithIds.put(com.sintomi.manna.R.id.addToCartButton, 21);
        sViewsWithIds.put(com.sintomi.manna.R.id.quantityBlock, 22);
        sViewsWithIds.put(com.sintomi.manna.R.id.minusBtn, 23);
        sViewsWithIds.put(com.sintomi.manna.R.id.amount, 24);
        sViewsWithIds.put(com.sintomi.manna.R.id.plusBtn, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnBlurClickedAndroidViewViewOnClickListener;
    /**
     * Cached listener stubs, null until the first pass with a non-null handler; keeping them means
     * a new handler reuses the same objects.
     */
    private OnClickListenerImpl1 mHandlerOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnPostReviewClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and returns 26 slots filled according to sIncludes and sViewsWithIds;
     * the private constructor then casts each slot to its field type.
     */
    public FragmentProductReviewsMarketplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentProductReviewsMarketplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included addToCart binding, which
        // onFieldChange receives as local field 0.
        super(bindingComponent, root, 1
            , (com.brirolor.databinding.ViewMarketplaceAddToCartVariantsBinding) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Links the included binding to this one so it is handled as a child of this layout.
        setContainedBinding(this.addToCart);
        // Tags that marked these views during mapping are cleared once references are held, so
        // they are not read again as binding markers.
        this.backBtn.setTag(null);
        this.blur.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.writeReviewBtn.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which is what installs the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 bit, replacing the all-ones start value of mDirtyFlags;
                // executeBindings tests 0xa, which includes 0x8, so a full invalidate reapplies
                // the listeners.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too; without this its views would not refresh with
        // this one.
        addToCart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if any local bit is set or the included binding still has work; the read is
        // under the same lock the setters use.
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
        // Ids 2 and 5 go to the handler and view model setters. Any other id returns false,
        // telling the caller this layout does not declare it. An object of the wrong type for
        // those ids fails the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.brirolor.ui.product.marketplace.reviews.MarketplaceReviewsFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.product.marketplace.reviews.MarketplaceReviewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.product.marketplace.reviews.MarketplaceReviewsFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks a new handler; notifyPropertyChanged then uses id 2, the same id
            // setVariable routes here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brirolor.ui.product.marketplace.reviews.MarketplaceReviewsViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle as this
        // one.
        addToCart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddToCart((com.brirolor.databinding.ViewMarketplaceAddToCartVariantsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddToCart(com.brirolor.databinding.ViewMarketplaceAddToCartVariantsBinding AddToCart, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole included binding changed. It sets 0x1, which
            // executeBindings does not test, so only executeBindingsOn(addToCart) reacts to it.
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
        // Snapshot and clear under the lock: a setter that runs after this point sets bits in the
        // fresh mask and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.product.marketplace.reviews.MarketplaceReviewsFragment.Handler handler = mHandler;
        OnClickListenerImpl1 handlerOnBackClicked = null;
        OnClickListenerImpl handlerOnBlurClicked = null;
        OnClickListenerImpl2 handlerOnPostReviewClicked = null;

        // 0xa is handler (0x2) plus full invalidate (0x8). After construction the mask is 0x8, and
        // 0x8 & 0xa = 0x8, so listeners are set; a change to addToCart alone gives 0x1 & 0xa = 0,
        // so they stay as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null handler the three locals stay null, so the next block removes all three
            // listeners.
            if (handler != null) {
                // listener stubs are created once and reused with the current handler
                if (mHandlerOnBlurClickedAndroidViewViewOnClickListener == null) {
                    mHandlerOnBlurClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlerOnBlurClicked = mHandlerOnBlurClickedAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerOnBackClickedAndroidViewViewOnClickListener == null) {
                    mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlerOnBackClicked = mHandlerOnBackClickedAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerOnPostReviewClickedAndroidViewViewOnClickListener == null) {
                    mHandlerOnPostReviewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                handlerOnPostReviewClicked = mHandlerOnPostReviewClickedAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // Same test as above, so listeners are replaced exactly when they were recomputed,
        // including being cleared to null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.backBtn.setOnClickListener(handlerOnBackClicked);
            this.blur.setOnClickListener(handlerOnBlurClicked);
            this.writeReviewBtn.setOnClickListener(handlerOnPostReviewClicked);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set.
        executeBindingsOn(addToCart);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler this stub forwards to; it is replaced on each pass where the handler or
         * full-invalidate bit is set.
         */
        private com.brirolor.ui.product.marketplace.reviews.MarketplaceReviewsFragment.Handler value;
        public OnClickListenerImpl setValue(com.brirolor.ui.product.marketplace.reviews.MarketplaceReviewsFragment.Handler value) {
            this.value = value;
            // Returns null for a null handler, so the caller hands null to setOnClickListener and
            // the view loses its listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the blur view, so a tap on the overlay reaches the handler with that
            // view as argument.
            this.value.onBlurClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, attached to the back button and forwarding to
     * onBackClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.product.marketplace.reviews.MarketplaceReviewsFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.product.marketplace.reviews.MarketplaceReviewsFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
    /**
     * Same pattern, attached to the write-review button and forwarding to onPostReviewClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.product.marketplace.reviews.MarketplaceReviewsFragment.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.product.marketplace.reviews.MarketplaceReviewsFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPostReviewClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addToCart
        flag 1 (0x2L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
