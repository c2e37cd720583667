/*
 * Wires the counter's minus and plus frames to the Handler. setHandler, or setVariable with id 2,
 * stores the handler, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes both bits, reuses two cached listener objects and points them at the
 * current handler, so a click on minus ends in onMinusClicked and a click on plus ends in
 * onPlusClicked. A null handler leaves both frames with no listener.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

/**
 * Forwards clicks on the minus and plus frames to a ProductCustomCardCounterView.Handler.
 */
public class ProductCustomCardCounterViewBindingImpl extends ProductCustomCardCounterViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without expressions are found by id; the numbers are their slots.
        sViewsWithIds.put(R.id.ivMinus, 3);
        sViewsWithIds.put(R.id.number, 4);
        sViewsWithIds.put(R.id.sum, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached across rebinds, so a new handler only swaps the value inside this listener rather
     * than creating a new object.
     */
    @Nullable
    private OnClickListenerImpl mHandlerOnMinusClickedListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerOnPlusClickedListener;
    /**
     * Bit 0x1 marks a new handler and bit 0x2 marks a full invalidate. The all-ones start value is
     * replaced in the constructor, because field initializers run before the rest of the
     * constructor body.
     */
    private long mDirtyFlags = -1L;

    public ProductCustomCardCounterViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 are the tagged minus and plus frames, and 3 to 5 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProductCustomCardCounterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // The root and the two frames were found by their binding tags, and those tags are cleared
        // here once the views are held.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minus.setTag(null);
        this.plus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, yet the listeners are still reapplied, because executeBindings masks
            // with 0x3 and 0x2 & 0x3 = 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the same id that setHandler announces through notifyPropertyChanged. Any other
        // id is refused by returning false.
        if (2 == variableId) {
            // The cast throws ClassCastException if an object that is not a Handler is passed
            // under this id.
            setHandler((com.brirolor.ui.customview.ProductCustomCardCounterView.Handler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brirolor.ui.customview.ProductCustomCardCounterView.Handler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // OR keeps any pending invalidate bit. After construction the flags go from 0x2 to
            // 0x3, and one pass then handles both.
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
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets a setHandler call made during this
            // pass set a fresh bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mHandler is read once, so both listeners get the same handler even if the field changes
        // during the pass.
        com.brirolor.ui.customview.ProductCustomCardCounterView.Handler handler = mHandler;
        OnClickListenerImpl onMinusClickedListener = null;
        OnClickListenerImpl1 onPlusClickedListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler leaves the listeners null, which clears them.
            if (handler != null) {
                // For a non-null handler, setValue returns the listener itself, so the cached
                // object is attached and only its target changes.
                onMinusClickedListener = ((mHandlerOnMinusClickedListener == null) ? (mHandlerOnMinusClickedListener = new OnClickListenerImpl()) : mHandlerOnMinusClickedListener).setValue(handler);
                onPlusClickedListener = ((mHandlerOnPlusClickedListener == null) ? (mHandlerOnPlusClickedListener = new OnClickListenerImpl1()) : mHandlerOnPlusClickedListener).setValue(handler);
            }
            // Passing null removes any earlier listener, so with no handler a tap on the frame
            // does nothing.
            this.minus.setOnClickListener(onMinusClickedListener);
            this.plus.setOnClickListener(onPlusClickedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * onClick calls through this without a null check. executeBindings attaches the listener
         * only after giving it a non-null handler.
         */
        private com.brirolor.ui.customview.ProductCustomCardCounterView.Handler value;

        public OnClickListenerImpl setValue(com.brirolor.ui.customview.ProductCustomCardCounterView.Handler value) {
            this.value = value;
            // A null handler yields null instead of this listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onMinusClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it reports the click to onPlusClicked.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.brirolor.ui.customview.ProductCustomCardCounterView.Handler value;

        public OnClickListenerImpl1 setValue(com.brirolor.ui.customview.ProductCustomCardCounterView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onPlusClicked(arg0);
        }
    }
}
