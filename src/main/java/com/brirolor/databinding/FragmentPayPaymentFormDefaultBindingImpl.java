/*
 * Binds the default payment form layout to a fragment handler. The two static tables assign the
 * layout's 27 views and its two included sub-layouts to slots in a bindings array. The constructor
 * hands those slots to the parent class and to its own three view fields, and executeBindings
 * later wires click listeners onto them. State flows through mDirtyFlags: setHandler and changes
 * reported by the two included bindings set bits under a lock, requestRebind schedules a pass, and
 * executeBindings takes and clears the bits before acting. Only the handler bit and the 0x10 bit
 * lead to listener changes here.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentPayPaymentFormDefaultBindingImpl extends FragmentPayPaymentFormDefaultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 27 slots, numbered 0 to 26, and mapBindings fills one slot per
        // view; the constructor reads the same slot numbers, so any change to slots must be made
        // in both places.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The view in slot 0 holds two includes: the period-info layout lands in slot 9 and the
        // supplier-info layout in slot 10, and the constructor casts those slots to their binding
        // classes.
        sIncludes.setIncludes(0, 
            new String[] {"view_pay_paymentform_period_info", "view_pay_paymentform_supplier_info"},
            new int[] {9, 10},
            new int[] {com.brirolor.R.layout.view_pay_paymentform_period_info, com.brirolor.R.layout.view_pay_paymentform_supplier_info});
        // Gives fixed slots 11 to 26 to views looked up by id, so mapBindings can put each one in
        // the array by that id; slots 0 to 8 do not appear in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolor.R.id.title, 11);
        sViewsWithIds.put(com.brirolor.R.id.templateTitle, 12);
        sViewsWithIds.put(com.brirolor.R.id.templateName, 13);
        sViewsWithIds.put(com.brirolor.R.id.templateBreakline, 14);
        sViewsWithIds.put(com.brirolor.R.id.supplierName, 15);
        sViewsWithIds.put(com.brirolor.R.id.accountET, 16);
        sViewsWithIds.put(com.brirolor.R.id.debt, 17);
        sViewsWithIds.put(com.brirolor.R.id.fioET, 18);
        sViewsWithIds.put(com.brirolor.R.id.periodET, 19);
        sViewsWithIds.put(com.brirolor.R.id.sumET, 20);
        sViewsWithIds.put(com.brirolor.R.id.commissionTitle, 21);
        sViewsWithIds.put(com.brirolor.R.id.commissionInfoBlock, 22);
        sViewsWithIds.put(com.brirolor.R.id.commission, 23);
        sViewsWithIds.put(com.brirolor.R.id.sumTitle, 24);
        sViewsWithIds.put(com.brirolor.R.id.sum, 25);
        sViewsWithIds.put(com.brirolor.R.id.sumInfo, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Receives the hide-commission-info click listener in executeBindings, so it is kept as a
     * field here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Taken from slot 4 and given the debt-refresh listener in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView debtRefreshIcon;
    // listeners
    private com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl blurListener;
    /**
     * Each listener field starts null, is created on the first pass that sees a non-null handler,
     * and is then reused, so later passes only swap the handler it forwards to.
     */
    private com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl1 backListener;
    private com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl2 debtRefreshListener;
    private com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl4 payListener;
    private com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl7 supplierInfoListener;
    private com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl3 periodInfoListener;
    private com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl5 showCommissionInfoListener;
    private com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl6 hideCommissionInfoListener;

    /**
     * Resolves every view under root into a 27-slot array using the two static tables, then passes
     * that array to the private constructor.
     */
    public FragmentPayPaymentFormDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 given to super is the count of observed local fields, matching ids 0 (periodInfo) and
     * 1 (supplierInfo) handled in onFieldChange.
     */
    private FragmentPayPaymentFormDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[16]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[19]
            , (com.brirolor.databinding.ViewPayPaymentformPeriodInfoBinding) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (com.brirolor.databinding.ViewPayPaymentformSupplierInfoBinding) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // These views, read from slots 0 to 8 rather than by id, are the ones executeBindings
        // writes to; each has its tag reset to null once it is held.
        this.blur.setTag(null);
        this.goBtn.setTag(null);
        this.icBack.setTag(null);
        this.icCommissionInfo.setTag(null);
        this.icPeriodInfo.setTag(null);
        this.icSupplierInfo.setTag(null);
        // Slots 0, 1 and 4 are kept only in this class; constraintLayout and debtRefreshIcon get
        // listeners in executeBindings.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.debtRefreshIcon = (android.widget.ImageView) bindings[4];
        this.debtRefreshIcon.setTag(null);
        // Links both included bindings to this one as their container, so they are refreshed as
        // part of this binding's passes.
        setContainedBinding(this.periodInfo);
        setContainedBinding(this.supplierInfo);
        // Stores this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Starts the first pass: it sets the 0x10 bit and schedules a rebind, so listeners are
        // wired even before any handler is set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10 alone, which is enough to run the listener block in
     * executeBindings. It then invalidates both included bindings before scheduling, so the next
     * pass refreshes all three.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        periodInfo.invalidateAll();
        supplierInfo.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or either included binding has pending work; the own
     * flags are read under the lock, the included ones outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (periodInfo.hasPendingBindings()) {
            return true;
        }
        if (supplierInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any other id, so a caller can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 = handler, 5 = viewModel
        if (2 == variableId) {
            setHandler((com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4 so the next pass rebuilds the listeners. A null handler is accepted: the
     * listener locals in executeBindings then stay null, and every view's click listener is
     * cleared.
     */
    @Override
    public void setHandler(@Nullable com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the view model only: no dirty bit is set and no rebind is requested, and
     * executeBindings never reads mViewModel.
     */
    @Override
    public void setViewModel(@Nullable com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the same owner down to both included bindings so their observers follow this
     * binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        periodInfo.setLifecycleOwner(lifecycleOwner);
        supplierInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observed local field 0 or 1 to its handler; any other id returns false,
     * and no rebind follows from it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePeriodInfo((com.brirolor.databinding.ViewPayPaymentformPeriodInfoBinding) object, fieldId);
            case 1 :
                return onChangeSupplierInfo((com.brirolor.databinding.ViewPayPaymentformSupplierInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for field id 0 and returns true so the caller schedules a rebind. The bit
     * changes no listener, since executeBindings tests only 0x14, but the pass still refreshes the
     * included period binding.
     */
    private boolean onChangePeriodInfo(com.brirolor.databinding.ViewPayPaymentformPeriodInfoBinding PeriodInfo, int fieldId) {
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
    /**
     * Same rule as onChangePeriodInfo, with bit 0x2 for the supplier binding; a change to field id
     * 0 triggers a pass that refreshes the included supplier binding.
     */
    private boolean onChangeSupplierInfo(com.brirolor.databinding.ViewPayPaymentformSupplierInfoBinding SupplierInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the flags under the lock and zeroes them at once. A change that lands during the pass
     * sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mHandler once into a local, so every listener built in this pass forwards to the
        // same handler.
        com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormFragment.Handler handler = mHandler;
        // Each local stays null unless a handler exists, and a null local passed to
        // setOnClickListener removes that view's click handling.
        com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl handlerOnBlurClickedAndroidViewViewOnClickListener = null;
        com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl1 handlerOnBackClickedAndroidViewViewOnClickListener = null;
        com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl2 handlerOnDebtRefreshClickedAndroidViewViewOnClickListener = null;
        com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl3 handlerOnPeriodInfoClickedAndroidViewViewOnClickListener = null;
        com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl4 handlerOnPayClickedAndroidViewViewOnClickListener = null;
        com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl7 handlerOnSupplierInfoClickedAndroidViewViewOnClickListener = null;
        com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl5 handlerOnShowCommissionInfoClickedAndroidViewViewOnClickListener = null;
        com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl6 handlerOnHideCommissionInfoClickedAndroidViewViewOnClickListener = null;

        // 0x14 is the handler bit 0x4 or the 0x10 bit. After invalidateAll the flags are 0x10, and
        // 0x10 & 0x14 = 0x10, so listeners are rebuilt. After only a periodInfo change the flags
        // are 0x1, and 0x1 & 0x14 = 0, so they are left as they were.
        if ((dirtyFlags & 0x14L) != 0) {



                // Each listener object is created once and kept in its field; setValue points it
                // at the current handler and returns it, so one object per listener serves every
                // later pass.
                if (handler != null) {
                    // read handler::onBlurClicked
                    blurListener = ((com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl)(blurListener == null ? (blurListener = new com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl()) : blurListener)).setValue(handler);
                    handlerOnBlurClickedAndroidViewViewOnClickListener = blurListener;
                    // read handler::onBackClicked
                    backListener = ((com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl1)(backListener == null ? (backListener = new com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl1()) : backListener)).setValue(handler);
                    handlerOnBackClickedAndroidViewViewOnClickListener = backListener;
                    // read handler::onDebtRefreshClicked
                    debtRefreshListener = ((com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl2)(debtRefreshListener == null ? (debtRefreshListener = new com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl2()) : debtRefreshListener)).setValue(handler);
                    handlerOnDebtRefreshClickedAndroidViewViewOnClickListener = debtRefreshListener;
                    // read handler::onPeriodInfoClicked
                    periodInfoListener = ((com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl3)(periodInfoListener == null ? (periodInfoListener = new com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl3()) : periodInfoListener)).setValue(handler);
                    handlerOnPeriodInfoClickedAndroidViewViewOnClickListener = periodInfoListener;
                    // read handler::onPayClicked
                    payListener = ((com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl4)(payListener == null ? (payListener = new com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl4()) : payListener)).setValue(handler);
                    handlerOnPayClickedAndroidViewViewOnClickListener = payListener;
                    // read handler::onShowCommissionInfoClicked
                    showCommissionInfoListener = ((com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl5)(showCommissionInfoListener == null ? (showCommissionInfoListener = new com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl5()) : showCommissionInfoListener)).setValue(handler);
                    handlerOnShowCommissionInfoClickedAndroidViewViewOnClickListener = showCommissionInfoListener;
                    // read handler::onHideCommissionInfoClicked
                    hideCommissionInfoListener = ((com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl6)(hideCommissionInfoListener == null ? (hideCommissionInfoListener = new com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl6()) : hideCommissionInfoListener)).setValue(handler);
                    handlerOnHideCommissionInfoClickedAndroidViewViewOnClickListener = hideCommissionInfoListener;
                    // read handler::onSupplierInfoClicked
                    supplierInfoListener = ((com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl7)(supplierInfoListener == null ? (supplierInfoListener = new com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl.OnClickListenerImpl7()) : supplierInfoListener)).setValue(handler);
                    handlerOnSupplierInfoClickedAndroidViewViewOnClickListener = supplierInfoListener;
                }
        }
        // Uses the same mask, so a cleared handler writes null listeners and a new handler writes
        // the refreshed objects, all eight together.
        if ((dirtyFlags & 0x14L) != 0) {

            this.blur.setOnClickListener(handlerOnBlurClickedAndroidViewViewOnClickListener);
            this.goBtn.setOnClickListener(handlerOnPayClickedAndroidViewViewOnClickListener);
            this.icBack.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
            this.icCommissionInfo.setOnClickListener(handlerOnShowCommissionInfoClickedAndroidViewViewOnClickListener);
            this.icPeriodInfo.setOnClickListener(handlerOnPeriodInfoClickedAndroidViewViewOnClickListener);
            this.icSupplierInfo.setOnClickListener(handlerOnSupplierInfoClickedAndroidViewViewOnClickListener);
            // The container view, not a dedicated button, receives the hide-commission-info
            // listener.
            this.constraintLayout.setOnClickListener(handlerOnHideCommissionInfoClickedAndroidViewViewOnClickListener);
            this.debtRefreshIcon.setOnClickListener(handlerOnDebtRefreshClickedAndroidViewViewOnClickListener);
        }
        // The included bindings are refreshed on every pass, whatever bits were set here, and
        // always after this binding's own listeners.
        executeBindingsOn(periodInfo);
        executeBindingsOn(supplierInfo);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler this listener forwards clicks to; replaced through setValue on each pass with a
         * non-null handler.
         */
        private com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormFragment.Handler value;
        /**
         * Returns null for a null handler, so the result can go straight to setOnClickListener and
         * clear the click; the null is still stored in value.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is non-null whenever this object is installed, because setValue returns null
         * instead of this for a null handler, and executeBindings calls setValue only with a
         * non-null one.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBlurClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormFragment.Handler value;
        /**
         * Same null rule as OnClickListenerImpl.setValue; this instance is installed on icBack.
         */
        public OnClickListenerImpl1 setValue(com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the back tap, passing the clicked view through unchanged.
            this.value.onBackClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormFragment.Handler value;
        /**
         * Installed on debtRefreshIcon; returns null, not this, when given a null handler.
         */
        public OnClickListenerImpl2 setValue(com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a tap on the refresh icon to the handler's debt refresh.
            this.value.onDebtRefreshClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormFragment.Handler value;
        /**
         * Installed on goBtn, following the same null rule as the other setValue methods.
         */
        public OnClickListenerImpl4 setValue(com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap on goBtn to the handler's pay action.
            this.value.onPayClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormFragment.Handler value;
        /**
         * Installed on icPeriodInfo; a null handler yields null, clearing that click.
         */
        public OnClickListenerImpl3 setValue(com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the period-info icon tap with the clicked view.
            this.value.onPeriodInfoClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormFragment.Handler value;
        /**
         * Installed on icCommissionInfo; pairs with OnClickListenerImpl6, which is installed on
         * constraintLayout.
         */
        public OnClickListenerImpl5 setValue(com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a tap on the commission icon to the handler's show-info action.
            this.value.onShowCommissionInfoClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormFragment.Handler value;
        /**
         * Installed on constraintLayout, the container view, rather than on a single control.
         */
        public OnClickListenerImpl6 setValue(com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a tap on the container to the handler's hide-info action.
            this.value.onHideCommissionInfoClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormFragment.Handler value;
        /**
         * Installed on icSupplierInfo, following the same null rule as the other setValue methods.
         */
        public OnClickListenerImpl7 setValue(com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the supplier-info icon tap with the clicked view.
            this.value.onSupplierInfoClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): periodInfo
        flag 1 (0x2L): supplierInfo
        flag 2 (0x4L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
