/*
 * Provides the concrete binding for the cart progress layout. It maps the nine child views by id
 * into an array, passes them to the abstract parent and tracks pending work in one dirty-flag
 * field. The handler is only stored, and executeBindings just clears the flags, so callers read
 * and update the views through the public fields. Construction runs in a fixed order: map the
 * views, call super, clear the root tag, register the root, then call invalidateAll to schedule
 * the first pass.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.view.CartProgressView;

public class ViewCartProgressBindingImpl extends ViewCartProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 through 9 hold the child views and slot 0 holds the root layout, which is why
        // mapBindings is asked for an array of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sumText, 1);
        sViewsWithIds.put(R.id.minOrderSumText, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.weightText, 4);
        sViewsWithIds.put(R.id.minOrderWeightText, 5);
        sViewsWithIds.put(R.id.progressBarWeight, 6);
        sViewsWithIds.put(R.id.dlvryText, 7);
        sViewsWithIds.put(R.id.minOrderDlvryText, 8);
        sViewsWithIds.put(R.id.progressBarDlvry, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewCartProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 10, placing each view whose id
        // appears in sViewsWithIds at its listed slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewCartProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the array slots to match the parent constructor's parameter order. For example,
        // slot 7 (dlvryText) is passed first and slot 1 (sumText) eighth. A local field count of 0
        // means no observables are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root layout carried in, so setRootTag can then store this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // resets the flags.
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
        // 2: handler
        if (2 == variableId) {
            setHandler((com.brirolor.ui.view.CartProgressView.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable CartProgressView.Handler Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so no field change ever asks for a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because no view in this layout takes a value from the
            // handler.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
