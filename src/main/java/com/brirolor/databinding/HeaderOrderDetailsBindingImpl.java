/*
 * Concrete binding for the order-details header: it locates the root ConstraintLayout and seven
 * child views, passes the children to the abstract parent, then runs the usual dirty-flag cycle
 * with nothing to write to the views. invalidateAll sets a single flag and requests a rebind, and
 * executeBindings only clears the flags, because no variables or expressions are bound here.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class HeaderOrderDetailsBindingImpl extends HeaderOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the array that mapBindings fills; slot 0 is the
        // root, so the array needs 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderId, 1);
        sViewsWithIds.put(R.id.deliveryAddress, 2);
        sViewsWithIds.put(R.id.orderSummary, 3);
        sViewsWithIds.put(com.sintomi.manna.R.id.sumLabel, 4);
        sViewsWithIds.put(R.id.orderDate, 5);
        sViewsWithIds.put(R.id.deliveryTime, 6);
        sViewsWithIds.put(R.id.willArrive, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views indexed by the slots above;
        // it runs before the private constructor because the super call needs those views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeaderOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. Slots are reordered to
        // match the parent's parameter order, e.g. slot 2 goes first as deliveryAddress.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root, before setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pending rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; any nonzero value makes hasPendingBindings report
                // true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a rebind just resets the flags so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
