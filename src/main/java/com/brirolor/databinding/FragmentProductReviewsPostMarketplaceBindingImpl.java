/*
 * Connects the post-review screen's layout to a handler object. The constructor locates every
 * view, and each rebind attaches click listeners that forward taps on the add-photo, back and send
 * views to the handler's onAddPhotoClicked, onBackClicked and onSendClicked. Shared state lives in
 * mDirtyFlags: bit 0x1 marks a changed handler and 0x4 a full refresh. Setters and invalidateAll
 * raise bits and request a rebind, and executeBindings later reads and clears them under the same
 * lock. The view model is stored, but no binding in this class reads it, so only the handler
 * affects the views.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sintomi.manna.R;

/**
 * Fills the view fields and mHandler, which are declared in the superclass; this class adds the
 * dirty-flag bookkeeping and the listener wiring.
 */
public class FragmentProductReviewsPostMarketplaceBindingImpl extends FragmentProductReviewsPostMarketplaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound here, so mapBindings receives no include table.
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array that mapBindings fills. Slots
        // 4 to 20 are listed here; slots 0 to 3 are not, and those are the views whose tags the
        // constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(com.brirolor.R.id.productName, 5);
        sViewsWithIds.put(com.brirolor.R.id.rateTitle, 6);
        sViewsWithIds.put(com.brirolor.R.id.icStar1, 7);
        sViewsWithIds.put(com.brirolor.R.id.icStar2, 8);
        sViewsWithIds.put(com.brirolor.R.id.icStar3, 9);
        sViewsWithIds.put(com.brirolor.R.id.icStar4, 10);
        sViewsWithIds.put(com.brirolor.R.id.icStar5, 11);
        sViewsWithIds.put(com.brirolor.R.id.describeTitle, 12);
        sViewsWithIds.put(com.brirolor.R.id.positiveTitle, 13);
        sViewsWithIds.put(com.brirolor.R.id.positiveEt, 14);
        sViewsWithIds.put(com.brirolor.R.id.negativeTitle, 15);
        sViewsWithIds.put(com.brirolor.R.id.negativeEt, 16);
        sViewsWithIds.put(com.brirolor.R.id.commentTitle, 17);
        sViewsWithIds.put(com.brirolor.R.id.commentEt, 18);
        sViewsWithIds.put(com.brirolor.R.id.mediaRecycler, 19);
        sViewsWithIds.put(com.brirolor.R.id.photoHint, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnSendClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnAddPhotoClickedAndroidViewViewOnClickListener;

    public FragmentProductReviewsPostMarketplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array: slots 0 through 20, matching the highest index,
        // 20, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProductReviewsPostMarketplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are watched. Each slot index must line up with
        // the superclass constructor's parameter order, because a mismatched index casts the wrong
        // view into a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Tags on the root and on the three clickable views are reset to null once mapBindings has
        // filled the slots. The root is cast separately because it is not one of the superclass
        // fields.
        this.addPhoto.setTag(null);
        this.backBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendBtn.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules a first
        // pass, so the three click listeners are set even before any handler exists; while no
        // handler is set they are set to null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value and any single
                // bits. 0x4 alone passes the 0x5 test in executeBindings (0x4 & 0x5 = 0x4), so
                // every listener is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 2 (handler) and 5 (viewModel) return false, meaning the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 2 = handler, 5 = viewModel
        if (2 == variableId) {
            // A variable of another type throws ClassCastException here; null passes the cast and
            // clears the handler.
            setHandler((com.brirolor.ui.product.marketplace.reviews.MarketplacePostReviewFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.product.marketplace.reviews.MarketplaceReviewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.product.marketplace.reviews.MarketplacePostReviewFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is one of the two bits in the 0x5 mask that executeBindings tests before
            // rebuilding the listeners. notifyPropertyChanged(2) reports the change under the same
            // id that setVariable uses.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brirolor.ui.product.marketplace.reviews.MarketplaceReviewsViewModel ViewModel) {
        // Only stores the model: no dirty bit is raised and no rebind is requested, so setting it
        // changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change is
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means that a setter running during this
        // pass raises fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.product.marketplace.reviews.MarketplacePostReviewFragment.Handler handler = mHandler;
        OnClickListenerImpl handlerOnSendClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnAddPhotoClickedAndroidViewViewOnClickListener = null;
        // The 0x5 mask combines the handler bit 0x1 with the full-refresh bit 0x4. For example,
        // after only setHandler the flags are 0x1, and 0x1 & 0x5 = 0x1, so the listeners are
        // rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null handler, all three locals stay null, and the set calls below remove the
            // click listeners from the views.
            if (handler != null) {
                // read handler::onSendClicked
                if (mHandlerOnSendClickedAndroidViewViewOnClickListener == null) {
                    mHandlerOnSendClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlerOnSendClickedAndroidViewViewOnClickListener = mHandlerOnSendClickedAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onBackClicked
                if (mHandlerOnBackClickedAndroidViewViewOnClickListener == null) {
                    mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlerOnBackClickedAndroidViewViewOnClickListener = mHandlerOnBackClickedAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onAddPhotoClicked
                if (mHandlerOnAddPhotoClickedAndroidViewViewOnClickListener == null) {
                    mHandlerOnAddPhotoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                handlerOnAddPhotoClickedAndroidViewViewOnClickListener = mHandlerOnAddPhotoClickedAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // Uses the same mask as the block above, so listeners are applied exactly when they were
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.addPhoto.setOnClickListener(handlerOnAddPhotoClickedAndroidViewViewOnClickListener);
            this.backBtn.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
            this.sendBtn.setOnClickListener(handlerOnSendClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.product.marketplace.reviews.MarketplacePostReviewFragment.Handler value;
        /**
         * Returns null for a null handler, so the caller hands setOnClickListener null instead of
         * a listener without a target.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.product.marketplace.reviews.MarketplacePostReviewFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler. setValue returns this only for a non-null
            // handler, and this is the only way a listener reaches a view.
            this.value.onSendClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.product.marketplace.reviews.MarketplacePostReviewFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.product.marketplace.reviews.MarketplacePostReviewFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's back action, under the same non-null rule
            // as the send listener.
            this.value.onBackClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.product.marketplace.reviews.MarketplacePostReviewFragment.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.product.marketplace.reviews.MarketplacePostReviewFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's add-photo action, under the same non-null
            // rule as the send listener.
            this.value.onAddPhotoClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
