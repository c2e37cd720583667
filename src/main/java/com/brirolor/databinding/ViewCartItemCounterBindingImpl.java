/*
 * Connects a cart item counter layout to a Handler whose minus and plus callbacks become click
 * listeners on the FrameLayouts minus and plus. setHandler and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock. If either bit was set, it installs listener stubs around the current handler, or
 * null listeners when there is none.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class ViewCartItemCounterBindingImpl extends ViewCartItemCounterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id each get a fixed slot: the minus icon takes 3, number takes 4 and total
     * price takes 5. Slots 0 to 2 hold the root and the two buttons, as the constructor's casts
     * show.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icMinus, 3);
        sViewsWithIds.put(com.sintomi.manna.R.id.number, 4);
        sViewsWithIds.put(com.sintomi.manna.R.id.totalPrice, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnMinusClickedAndroidViewViewOnClickListener;
    /**
     * With the field above, this caches one stub per button, created on the first bind that has a
     * handler and reused afterwards.
     */
    private OnClickListenerImpl1 mHandlerOnPlusClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewCartItemCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCartItemCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass parameter order, and a view of another type in a slot
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minus.setTag(null);
        this.plus.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the buttons get their listeners, null ones if no handler is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and assigning it also replaces the all-ones
                // start value.
                mDirtyFlags = 0x2L;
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
        // Only id 2 is known: a non-Handler value throws ClassCastException, and any other id
        // returns false with nothing changed.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.view.CartItemCounterView.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.view.CartItemCounterView.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed, and OR-ing keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and zeroing the flags under the lock means a setHandler arriving during this
        // pass sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.view.CartItemCounterView.Handler Handler = mHandler;
        android.view.View.OnClickListener HandlerOnMinusClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener HandlerOnPlusClickedAndroidViewViewOnClickListener = null;

        // For example, after only setHandler, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so both
        // listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Handler != null) {
                    // read Handler::onMinusClicked(android.view.View)
                    HandlerOnMinusClickedAndroidViewViewOnClickListener = (((mHandlerOnMinusClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnMinusClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnMinusClickedAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onPlusClicked(android.view.View)
                    HandlerOnPlusClickedAndroidViewViewOnClickListener = (((mHandlerOnPlusClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnPlusClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnPlusClickedAndroidViewViewOnClickListener).setValue(Handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.minus.setOnClickListener(HandlerOnMinusClickedAndroidViewViewOnClickListener);
            this.plus.setOnClickListener(HandlerOnPlusClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.CartItemCounterView.Handler value;
        /**
         * Returns null for a null handler, so no listener is installed.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.view.CartItemCounterView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onMinusClicked(arg0); 
        }
    }
    /**
     * Same as the stub above, but forwards clicks to onPlusClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.CartItemCounterView.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.view.CartItemCounterView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPlusClicked(arg0); 
        }
    }
}
