/*
 * Connects the notifications-filter fragment layout to a handler by routing clicks on six views to
 * handler methods: the back icon, the sum, period and status blocks, and the apply and reset
 * buttons. The constructor maps the inflated view tree into an index array and hands those views
 * to the parent binding. Pending work is kept in a dirty-flag bitmask that is read and written
 * only under synchronized(this). setHandler sets bit 0x1 and invalidateAll sets bit 0x4, and
 * executeBindings takes and clears the mask, then rewires listeners when either bit is set. The
 * view model is stored but marks nothing dirty.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

/**
 * Each of the six listener types is created lazily once and then reused, with a fresh handler
 * pointed into it on every rebind.
 */
public class FragmentPayNotificationsFilterBindingImpl extends FragmentPayNotificationsFilterBinding {

    /**
     * The layout has no included-layout bindings, so mapBindings gets no include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found by id and put in fixed slots 7 to 13 of the
     * bindings array, after the root and the six clickable views in slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterSum, 7);
        sViewsWithIds.put(R.id.filterPeriod, 8);
        sViewsWithIds.put(R.id.filterStatus, 9);
        // The title id is taken from the com.appsflyer R class, not from com.brirolor.R like the
        // other ids.
        sViewsWithIds.put(com.appsflyer.R.id.title, 10);
        sViewsWithIds.put(R.id.sumTitle, 11);
        sViewsWithIds.put(R.id.periodTitle, 12);
        sViewsWithIds.put(R.id.statusTitle, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Listener caches stay null until a non-null handler is first bound, and are reused across
     * later rebinds.
     */
    @Nullable
    private OnClickListenerImpl mHandlerOnStatusBlockClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerOnBackClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerOnSumBlockClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mHandlerOnApplyClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mHandlerOnResetClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mHandlerOnPeriodBlockClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills an array of 14 slots (indices 0 to 13), which the
     * private constructor then unpacks.
     */
    public FragmentPayNotificationsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because nothing observable is registered, which matches the empty
     * switch in onFieldChange.
     */
    private FragmentPayNotificationsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not index order: for example
        // filterPeriod is bindings[8] while filterSum is bindings[7].
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The layout tags that mapBindings used to find these views are cleared once the views are
        // held in fields.
        this.applyBtn.setTag(null);
        this.icBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.periodBlock.setTag(null);
        this.resetBtn.setTag(null);
        this.statusBlock.setTag(null);
        this.sumBlock.setTag(null);
        // Storing this binding on the root lets DataBindingUtil find it again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the initial all-ones value, and because executeBindings
                // tests 0x5, a full invalidation rewires listeners even if no handler was set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this mask decides whether bindings are pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.brirolor.ui.pay.notifications.filter.NotificationsFilterFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.pay.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null handler is accepted and still schedules a rebind, which then clears all six click
     * listeners.
     */
    public void setHandler(@Nullable com.brirolor.ui.pay.notifications.filter.NotificationsFilterFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 records that the handler changed, and executeBindings picks it up through
            // its 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only the field is stored: no dirty bit, no notification and no rebind, so the view model has
     * no effect on this layout's bindings.
     */
    public void setViewModel(@Nullable com.brirolor.ui.pay.notifications.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.pay.notifications.filter.NotificationsFilterFragment.Handler handler = mHandler;
        OnClickListenerImpl mHandlerOnStatusBlockClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mHandlerOnApplyClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mHandlerOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mHandlerOnResetClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 mHandlerOnPeriodBlockClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mHandlerOnSumBlockClickedAndroidViewViewOnClickListener = null;

        // 0x5 combines the handler bit 0x1 and the full-invalidate bit 0x4. For example, after
        // only setHandler the mask is 0x1, and 0x1 & 0x5 = 0x1, so listeners are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {



                // For each action, the cached listener is created on first use, then setValue
                // points it at the current handler and returns it.
                if (handler != null) {
                    // read handler::onStatusBlockClicked
                    mHandlerOnStatusBlockClickedAndroidViewViewOnClickListener = (((this.mHandlerOnStatusBlockClickedAndroidViewViewOnClickListener == null) ? (this.mHandlerOnStatusBlockClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mHandlerOnStatusBlockClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onBackClicked
                    mHandlerOnBackClickedAndroidViewViewOnClickListener = (((this.mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? (this.mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mHandlerOnBackClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSumBlockClicked
                    mHandlerOnSumBlockClickedAndroidViewViewOnClickListener = (((this.mHandlerOnSumBlockClickedAndroidViewViewOnClickListener == null) ? (this.mHandlerOnSumBlockClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mHandlerOnSumBlockClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onApplyClicked
                    mHandlerOnApplyClickedAndroidViewViewOnClickListener = (((this.mHandlerOnApplyClickedAndroidViewViewOnClickListener == null) ? (this.mHandlerOnApplyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mHandlerOnApplyClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onResetClicked
                    mHandlerOnResetClickedAndroidViewViewOnClickListener = (((this.mHandlerOnResetClickedAndroidViewViewOnClickListener == null) ? (this.mHandlerOnResetClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mHandlerOnResetClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onPeriodBlockClicked
                    mHandlerOnPeriodBlockClickedAndroidViewViewOnClickListener = (((this.mHandlerOnPeriodBlockClickedAndroidViewViewOnClickListener == null) ? (this.mHandlerOnPeriodBlockClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.mHandlerOnPeriodBlockClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // When the handler is null, all six locals stay null here, so every click listener is
        // removed rather than left pointing at an old handler.
        if ((dirtyFlags & 0x5L) != 0) {

            this.applyBtn.setOnClickListener(mHandlerOnApplyClickedAndroidViewViewOnClickListener);
            this.icBack.setOnClickListener(mHandlerOnBackClickedAndroidViewViewOnClickListener);
            this.periodBlock.setOnClickListener(mHandlerOnPeriodBlockClickedAndroidViewViewOnClickListener);
            this.resetBtn.setOnClickListener(mHandlerOnResetClickedAndroidViewViewOnClickListener);
            this.statusBlock.setOnClickListener(mHandlerOnStatusBlockClickedAndroidViewViewOnClickListener);
            this.sumBlock.setOnClickListener(mHandlerOnSumBlockClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.notifications.filter.NotificationsFilterFragment.Handler value;
        /**
         * setValue returns null for a null handler so the caller installs no listener, and
         * otherwise returns this listener.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.pay.notifications.filter.NotificationsFilterFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's status-block action.
            this.value.onStatusBlockClicked(arg0); 
        }
    }
    /**
     * Same pattern as the listener above, forwarding clicks to the handler's back action.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.notifications.filter.NotificationsFilterFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.pay.notifications.filter.NotificationsFilterFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to the handler's sum-block action.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.notifications.filter.NotificationsFilterFragment.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.pay.notifications.filter.NotificationsFilterFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSumBlockClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to the handler's apply action.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.notifications.filter.NotificationsFilterFragment.Handler value;
        public OnClickListenerImpl3 setValue(com.brirolor.ui.pay.notifications.filter.NotificationsFilterFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onApplyClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to the handler's reset action.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.notifications.filter.NotificationsFilterFragment.Handler value;
        public OnClickListenerImpl4 setValue(com.brirolor.ui.pay.notifications.filter.NotificationsFilterFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResetClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to the handler's period-block action.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.notifications.filter.NotificationsFilterFragment.Handler value;
        public OnClickListenerImpl5 setValue(com.brirolor.ui.pay.notifications.filter.NotificationsFilterFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPeriodBlockClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
