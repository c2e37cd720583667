/*
 * Binds fragment_dispatcher. mapBindings fills ten slots: the root ConstraintLayout at 0, the
 * three cards at 1 to 3 (found by their binding tags, not through sViewsWithIds) and the id views
 * at 4 to 9. setHandler marks bit 0x1 and requests a rebind. executeBindings then wraps the
 * handler in three reusable click listeners and sets them on the market, marketplace and delivery
 * cards. A null handler leaves all three listeners null, so the cards' click listeners are
 * cleared. setViewModel stores the view model, but no flag is marked and no binding reads it.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolor.R;

/**
 * Binds fragment_dispatcher. The three cards route their clicks to a DispatcherFragment.Handler;
 * the other views are only exposed as fields, and the view model feeds no expression.
 */
public class FragmentDispatcherBindingImpl extends FragmentDispatcherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 must match the casts in the private constructor; changing a number here
        // means changing the matching bindings index there.
        sViewsWithIds.put(R.id.welcome, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.marketIcon, 6);
        sViewsWithIds.put(R.id.marketplaceIcon, 7);
        sViewsWithIds.put(R.id.deliveryIcon, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.brirolor.databinding.FragmentDispatcherBindingImpl.OnClickListenerImpl mHandlerOnMarketClickedAndroidViewViewOnClickListener;
    /**
     * These three listener objects are created on the first pass that has a non-null handler and
     * reused afterwards; each later pass only swaps the handler inside them.
     */
    private com.brirolor.databinding.FragmentDispatcherBindingImpl.OnClickListenerImpl1 mHandlerOnMarketplaceClickedAndroidViewViewOnClickListener;
    private com.brirolor.databinding.FragmentDispatcherBindingImpl.OnClickListenerImpl2 mHandlerOnDeliveryClickedAndroidViewViewOnClickListener;

    public FragmentDispatcherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, three cards and six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDispatcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // mapBindings found these cards and the root by their tags; clearing the tags leaves the
        // views with no stale binding tag before setRootTag stores this binding on the root.
        this.deliveryCard.setTag(null);
        this.marketCard.setTag(null);
        this.marketplaceCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so the first pass
                // assigns the card listeners even if no handler was ever set (they become null).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is BR.handler and 5 is BR.viewModel; any other id returns false.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.dispatcher.DispatcherFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.dispatcher.DispatcherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.dispatcher.DispatcherFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 test in executeBindings (0x1 & 0x5 = 0x1), so the card
            // listeners are rebuilt. notifyPropertyChanged(2) informs observers of this binding,
            // and requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brirolor.ui.dispatcher.DispatcherViewModel ViewModel) {
        // Stores the view model without a dirty bit or rebind; executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset inside the lock, so a setter that runs during the pass
            // sets its bit again and causes a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local so all three listeners wrap the same handler instance.
        com.brirolor.ui.dispatcher.DispatcherFragment.Handler handler = mHandler;
        com.brirolor.databinding.FragmentDispatcherBindingImpl.OnClickListenerImpl handlerOnMarketClickedAndroidViewViewOnClickListener = null;
        com.brirolor.databinding.FragmentDispatcherBindingImpl.OnClickListenerImpl1 handlerOnMarketplaceClickedAndroidViewViewOnClickListener = null;
        com.brirolor.databinding.FragmentDispatcherBindingImpl.OnClickListenerImpl2 handlerOnDeliveryClickedAndroidViewViewOnClickListener = null;

        // 0x5 is the handler bit (0x1) plus the invalidate-all bit (0x4); the view model bit 0x2
        // is outside it.
        if ((dirtyFlags & 0x5L) != 0) {
        // With a null handler the three locals stay null, and the cards lose their listeners
        // below.
        if (handler != null) {
            // read handler::onMarketClicked
            handlerOnMarketClickedAndroidViewViewOnClickListener = ((mHandlerOnMarketClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnMarketClickedAndroidViewViewOnClickListener = new com.brirolor.databinding.FragmentDispatcherBindingImpl.OnClickListenerImpl()) : mHandlerOnMarketClickedAndroidViewViewOnClickListener).setValue(handler);
            // read handler::onMarketplaceClicked
            handlerOnMarketplaceClickedAndroidViewViewOnClickListener = ((mHandlerOnMarketplaceClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnMarketplaceClickedAndroidViewViewOnClickListener = new com.brirolor.databinding.FragmentDispatcherBindingImpl.OnClickListenerImpl1()) : mHandlerOnMarketplaceClickedAndroidViewViewOnClickListener).setValue(handler);
            // read handler::onDeliveryClicked
            handlerOnDeliveryClickedAndroidViewViewOnClickListener = ((mHandlerOnDeliveryClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnDeliveryClickedAndroidViewViewOnClickListener = new com.brirolor.databinding.FragmentDispatcherBindingImpl.OnClickListenerImpl2()) : mHandlerOnDeliveryClickedAndroidViewViewOnClickListener).setValue(handler);
        }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Assigned even when null, which replaces any earlier listener.
            this.deliveryCard.setOnClickListener(handlerOnDeliveryClickedAndroidViewViewOnClickListener);
            this.marketCard.setOnClickListener(handlerOnMarketClickedAndroidViewViewOnClickListener);
            this.marketplaceCard.setOnClickListener(handlerOnMarketplaceClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.dispatcher.DispatcherFragment.Handler value;
        public OnClickListenerImpl setValue(com.brirolor.ui.dispatcher.DispatcherFragment.Handler value) {
            this.value = value;
            // A null handler yields a null listener instead of a listener whose onClick would call
            // a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked card to the handler's market callback.
            this.value.onMarketClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it calls onMarketplaceClicked and is set on
     * marketplaceCard.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.dispatcher.DispatcherFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.dispatcher.DispatcherFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMarketplaceClicked(arg0); 
        }
    }
    /**
     * Same pattern again, calling onDeliveryClicked; executeBindings sets it on deliveryCard.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.dispatcher.DispatcherFragment.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.dispatcher.DispatcherFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeliveryClicked(arg0); 
        }
    }
    /**
     * The field initializer runs right after super(...) returns, so the constructor's
     * invalidateAll then overwrites this all-ones start with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
