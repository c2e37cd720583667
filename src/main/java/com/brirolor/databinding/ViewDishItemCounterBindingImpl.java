/*
 * Binds the dish item counter layout to a DishItemCounterView.Handler, turning its minus and plus
 * frames into click targets. Clicks are forwarded to onMinusClicked and onPlusClicked. setHandler
 * records bit 0x1 in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the
 * flags; if bit 0x1 or the full-invalidation bit 0x2 was set, it wraps the current handler in two
 * cached listeners and attaches them. A null handler leaves both frames without a click listener,
 * and the number and total price views are located but not bound here.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolor.R;

public class ViewDishItemCounterBindingImpl extends ViewDishItemCounterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id fill slots 3 to 5; slots 0 to 2 are the root layout and the minus
        // and plus frames, located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMinus, 3);
        sViewsWithIds.put(com.sintomi.manna.R.id.number, 4);
        sViewsWithIds.put(com.sintomi.manna.R.id.totalPrice, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlerOnMinusClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnPlusClickedAndroidViewViewOnClickListener;

    public ViewDishItemCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDishItemCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The root has no field in the parent class, so this private reference holds it; its tag
        // is cleared along with those of minus and plus.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minus.setTag(null);
        this.plus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first rebind, which
        // attaches listeners only if a handler is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; within mask 0x3 in executeBindings it forces
                // both listeners to be re-evaluated.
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
        // Id 2 is the handler, matching notifyPropertyChanged(2) in setHandler; other ids return
        // false, and a value of another type fails the cast.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.view.DishItemCounterView.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brirolor.ui.view.DishItemCounterView.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // For example, from a settled state mDirtyFlags becomes 0x1, and 0x1 & 0x3 is nonzero,
            // so the next pass rebuilds both listeners.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under one lock, so a setHandler call during this pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.brirolor.ui.view.DishItemCounterView.Handler handler = mHandler;

        OnClickListenerImpl handlerOnMinusClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnPlusClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // When the handler is null both locals stay null and the frames below lose their click
            // listeners.
            if(handler != null) {
                // read handler::onMinusClicked
                OnClickListenerImpl handlerOnMinusClickedAndroidViewViewOnClickListener1 = mHandlerOnMinusClickedAndroidViewViewOnClickListener;
                if (handlerOnMinusClickedAndroidViewViewOnClickListener1 == null) {
                    handlerOnMinusClickedAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
                    mHandlerOnMinusClickedAndroidViewViewOnClickListener = handlerOnMinusClickedAndroidViewViewOnClickListener1;
                }
                // Reuses the cached listener, created only the first time, and points it at the
                // current handler.
                handlerOnMinusClickedAndroidViewViewOnClickListener = handlerOnMinusClickedAndroidViewViewOnClickListener1.setValue(handler);
                // read handler::onPlusClicked
                OnClickListenerImpl1 handlerOnPlusClickedAndroidViewViewOnClickListener1 = mHandlerOnPlusClickedAndroidViewViewOnClickListener;
                if (handlerOnPlusClickedAndroidViewViewOnClickListener1 == null) {
                    handlerOnPlusClickedAndroidViewViewOnClickListener1 = new OnClickListenerImpl1();
                    mHandlerOnPlusClickedAndroidViewViewOnClickListener = handlerOnPlusClickedAndroidViewViewOnClickListener1;
                }
                handlerOnPlusClickedAndroidViewViewOnClickListener = handlerOnPlusClickedAndroidViewViewOnClickListener1.setValue(handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Assigns each frame its listener or null.
            this.minus.setOnClickListener(handlerOnMinusClickedAndroidViewViewOnClickListener);
            this.plus.setOnClickListener(handlerOnPlusClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target for clicks on the minus frame, swapped by setValue on each rebind.
         */
        private com.brirolor.ui.view.DishItemCounterView.Handler value;
        public OnClickListenerImpl setValue(com.brirolor.ui.view.DishItemCounterView.Handler value) {
            this.value = value;
            // A null handler yields null, so the frame gets no listener rather than one with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMinusClicked(arg0);
        }
    }
    /**
     * Same pattern for the plus frame, forwarding to onPlusClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.DishItemCounterView.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.view.DishItemCounterView.Handler value) {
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
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
