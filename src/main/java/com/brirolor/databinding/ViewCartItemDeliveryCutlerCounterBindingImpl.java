/*
 * Binds the cutler counter layout to a CartItemDeliveryCutlerCounterView.Handler, turning its
 * minus and plus callbacks into click listeners on minusCutler and plusCutler. The root,
 * cutlerBlock, is passed straight to the superclass rather than kept in a field here. setHandler
 * marks bit 0x1 and invalidateAll sets 0x2, and each then asks for a rebind. executeBindings takes
 * and clears the bits under the object lock. When either bit was set, it reinstalls both listeners
 * from the current handler, or as null.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sintomi.manna.R;

public class ViewCartItemDeliveryCutlerCounterBindingImpl extends ViewCartItemDeliveryCutlerCounterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id get slots: icMinusCutler takes 3, numberCutler takes 4 and icPlusCutler
     * takes 5. Slots 0 to 2 are cutlerBlock, minusCutler and plusCutler.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icMinusCutler, 3);
        sViewsWithIds.put(R.id.numberCutler, 4);
        sViewsWithIds.put(R.id.icPlusCutler, 5);
    }
    // listeners
    private OnClickListenerImpl mHandlerOnMinusClickedAndroidViewViewOnClickListener;
    /**
     * With the field above, this holds one stub per button, created on the first bind that has a
     * handler and reused after that.
     */
    private OnClickListenerImpl1 mHandlerOnPlusClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewCartItemDeliveryCutlerCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCartItemDeliveryCutlerCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes cutlerBlock and slots 3 and 5 the two icons; any slot holding a view of
        // another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.cutlerBlock.setTag(null);
        this.minusCutler.setTag(null);
        this.plusCutler.setTag(null);
        setRootTag(root);
        // Queues the first bind, which installs listeners, null ones if no handler has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value. A pending 0x1 is overwritten,
                // but 0x2 alone rebinds the same listeners.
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
        // Id 2 is the only variable. Any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.view.CartItemDeliveryCutlerCounterView.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.view.CartItemDeliveryCutlerCounterView.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 records a handler change without clearing a pending 0x2.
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
        // The snapshot and reset share the lock with setHandler, so a change made during this pass
        // leaves a bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.view.CartItemDeliveryCutlerCounterView.Handler Handler = mHandler;
        android.view.View.OnClickListener HandlerOnMinusClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener HandlerOnPlusClickedAndroidViewViewOnClickListener = null;

        // For example, right after construction dirtyFlags is 0x2 and 0x2 & 0x3 = 2, so listeners
        // are built, or left null, on that first pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // Stubs are made once and kept in fields, and setValue retargets them to the
                // current handler.
                if (Handler != null) {
                    // read Handler::onMinusClicked(android.view.View)
                    HandlerOnMinusClickedAndroidViewViewOnClickListener = (((mHandlerOnMinusClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnMinusClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnMinusClickedAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler::onPlusClicked(android.view.View)
                    HandlerOnPlusClickedAndroidViewViewOnClickListener = (((mHandlerOnPlusClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnPlusClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnPlusClickedAndroidViewViewOnClickListener).setValue(Handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.minusCutler.setOnClickListener(HandlerOnMinusClickedAndroidViewViewOnClickListener);
            // Null listeners here remove earlier ones, so a cleared handler stops both forwarders.
            this.plusCutler.setOnClickListener(HandlerOnPlusClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.CartItemDeliveryCutlerCounterView.Handler value;
        public OnClickListenerImpl setValue(com.brirolor.ui.view.CartItemDeliveryCutlerCounterView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever handler setValue last stored.
            value.onMinusClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.CartItemDeliveryCutlerCounterView.Handler value;
        /**
         * Returns null for a null handler, so the caller installs no listener.
         */
        public OnClickListenerImpl1 setValue(com.brirolor.ui.view.CartItemDeliveryCutlerCounterView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPlusClicked(arg0); 
        }
    }
}
