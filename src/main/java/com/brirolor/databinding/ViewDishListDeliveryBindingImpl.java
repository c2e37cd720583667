/*
 * Concrete binding for the dish list layout: the constructor finds the four views once and hands
 * them to the parent. It declares no variables and observes no fields, so a rebind only clears the
 * dirty flag.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sintomi.manna.R;

public class ViewDishListDeliveryBindingImpl extends ViewDishListDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id go to these array slots; slot 0 is left for the root, which the
        // constructor reads as rootContainer.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(com.brirolor.R.id.separator, 3);
    }

    public ViewDishListDeliveryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for the root plus one per id entry above; mapBindings fills them by
        // walking the view tree before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDishListDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[3]
            );
        // The root's tag is cleared, and then this binding is stored on it so
        // DataBindingUtil.getBinding can return this instance from the view.
        this.rootContainer.setTag(null);
        setRootTag(root);
        // The field initializer has just set every bit; this call narrows the flags to 0x1 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings turns false once the first pass has
            // run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
