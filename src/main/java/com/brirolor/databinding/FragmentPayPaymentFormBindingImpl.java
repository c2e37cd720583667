/*
 * Concrete binding for fragment_pay_payment_form that connects four click targets to a
 * PaymentFormFragment.Handler. The constructor maps the view tree into a 14-slot array, passes the
 * slots to the base constructor, clears binding tags and marks everything dirty. setHandler stores
 * the handler, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears
 * mDirtyFlags under the object lock. When bit 0x1 or 0x4 is set, it points one reused listener per
 * callback at the current handler and installs the listeners on the back icon, pay button,
 * commission info icon and inner ConstraintLayout. mDirtyFlags is the state that setters and
 * executeBindings share.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appsflyer.R;

public class FragmentPayPaymentFormBindingImpl extends FragmentPayPaymentFormBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 4 are not in this table and hold
     * views found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(com.brirolor.R.id.phoneTitleBlock, 6);
        sViewsWithIds.put(com.brirolor.R.id.phone, 7);
        sViewsWithIds.put(com.brirolor.R.id.sumEt, 8);
        sViewsWithIds.put(com.brirolor.R.id.commissionTitle, 9);
        sViewsWithIds.put(com.brirolor.R.id.commissionInfoBlock, 10);
        sViewsWithIds.put(com.brirolor.R.id.commission, 11);
        sViewsWithIds.put(com.brirolor.R.id.sumTitle, 12);
        sViewsWithIds.put(com.sintomi.manna.R.id.sum, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Inner ConstraintLayout from slot 1; it receives the hide-commission-info listener, so a tap
     * on it that no clickable child consumes reaches onHideCommissionInfoClicked.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mHandlerOnBackClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field is created at most once and kept across rebinds; later passes only swap
     * the handler inside it.
     */
    private OnClickListenerImpl1 mHandlerOnPayClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnShowCommissionInfoClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnHideCommissionInfoClickedAndroidViewViewOnClickListener;

    public FragmentPayPaymentFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, covering slots 0 to 13 from the id table and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes follow the id table, for example commission comes from slot 11 and title from
     * slot 5; a local field count of 0 means no observable fields are watched.
     */
    private FragmentPayPaymentFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // These views were located by binding tags, and the tags are cleared once the references
        // are held.
        this.goBtn.setTag(null);
        this.icBack.setTag(null);
        this.icCommissionInfo.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);

        // Links the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings runs even before any handler
        // exists and leaves all four listeners null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already forces every block in
                // executeBindings through its 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 2 and 5 route to the two setters; any other id returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.pay.paymentform.PaymentFormFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.pay.paymentform.PaymentFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.pay.paymentform.PaymentFormFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; the OR keeps bits already pending, such as 0x4
            // from the constructor.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2 first, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the reference for getViewModel only; no dirty bit is set and executeBindings reads
     * nothing from it.
     */
    public void setViewModel(@Nullable com.brirolor.ui.pay.paymentform.PaymentFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running meanwhile either lands in
        // this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the handler once into a local makes all four listeners use the same instance,
        // even if setHandler runs during the pass.
        com.brirolor.ui.pay.paymentform.PaymentFormFragment.Handler handler = mHandler;
        OnClickListenerImpl3 viewOnClickListenerAndroidViewFunction5 = null;
        OnClickListenerImpl2 viewOnClickListenerAndroidViewFunction4 = null;
        OnClickListenerImpl mhandlerOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mhandlerOnPayClickedAndroidViewViewOnClickListener = null;

        // Mask 0x5 is handler bit 0x1 plus invalidate-all bit 0x4, so the view-model bit 0x2 alone
        // skips this work. For example, setHandler right after construction leaves flags 0x5, and
        // 0x5 & 0x5 is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null handler the locals stay null, so the block below removes every click
            // listener.
            if (handler != null) {
                    // read handler::onBackClicked
                if (mHandlerOnBackClickedAndroidViewViewOnClickListener == null) {
                    mhandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mHandlerOnBackClickedAndroidViewViewOnClickListener = mhandlerOnBackClickedAndroidViewViewOnClickListener;
                }
                // setValue returns the listener itself for a non-null handler, so the local ends
                // up as the cached instance whether or not it was just created.
                mhandlerOnBackClickedAndroidViewViewOnClickListener = mHandlerOnBackClickedAndroidViewViewOnClickListener.setValue(handler);
                        // read handler::onPayClicked
                if (mHandlerOnPayClickedAndroidViewViewOnClickListener == null) {
                    mhandlerOnPayClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    mHandlerOnPayClickedAndroidViewViewOnClickListener = mhandlerOnPayClickedAndroidViewViewOnClickListener;
                }
                mhandlerOnPayClickedAndroidViewViewOnClickListener = mHandlerOnPayClickedAndroidViewViewOnClickListener.setValue(handler);
                        // read handler::onShowCommissionInfoClicked
                if (mHandlerOnShowCommissionInfoClickedAndroidViewViewOnClickListener == null) {
                    viewOnClickListenerAndroidViewFunction4 = new OnClickListenerImpl2();
                    mHandlerOnShowCommissionInfoClickedAndroidViewViewOnClickListener = viewOnClickListenerAndroidViewFunction4;
                }
                viewOnClickListenerAndroidViewFunction4 = mHandlerOnShowCommissionInfoClickedAndroidViewViewOnClickListener.setValue(handler);
                        // read handler::onHideCommissionInfoClicked
                if (mHandlerOnHideCommissionInfoClickedAndroidViewViewOnClickListener == null) {
                    viewOnClickListenerAndroidViewFunction5 = new OnClickListenerImpl3();
                    mHandlerOnHideCommissionInfoClickedAndroidViewViewOnClickListener = viewOnClickListenerAndroidViewFunction5;
                }
                viewOnClickListenerAndroidViewFunction5 = mHandlerOnHideCommissionInfoClickedAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // Same mask as above, so listeners are reassigned only when the handler bit or the
        // invalidate-all bit was set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.goBtn.setOnClickListener(mhandlerOnPayClickedAndroidViewViewOnClickListener);
            this.icBack.setOnClickListener(mhandlerOnBackClickedAndroidViewViewOnClickListener);
            this.icCommissionInfo.setOnClickListener(viewOnClickListenerAndroidViewFunction4);
            this.mboundView1.setOnClickListener(viewOnClickListenerAndroidViewFunction5);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler this click forwards to, replaced on every rebind through setValue.
         */
        private com.brirolor.ui.pay.paymentform.PaymentFormFragment.Handler value;
        public OnClickListenerImpl setValue(com.brirolor.ui.pay.paymentform.PaymentFormFragment.Handler value) {
            this.value = value;
            // A null handler yields null, so callers install no listener rather than one holding a
            // null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this listener is installed only after setValue
            // received a non-null handler.
            this.value.onBackClicked(arg0); 
        }
    }
    /**
     * Same pattern as the back listener, forwarding to onPayClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.paymentform.PaymentFormFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.pay.paymentform.PaymentFormFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPayClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onShowCommissionInfoClicked for the commission info icon.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.paymentform.PaymentFormFragment.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.pay.paymentform.PaymentFormFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowCommissionInfoClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onHideCommissionInfoClicked for the inner layout.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.paymentform.PaymentFormFragment.Handler value;
        public OnClickListenerImpl3 setValue(com.brirolor.ui.pay.paymentform.PaymentFormFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHideCommissionInfoClicked(arg0); 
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
