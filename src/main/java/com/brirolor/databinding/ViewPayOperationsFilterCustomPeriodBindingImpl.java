/*
 * Maps an inflated custom-period sheet onto its binding fields. A static table puts eight view IDs
 * into slots 1 to 8 of a 9-slot array built by mapBindings, and the private constructor casts each
 * slot into the base class's fields. The only state is a dirty-flag word: construction sets it to
 * 1 and executeBindings resets it to 0, both under the object's lock, with no values written to
 * views.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewPayOperationsFilterCustomPeriodBindingImpl extends ViewPayOperationsFilterCustomPeriodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root. For example, dateFrom sits in slot 6 and dateTo in slot 7,
        // and these become the fourth and fifth view arguments below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolor.R.id.topGuideline, 1);
        sViewsWithIds.put(com.brirolor.R.id.container, 2);
        sViewsWithIds.put(com.brirolor.R.id.view, 3);
        sViewsWithIds.put(com.brirolor.R.id.title, 4);
        sViewsWithIds.put(com.brirolor.R.id.etBlock, 5);
        sViewsWithIds.put(com.brirolor.R.id.dateFrom, 6);
        sViewsWithIds.put(com.brirolor.R.id.dateTo, 7);
        sViewsWithIds.put(com.brirolor.R.id.applyBtn, 8);
    }

    public ViewPayOperationsFilterCustomPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is slot 0 plus the eight mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewPayOperationsFilterCustomPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // applyBtn comes first even though it sits in slot 8, because the base constructor lists
        // it first.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Clears the tag on the root container once mapping is done with it.
        this.bottomSheetContainer.setTag(null);


        setRootTag(root);
        // Overrides the all-ones initial flags with 1 and schedules the first bindings pass.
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
        // Every variable id is accepted and discarded.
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
            // The pass has no views to update. It only clears the flags so no binding stays
            // pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
