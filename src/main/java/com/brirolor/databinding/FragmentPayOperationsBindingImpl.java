/*
 * Binds the pay-operations screen layout: it maps the inflated view tree into typed fields, wires
 * five click targets to a handler object, and drives four included filter layouts as child
 * bindings. Changes are recorded as bits in a dirty-flag word guarded by the instance lock.
 * setHandler and invalidateAll set bits and request a rebind, and executeBindings later snapshots
 * and clears those bits, reattaching listeners only when the handler bit or the invalidate-all bit
 * is present. Change notifications from the four included bindings arrive through onFieldChange
 * and set their own bits, which never cause listeners to be reattached. Every pending-state check
 * and every rebind pass also covers the four children.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentPayOperationsBindingImpl extends FragmentPayOperationsBinding  {

    /**
     * Describes the four layouts included under the root view (index 0): their tags, the
     * binding-array slots 6 to 9 they occupy, and the layout resources used to bind them. 18 is
     * the total slot count, matching the array size passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_pay_operations_filter_sum", "view_pay_operations_filter_status", "view_pay_operations_filter_period", "view_pay_operations_filter_custom_period"},
            new int[] {6, 7, 8, 9},
            new int[] {com.brirolor.R.layout.view_pay_operations_filter_sum, com.brirolor.R.layout.view_pay_operations_filter_status,
                com.brirolor.R.layout.view_pay_operations_filter_period, com.brirolor.R.layout.view_pay_operations_filter_custom_period});
        // Maps view ids to binding-array slots 10 to 17 for views found by id; slots 1 to 5 hold
        // the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolor.R.id.search, 10);
        sViewsWithIds.put(com.brirolor.R.id.icSearch, 11);
        sViewsWithIds.put(com.brirolor.R.id.resetFilterBtn, 12);
        sViewsWithIds.put(com.brirolor.R.id.recycler, 13);
        sViewsWithIds.put(com.brirolor.R.id.emptyBlock, 14);
        sViewsWithIds.put(com.brirolor.R.id.icEmpty, 15);
        sViewsWithIds.put(com.brirolor.R.id.progress, 16);
        sViewsWithIds.put(com.brirolor.R.id.blurView, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnBackClickedAndroidViewViewOnClickListener;
    /**
     * Cached listener instances, created lazily in executeBindings and reused on later passes;
     * setValue repoints each one at the current handler.
     */
    private OnClickListenerImpl1 mHandlerOnPeriodBtnClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnSumBtnClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnServicesClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnStatusBtnClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Walks the root view once via mapBindings into an 18-slot array, then hands that array to the
     * private constructor, which casts each slot to its field.
     */
    public FragmentPayOperationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPayOperationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, the included bindings reported as ids 0 to 3
        // in onFieldChange. The slot order here must line up with the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 4
            , (eightbitlab.com.blurview.BlurView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.brirolor.databinding.ViewPayOperationsFilterCustomPeriodBinding) bindings[9]
            , (com.brirolor.databinding.ViewPayOperationsFilterPeriodBinding) bindings[8]
            , (com.brirolor.databinding.ViewPayOperationsFilterStatusBinding) bindings[7]
            , (com.brirolor.databinding.ViewPayOperationsFilterSumBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Registers each of the four included bindings as contained in this one before the first
        // rebind request.
        setContainedBinding(this.filterCustomPeriod);
        setContainedBinding(this.filterPeriod);
        setContainedBinding(this.filterStatus);
        setContainedBinding(this.filterSum);
        // Clears the binding tags left on the tagged views after mapping; the root gets its own
        // tag through setRootTag.
        this.icBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.periodBtn.setTag(null);
        this.servicesBtn.setTag(null);
        this.statusBtn.setTag(null);
        this.sumBtn.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass sets the listeners even if
        // no handler has been assigned; with no handler they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x40 alone reaches every branch in executeBindings,
                // because the mask there (0x50) includes it. Until this runs, the field's initial
                // -1 has every bit set. The bits are 0x1 sum filter, 0x2 status filter, 0x4 custom
                // period, 0x8 period, 0x10 handler and 0x40 full invalidation.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated as well, because this binding's own flags do not cover
        // their views.
        filterSum.invalidateAll();
        filterStatus.invalidateAll();
        filterPeriod.invalidateAll();
        filterCustomPeriod.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the lock, then asks each child in turn; the first child with
        // pending work ends the check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterSum.hasPendingBindings()) {
            return true;
        }
        if (filterStatus.hasPendingBindings()) {
            return true;
        }
        if (filterPeriod.hasPendingBindings()) {
            return true;
        }
        if (filterCustomPeriod.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 2 goes to setHandler and 5 to setViewModel, and any other id
        // returns false so the caller knows it was not consumed. A value of the wrong type fails
        // at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.brirolor.ui.pay.operations.OperationsFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.pay.operations.OperationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.pay.operations.OperationsFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 is what makes the next executeBindings pass rebuild and reattach the five
            // click listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property id 2, the same id that setVariable maps to the handler.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brirolor.ui.pay.operations.OperationsViewModel ViewModel) {
        // Stores the view model only: no dirty bit is set and no rebind is requested, and
        // executeBindings reads only the handler.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to each included binding so that all of them observe with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        filterSum.setLifecycleOwner(lifecycleOwner);
        filterStatus.setLifecycleOwner(lifecycleOwner);
        filterPeriod.setLifecycleOwner(lifecycleOwner);
        filterCustomPeriod.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to the included binding that changed: 0 sum, 1 status, 2 custom
        // period, 3 period. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterSum((com.brirolor.databinding.ViewPayOperationsFilterSumBinding) object, fieldId);
            case 1 :
                return onChangeFilterStatus((com.brirolor.databinding.ViewPayOperationsFilterStatusBinding) object, fieldId);
            case 2 :
                return onChangeFilterCustomPeriod((com.brirolor.databinding.ViewPayOperationsFilterCustomPeriodBinding) object, fieldId);
            case 3 :
                return onChangeFilterPeriod((com.brirolor.databinding.ViewPayOperationsFilterPeriodBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterSum(com.brirolor.databinding.ViewPayOperationsFilterSumBinding FilterSum, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, which lies outside the 0x50 mask, so
        // no listener work follows, and returning true reports the change to the caller.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterStatus(com.brirolor.databinding.ViewPayOperationsFilterStatusBinding FilterStatus, int fieldId) {
        // Same pattern as the sum filter, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterCustomPeriod(com.brirolor.databinding.ViewPayOperationsFilterCustomPeriodBinding FilterCustomPeriod, int fieldId) {
        // Same pattern, using bit 0x4 for the custom-period filter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterPeriod(com.brirolor.databinding.ViewPayOperationsFilterPeriodBinding FilterPeriod, int fieldId) {
        // Same pattern, using bit 0x8 for the period filter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made while binding set fresh bits for the
        // next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.pay.operations.OperationsFragment.Handler handler = mHandler;
        OnClickListenerImpl handlerOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnPeriodBtnClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnSumBtnClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnServicesClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerOnStatusBtnClickedAndroidViewViewOnClickListener = null;

        // 0x50 combines the handler bit (0x10) and full invalidation (0x40). For example, after
        // setHandler the flags are 0x10, 0x10 & 0x50 is nonzero, and the listeners are rebuilt.
        // After only a sum-filter change, 0x1 & 0x50 is 0 and the listeners stay as they were.
        if ((dirtyFlags & 0x50L) != 0) {



                // With a null handler the five locals stay null, so the block below detaches every
                // listener.
                if (handler != null) {
                    // read handler::onBackClicked
                    handlerOnBackClickedAndroidViewViewOnClickListener = (((mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBackClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onPeriodBtnClicked
                    handlerOnPeriodBtnClickedAndroidViewViewOnClickListener = (((mHandlerOnPeriodBtnClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnPeriodBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnPeriodBtnClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSumBtnClicked
                    handlerOnSumBtnClickedAndroidViewViewOnClickListener = (((mHandlerOnSumBtnClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnSumBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnSumBtnClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onServicesClicked
                    handlerOnServicesClickedAndroidViewViewOnClickListener = (((mHandlerOnServicesClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnServicesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnServicesClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onStatusBtnClicked
                    handlerOnStatusBtnClickedAndroidViewViewOnClickListener = (((mHandlerOnStatusBtnClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnStatusBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnStatusBtnClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Uses the same mask as above, so listeners are set exactly when they were recomputed,
        // including set to null to clear them.
        if ((dirtyFlags & 0x50L) != 0) {

            this.icBack.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
            this.periodBtn.setOnClickListener(handlerOnPeriodBtnClickedAndroidViewViewOnClickListener);
            this.servicesBtn.setOnClickListener(handlerOnServicesClickedAndroidViewViewOnClickListener);
            this.statusBtn.setOnClickListener(handlerOnStatusBtnClickedAndroidViewViewOnClickListener);
            this.sumBtn.setOnClickListener(handlerOnSumBtnClickedAndroidViewViewOnClickListener);
        }
        // The children always get an execution pass, whatever this binding's own flags were.
        executeBindingsOn(filterSum);
        executeBindingsOn(filterStatus);
        executeBindingsOn(filterPeriod);
        executeBindingsOn(filterCustomPeriod);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.operations.OperationsFragment.Handler value;
        /**
         * Points the listener at a handler and returns itself, or returns null for a null handler,
         * so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.pay.operations.OperationsFragment.Handler value) {
                this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Forwards the clicked view to the handler that the last setValue stored.
                this.value.onBackClicked(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding clicks to onPeriodBtnClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.operations.OperationsFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.pay.operations.OperationsFragment.Handler value) {
                this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onPeriodBtnClicked(arg0); 
        }
    }
    /**
     * Same shape, forwarding clicks to onSumBtnClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.operations.OperationsFragment.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.pay.operations.OperationsFragment.Handler value) {
                this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onSumBtnClicked(arg0); 
        }
    }
    /**
     * Same shape, forwarding clicks to onServicesClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.operations.OperationsFragment.Handler value;
        public OnClickListenerImpl3 setValue(com.brirolor.ui.pay.operations.OperationsFragment.Handler value) {
                this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onServicesClicked(arg0); 
        }
    }
    /**
     * Same shape, forwarding clicks to onStatusBtnClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.operations.OperationsFragment.Handler value;
        public OnClickListenerImpl4 setValue(com.brirolor.ui.pay.operations.OperationsFragment.Handler value) {
                this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onStatusBtnClicked(arg0); 
        }
    }
}
