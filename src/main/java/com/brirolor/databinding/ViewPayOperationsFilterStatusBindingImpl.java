/*
 * Maps the payment operations status filter sheet's views into slots 0 to 5 and hands them to the
 * base class as typed fields. The constructor clears the root's binding tag, stores this binding
 * on the root and marks it dirty, so hasPendingBindings reports true until the first pass.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the status filter sheet. It has no variables or observed fields, so binding only clears
 * the dirty flag.
 */
public class ViewPayOperationsFilterStatusBindingImpl extends ViewPayOperationsFilterStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view with an id is listed here with its slot; slot 0 is the root, which needs no
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolor.R.id.topGuideline, 1);
        sViewsWithIds.put(com.brirolor.R.id.container, 2);
        sViewsWithIds.put(com.brirolor.R.id.view, 3);
        sViewsWithIds.put(com.brirolor.R.id.title, 4);
        sViewsWithIds.put(com.brirolor.R.id.recycler, 5);
    }

    public ViewPayOperationsFilterStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewPayOperationsFilterStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the root as bottomSheetContainer, then container, recycler,
        // title, guideline and card in that order; each cast must match its slot in the table
        // above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Of the mapped views only the root has its tag cleared; the others were found by id
        // through sViewsWithIds.
        this.bottomSheetContainer.setTag(null);


        // Stores this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the binding dirty; executeBindings sets it back to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
