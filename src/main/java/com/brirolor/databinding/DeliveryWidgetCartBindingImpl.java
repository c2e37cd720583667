/*
 * Binds the cart delivery widget layout to a CartWidgetDelivery.Handler, whose delete-all and
 * create-order callbacks become click listeners. The constructor receives the fifteen slots found
 * by mapBindings, passes them to the base class in parameter order and marks everything dirty.
 * setHandler and invalidateAll each set a bit in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes a snapshot of those bits, clears them and, if either bit was set, rebuilds
 * or clears both listeners. The two listener objects are created lazily once and reused on later
 * rebinds.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appsflyer.R;

public class DeliveryWidgetCartBindingImpl extends DeliveryWidgetCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(com.brirolor.R.id.selectDeliveryTypeBlock, 4);
        sViewsWithIds.put(com.brirolor.R.id.deliveryBtn, 5);
        sViewsWithIds.put(com.brirolor.R.id.takeoutBtn, 6);
        sViewsWithIds.put(com.brirolor.R.id.cartProgressView, 7);
        sViewsWithIds.put(com.brirolor.R.id.listContainer, 8);
        sViewsWithIds.put(com.sintomi.manna.R.id.recycler, 9);
        sViewsWithIds.put(com.brirolor.R.id.buttonContainer, 10);
        sViewsWithIds.put(com.brirolor.R.id.minOrderSumWarning, 11);
        sViewsWithIds.put(com.sintomi.manna.R.id.closedUntil, 12);
        sViewsWithIds.put(com.brirolor.R.id.delayWarningTitleLabel, 13);
        sViewsWithIds.put(com.brirolor.R.id.delayWarningLabel, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl1 mListenerCreateOrderAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mListenerDeleteAllItemsAndroidViewViewOnClickListener;

    public DeliveryWidgetCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 sizes the array for slots 0 to 14, with slot 0 being the NestedScrollView
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DeliveryWidgetCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // buttonContainer comes from slot 10 and createOrderButton from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.brirolor.ui.view.CartProgressView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the two tag-found views and the root have their tags cleared; the id-mapped views
        // are not touched.
        this.createOrderButton.setTag(null);
        this.deleteAllItems.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings, which clears both click listeners if no handler has been
        // set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright with the full-rebind bit 0x2; the 0x3 mask in
                // executeBindings treats it the same as a handler change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while setHandler or invalidateAll has run since flags were last cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "handler" variable
        if (2 == variableId) {
            setHandler((com.brirolor.ui.view.CartWidgetDelivery.Handler) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.view.CartWidgetDelivery.Handler Handler) {
        // The handler is stored outside the lock; only the dirty bit 0x1 is set under it.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same id that setVariable routes to setHandler, so observers of that property
        // are notified before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them atomically means a concurrent setHandler leaves a
            // new bit behind and triggers another pass instead of being missed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mHandler keeps both listeners pointing at the same handler even if it
        // is replaced mid-pass.
        com.brirolor.ui.view.CartWidgetDelivery.Handler handler = mHandler;
        OnClickListenerImpl deleteAllItemsListener = null;
        OnClickListenerImpl1 createOrderListener = null;

        // Example: the first pass after construction sees flags 0x2, and 0x2 & 0x3 is nonzero, so
        // the listeners are rebuilt from the current handler, or cleared if none is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // read handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // read handler::onDeleteAllItemsClicked
                    deleteAllItemsListener = (((mListenerDeleteAllItemsAndroidViewViewOnClickListener == null) ? (mListenerDeleteAllItemsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerDeleteAllItemsAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCreateOrderClicked
                    createOrderListener = (((mListenerCreateOrderAndroidViewViewOnClickListener == null) ? (mListenerCreateOrderAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerCreateOrderAndroidViewViewOnClickListener).setValue(handler));
                }
            if((dirtyFlags & 0x3L) != 0) {
                // createOrderButton gets the create-order listener and deleteAllItems gets the
                // delete-all listener; with a null handler both receive null.
                this.createOrderButton.setOnClickListener(((android.view.View.OnClickListener) createOrderListener));
                this.deleteAllItems.setOnClickListener(((android.view.View.OnClickListener) deleteAllItemsListener));
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that onClick forwards to; setValue overwrites it on each rebind.
         */
        private com.brirolor.ui.view.CartWidgetDelivery.Handler value;
        public OnClickListenerImpl setValue(com.brirolor.ui.view.CartWidgetDelivery.Handler value) {
            this.value = value;
            // Returns null for a null handler so the caller's setOnClickListener removes the
            // listener rather than installing one that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only runs while attached, and this listener is attached only when its handler is
            // non-null.
            this.value.onDeleteAllItemsClicked(arg0); 
        }
    }
    /**
     * Counterpart of OnClickListenerImpl that forwards clicks to onCreateOrderClicked; it is kept
     * in mListenerCreateOrderAndroidViewViewOnClickListener and reused.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.CartWidgetDelivery.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.view.CartWidgetDelivery.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateOrderClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
