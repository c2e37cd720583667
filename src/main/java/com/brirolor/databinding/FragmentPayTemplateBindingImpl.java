/*
 * Binds the pay-template screen layout to a handler and a view model. Static tables map layout
 * slots to views and to two included sublayouts, which the constructor resolves once, registers as
 * child bindings and then schedules for a first bind. Setters and child-binding changes OR bits
 * into mDirtyFlags under the instance lock. executeBindings takes and clears those bits, sets the
 * go and back click listeners when the handler or full-refresh bit is present, and then runs both
 * child bindings. The children get the same lifecycle owner as this binding, and their pending
 * work counts as this binding's own.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolor.R;

public class FragmentPayTemplateBindingImpl extends FragmentPayTemplateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the binding array filled by mapBindings; the entry for slot 0 says the
        // root holds the two included layouts at slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_pay_paymentform_period_info", "view_pay_paymentform_supplier_info"},
            new int[] {4, 5},
            new int[] {R.layout.view_pay_paymentform_period_info, R.layout.view_pay_paymentform_supplier_info});
        // Maps views that carry an id to their slot in the binding array; slots 0, 1 and 2 are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.createdView, 3);
        sViewsWithIds.put(com.appsflyer.R.id.title, 6);
        sViewsWithIds.put(R.id.templateName, 7);
        sViewsWithIds.put(R.id.supplierName, 8);
        sViewsWithIds.put(R.id.icSupplierInfo, 9);
        sViewsWithIds.put(R.id.accountET, 10);
        sViewsWithIds.put(R.id.fioET, 11);
        sViewsWithIds.put(com.sintomi.manna.R.id.blur, 12);
    }
    // views
    @NonNull
    @SuppressWarnings("unused")
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlerOnBackClickedAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are created on the first bind with a non-null handler, then reused, with
     * setValue pointing them at the current handler.
     */
    private OnClickListenerImpl1 mHandlerCreateClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root once and fills a 13-slot array whose indices match the casts in
     * the private constructor.
     */
    public FragmentPayTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPayTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is periodInfo and slot 1 is
        // supplierInfo, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.brirolor.databinding.ViewPayPaymentformPeriodInfoBinding) bindings[4]
            , (com.brirolor.databinding.ViewPayPaymentformSupplierInfoBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the go and back views and on the root, after which the root is tagged
        // with this binding.
        this.goBtn.setTag(null);
        this.icBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included bindings as children so their changes reach onFieldChange.
        setContainedBinding(this.periodInfo);
        setContainedBinding(this.supplierInfo);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit alone and asks for the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x10 by itself passes the 0x14 test in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Children are reset as well, so the whole tree is refreshed and not just this binding's
        // listeners.
        periodInfo.invalidateAll();
        supplierInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding has unconsumed bits or either child does; the lock
        // is released before the children are asked.
        if (periodInfo.hasPendingBindings()) {
            return true;
        }
        if (supplierInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 goes to the handler and id 5 to the view model. Any other id returns
        // false, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.pay.template.TemplateFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.pay.template.TemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x4, notifies property 2 and schedules a rebind. A null handler
     * is accepted, and the rebind then clears both click listeners.
     */
    public void setHandler(@Nullable com.brirolor.ui.pay.template.TemplateFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit, notification or rebind follows, and executeBindings
     * reads nothing from it.
     */
    public void setViewModel(@Nullable com.brirolor.ui.pay.template.TemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner down so the included bindings follow the lifecycle this binding
        // follows.
        super.setLifecycleOwner(lifecycleOwner);
        periodInfo.setLifecycleOwner(lifecycleOwner);
        supplierInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to each child when it was registered; any other slot
        // returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePeriodInfo((com.brirolor.databinding.ViewPayPaymentformPeriodInfoBinding) object, fieldId);
            case 1 :
                return onChangeSupplierInfo((com.brirolor.databinding.ViewPayPaymentformSupplierInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeriodInfo(com.brirolor.databinding.ViewPayPaymentformPeriodInfoBinding PeriodInfo, int fieldId) {
        // Only fieldId 0, the child binding as a whole, sets bit 0x1; other property ids on the
        // child are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupplierInfo(com.brirolor.databinding.ViewPayPaymentformSupplierInfoBinding SupplierInfo, int fieldId) {
        // Same rule as for periodInfo, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while views
        // update sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both listeners are built from the same handler even if
        // setHandler runs meanwhile.
        com.brirolor.ui.pay.template.TemplateFragment.Handler handler = mHandler;
        android.view.View.OnClickListener handlerCreateClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnBackClickedAndroidViewViewOnClickListener = null;

        // 0x14 is the handler bit (0x4) plus the full-refresh bit (0x10). Example: after only
        // setHandler the flags are 0x4, and 0x4 & 0x14 = 0x4, so the listeners are rebuilt; after
        // only a periodInfo change, 0x1 & 0x14 = 0, so both views keep their listeners.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null handler both locals stay null, so the next block removes the
                // listeners.
                if (handler != null) {
                    // read handler::onBackClicked
                    handlerOnBackClickedAndroidViewViewOnClickListener = (((mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBackClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::createClicked
                    handlerCreateClickedAndroidViewViewOnClickListener = (((mHandlerCreateClickedAndroidViewViewOnClickListener == null) ? (mHandlerCreateClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerCreateClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // goBtn forwards to createClicked and icBack to onBackClicked; a null argument removes
            // any earlier listener.
            this.goBtn.setOnClickListener(handlerCreateClickedAndroidViewViewOnClickListener);
            this.icBack.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
        }
        // The children run on every pass, whichever bits were set, after this binding's own views.
        executeBindingsOn(periodInfo);
        executeBindingsOn(supplierInfo);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.template.TemplateFragment.Handler value;
        /**
         * Returns null for a null handler, so no view is given a listener whose onClick would
         * dereference null.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.pay.template.TemplateFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's back action.
            this.value.onBackClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.template.TemplateFragment.Handler value;
        /**
         * Same null rule as the back wrapper: a null handler yields no listener.
         */
        public OnClickListenerImpl1 setValue(com.brirolor.ui.pay.template.TemplateFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's create action.
            this.value.createClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): periodInfo
        flag 1 (0x2L): supplierInfo
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
