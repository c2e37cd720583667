/*
 * Binds the payment-contacts layout: the constructor maps the view tree into typed fields, and the
 * only dynamic data is the handler, whose two click actions go to the continue button and the back
 * icon. setHandler and invalidateAll set bits in a dirty-flag word guarded by the instance lock
 * and request a rebind. executeBindings snapshots and clears those bits and reattaches both
 * listeners when either bit is set. No fields are observed, so onFieldChange always reports no
 * change.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPayPaymentContactsBindingImpl extends FragmentPayPaymentContactsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 are views found by id. Slots 1 and 2 are the tagged back icon and continue
        // button, and no layouts are included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolor.R.id.title, 3);
        sViewsWithIds.put(com.brirolor.R.id.restrictBlock, 4);
        sViewsWithIds.put(com.brirolor.R.id.emptyBlock, 5);
        sViewsWithIds.put(com.brirolor.R.id.phoneTitle, 6);
        sViewsWithIds.put(com.brirolor.R.id.name, 7);
        sViewsWithIds.put(com.brirolor.R.id.breakline, 8);
        sViewsWithIds.put(com.brirolor.R.id.recycler, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnBackClickedAndroidViewViewOnClickListener;
    /**
     * Cached listeners reused across passes and repointed at the current handler through setValue.
     */
    private OnClickListenerImpl1 mHandlerOnContinueClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentPayPaymentContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the slot array, with index 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPayPaymentContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the two tagged views and the root container after mapping.
        this.goBtn.setTag(null);
        this.icBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags start at -1, with every bit set; this replaces them with 0x4 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation and bit 0x1 means the handler changed; together
                // they form the 0x5 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is included here, so only this binding's own flags decide the answer.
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
        // Id 2 goes to setHandler and 5 to setViewModel; any other id returns false.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.pay.contacts.PaymentContactsFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.pay.contacts.PaymentContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.pay.contacts.PaymentContactsFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 causes both listeners to be reattached on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brirolor.ui.pay.contacts.PaymentContactsViewModel ViewModel) {
        // Stores the view model without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, every call falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass land in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.pay.contacts.PaymentContactsFragment.Handler handler = mHandler;
        OnClickListenerImpl1 handlerOnContinueClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerOnBackClickedAndroidViewViewOnClickListener = null;

        // For example, after setHandler(h) the flags are 0x1, 0x1 & 0x5 is nonzero, and both
        // listeners are pointed at h. After setHandler(null) the locals stay null and both views
        // lose their listeners.
        if ((dirtyFlags & 0x5L) != 0) {



                if (handler != null) {
                    // read handler::onContinueClicked
                    handlerOnContinueClickedAndroidViewViewOnClickListener = (((mHandlerOnContinueClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnContinueClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnContinueClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onBackClicked
                    handlerOnBackClickedAndroidViewViewOnClickListener = (((mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBackClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // goBtn runs onContinueClicked and icBack runs onBackClicked.
            this.goBtn.setOnClickListener(handlerOnContinueClickedAndroidViewViewOnClickListener);
            this.icBack.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.contacts.PaymentContactsFragment.Handler value;
        /**
         * Returns null for a null handler, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.pay.contacts.PaymentContactsFragment.Handler value) {
                this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Calls the handler stored by the last setValue.
                this.value.onBackClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onContinueClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.contacts.PaymentContactsFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.pay.contacts.PaymentContactsFragment.Handler value) {
                this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onContinueClicked(arg0); 
        }
    }
}
