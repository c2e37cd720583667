/*
 * Binds the search home layout to a SearchView.Handler by turning handler changes into four click
 * listeners. The constructor fills a 13-slot view array, hands the views to the superclass and
 * forces a first pass. setHandler stores the handler and raises a dirty bit, then executeBindings
 * consumes the bits and sets or clears the listeners on homeIcon, searchIconContainer,
 * clearIconContainer and container. mDirtyFlags is the state shared across these calls, and
 * synchronized(this) guards it.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewSearchHomeActionDeliveryBindingImpl extends ViewSearchHomeActionDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brirolor.R.id.toolbarContainer, 5);
        sViewsWithIds.put(com.brirolor.R.id.backButton, 6);
        sViewsWithIds.put(com.appsflyer.R.id.title, 7);
        sViewsWithIds.put(com.sintomi.manna.R.id.materialCardView, 8);
        sViewsWithIds.put(com.brirolor.R.id.searchView, 9);
        sViewsWithIds.put(com.brirolor.R.id.searchIcon, 10);
        sViewsWithIds.put(com.brirolor.R.id.clearIcon, 11);
        sViewsWithIds.put(com.sintomi.manna.R.id.recycler, 12);
    }
    // variables
    private ViewSearchHomeActionDeliveryBindingImpl.OnClickListenerImpl mHandlerOnRootClickedAndroidViewViewOnClickListener;
    /**
     * Each listener is created lazily on the first pass with a non-null handler and is reused
     * afterwards.
     */
    private ViewSearchHomeActionDeliveryBindingImpl.OnClickListenerImpl1 mHandlerOnClearClickedAndroidViewViewOnClickListener;
    private ViewSearchHomeActionDeliveryBindingImpl.OnClickListenerImpl2 mHandlerOnHomeClickedAndroidViewViewOnClickListener;
    private ViewSearchHomeActionDeliveryBindingImpl.OnClickListenerImpl3 mHandlerOnSearchClickedAndroidViewViewOnClickListener;
    // dirty flags: 0x1 handler changed, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings sizes its result at 13, one past the highest slot used (12).
     */
    public ViewSearchHomeActionDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewSearchHomeActionDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, the second argument is
        // bindings[11], the clearIcon slot from sViewsWithIds, which matches the clearIcon
        // parameter.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the tags of the views in slots 0 to 4 once they are captured, so the values used
        // to locate them do not remain.
        this.clearIconContainer.setTag(null);
        this.container.setTag(null);
        this.homeIcon.setTag(null);
        this.rootContainer.setTag(null);
        this.searchIconContainer.setTag(null);
        setRootTag(root);
        // Drops the initial -1 to 0x2 and schedules a pass, so the listener state is applied even
        // without a handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 check, so overwriting a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the starting -1, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted. A value of the wrong type throws ClassCastException at the cast,
        // and other ids report false.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.view.SearchView.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brirolor.ui.view.SearchView.Handler Handler) {
        // The handler reference is stored before the dirty bit is set, so the pass that the bit
        // triggers sees this handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Notifies property 2, then calls requestRebind to have executeBindings run for the new
        // handler.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no field change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags atomically, so any handler set while the views are updated
        // raises a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.view.SearchView.Handler handler = mHandler;
        ViewSearchHomeActionDeliveryBindingImpl.OnClickListenerImpl androidViewViewOnClickListenerOnRootClickedHandlerAndroidViewViewOnClickListener = null;
        ViewSearchHomeActionDeliveryBindingImpl.OnClickListenerImpl1 androidViewViewOnClickListenerOnClearClickedHandlerAndroidViewViewOnClickListener = null;
        ViewSearchHomeActionDeliveryBindingImpl.OnClickListenerImpl2 androidViewViewOnClickListenerOnHomeClickedHandlerAndroidViewViewOnClickListener = null;
        ViewSearchHomeActionDeliveryBindingImpl.OnClickListenerImpl3 androidViewViewOnClickListenerOnSearchClickedHandlerAndroidViewViewOnClickListener = null;

        // For example, flags 0x2 give 0x2 & 0x3 = 2, so the listeners are rebuilt; flags 0 skip
        // both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the handler is null, setValue is not called, and the four locals stay null.
                if (handler != null) {
                    // read Handler::onRootClicked
                    androidViewViewOnClickListenerOnRootClickedHandlerAndroidViewViewOnClickListener = (((mHandlerOnRootClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnRootClickedAndroidViewViewOnClickListener = new ViewSearchHomeActionDeliveryBindingImpl.OnClickListenerImpl()) : mHandlerOnRootClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read Handler::onClearClicked
                    androidViewViewOnClickListenerOnClearClickedHandlerAndroidViewViewOnClickListener = (((mHandlerOnClearClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnClearClickedAndroidViewViewOnClickListener = new ViewSearchHomeActionDeliveryBindingImpl.OnClickListenerImpl1()) : mHandlerOnClearClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read Handler::onHomeClicked
                    androidViewViewOnClickListenerOnHomeClickedHandlerAndroidViewViewOnClickListener = (((mHandlerOnHomeClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnHomeClickedAndroidViewViewOnClickListener = new ViewSearchHomeActionDeliveryBindingImpl.OnClickListenerImpl2()) : mHandlerOnHomeClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read Handler::onSearchClicked
                    androidViewViewOnClickListenerOnSearchClickedHandlerAndroidViewViewOnClickListener = (((mHandlerOnSearchClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnSearchClickedAndroidViewViewOnClickListener = new ViewSearchHomeActionDeliveryBindingImpl.OnClickListenerImpl3()) : mHandlerOnSearchClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Applies the results under the same mask; null locals clear the listeners, so the views
        // stop forwarding clicks.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets the listener for its own handler method, and clearIconContainer goes
            // to onClearClicked.
            this.clearIconContainer.setOnClickListener(androidViewViewOnClickListenerOnClearClickedHandlerAndroidViewViewOnClickListener);
            this.container.setOnClickListener(androidViewViewOnClickListenerOnRootClickedHandlerAndroidViewViewOnClickListener);
            this.homeIcon.setOnClickListener(androidViewViewOnClickListenerOnHomeClickedHandlerAndroidViewViewOnClickListener);
            this.searchIconContainer.setOnClickListener(androidViewViewOnClickListenerOnSearchClickedHandlerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.SearchView.Handler value;
        /**
         * A null handler yields null so the view is left without a listener, and a non-null one
         * yields this same cached object.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.view.SearchView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Safe to dereference only because a null value is never returned from setValue for
            // attaching, so attached instances hold a handler.
            this.value.onRootClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.SearchView.Handler value;
        /**
         * setValue follows the same null rule as the root listener, so an attached instance always
         * holds a handler.
         */
        public OnClickListenerImpl1 setValue(com.brirolor.ui.view.SearchView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearClicked(arg0); 
        }
    }
    /**
     * Sends clicks on homeIcon to onHomeClicked with the clicked view as the argument.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.SearchView.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.view.SearchView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHomeClicked(arg0); 
        }
    }
    /**
     * Sends clicks on searchIconContainer to onSearchClicked, keeping the handler from the last
     * non-null pass.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.SearchView.Handler value;
        public OnClickListenerImpl3 setValue(com.brirolor.ui.view.SearchView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClicked(arg0); 
        }
    }
}
