/*
 * Binds a counter card's layout to a Handler, turning it into click listeners on the minus and
 * plus views. The constructor receives the views located by mapBindings, passes them to the base
 * binding and marks everything dirty. setHandler and invalidateAll each set a bit in mDirtyFlags
 * under a lock and request a rebind. executeBindings takes a snapshot of those bits, clears them,
 * and reapplies both listeners when either bit is set. Each listener object is created once and
 * then reused; only the handler it holds changes.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolor.R;

public class CustomCardCounterViewBindingImpl extends CustomCardCounterViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivMinus, 3);
        sViewsWithIds.put(com.sintomi.manna.R.id.number, 4);
        sViewsWithIds.put(com.sintomi.manna.R.id.sum, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerMinusAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mListenerPlusAndroidViewViewOnClickListener;

    public CustomCardCounterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array to slots 0 through 5. Slot 0 is the root
        // ConstraintLayout, slots 1 and 2 are the two frames, and slots 3 to 5 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomCardCounterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are tracked, which is
        // why onFieldChange can always return false.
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
        // Marks everything dirty so the first executeBindings installs the listeners even if
        // setHandler is never called. If no handler has been set by then, both listeners are set
        // to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending 0x1 bit is dropped.
                // Nothing is lost, because the 0x3 mask in executeBindings reacts to either bit
                // the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean setHandler or invalidateAll has run since the last
            // executeBindings.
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
            setHandler((com.brirolor.ui.customview.CustomCardCounterView.Handler) variable);
        }
        else {
            // Any id other than the handler's returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.customview.CustomCardCounterView.Handler Handler) {
        // The field is written before the lock is taken; the lock guards only the flag bits.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the handler property changed, then schedules the
        // rebind that will rebuild the listeners.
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
            // Copying and zeroing the flags inside the lock means a setHandler that runs
            // concurrently sets fresh bits and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once into a local so both listeners are built from the same
        // instance.
        com.brirolor.ui.customview.CustomCardCounterView.Handler handler = mHandler;
        OnClickListenerImpl minusListener = null;
        OnClickListenerImpl1 plusListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                // With a null handler both listener locals stay null, so the views' click
                // listeners are cleared below. Example: setHandler(null) sets flag 0x1, 0x1 & 0x3
                // is nonzero, and both minus and plus receive setOnClickListener(null).
                if (handlerJavaLangObjectNull) {




                    // read handler::onMinusClicked
                    minusListener = (((mListenerMinusAndroidViewViewOnClickListener == null) ? (mListenerMinusAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerMinusAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onPlusClicked
                    plusListener = (((mListenerPlusAndroidViewViewOnClickListener == null) ? (mListenerPlusAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerPlusAndroidViewViewOnClickListener).setValue(handler));
                }
            if((dirtyFlags & 0x3L) != 0) {
                this.minus.setOnClickListener(((android.view.View.OnClickListener) minusListener));
                this.plus.setOnClickListener(((android.view.View.OnClickListener) plusListener));
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that onClick forwards to; it is replaced on every rebind.
         */
        private com.brirolor.ui.customview.CustomCardCounterView.Handler value;
        public OnClickListenerImpl setValue(com.brirolor.ui.customview.CustomCardCounterView.Handler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reachable while attached, and executeBindings attaches this listener only with
            // a non-null handler.
            this.value.onMinusClicked(arg0); 
        }
    }
    /**
     * Same as OnClickListenerImpl but forwards clicks to onPlusClicked; it is held in its own
     * field so both views keep separate listener objects.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.customview.CustomCardCounterView.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.customview.CustomCardCounterView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlusClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
