/*
 * Fills the code-entry login sheet binding from an inflated view tree. A static ID-to-slot table
 * drives mapBindings into a 12-slot array, and the private constructor casts each slot to the type
 * the base class expects. With no variables or observables, the only state is a dirty-flag word
 * guarded by the object's lock: the constructor's invalidateAll sets it and executeBindings clears
 * it.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewPayLoginCodeBottomSheetBindingImpl extends ViewPayLoginCodeBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IDs take slots 1 to 11, leaving slot 0 for the root. The ID code_view fills slot 9,
        // which the constructor casts to CodeView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolor.R.id.topGuideline, 1);
        sViewsWithIds.put(com.brirolor.R.id.container, 2);
        sViewsWithIds.put(com.brirolor.R.id.view, 3);
        sViewsWithIds.put(com.brirolor.R.id.closeBtn, 4);
        sViewsWithIds.put(com.brirolor.R.id.submitTopBtn, 5);
        sViewsWithIds.put(com.brirolor.R.id.title, 6);
        sViewsWithIds.put(com.brirolor.R.id.subtitle, 7);
        sViewsWithIds.put(com.brirolor.R.id.codeTitle, 8);
        sViewsWithIds.put(com.brirolor.R.id.code_view, 9);
        sViewsWithIds.put(com.brirolor.R.id.resendLabel, 10);
        sViewsWithIds.put(com.brirolor.R.id.resendButton, 11);
    }

    public ViewPayLoginCodeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers the root plus the 11 mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewPayLoginCodeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the base parameter list, not taken in slot order. Slot 4
        // becomes closeBtn, slot 8 codeTitle, slot 9 codeView, and slot 0 the container passed
        // first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.brirolor.ui.view.CodeView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Clears the root container's tag after mapping has used it.
        this.bottomSheetContainer.setTag(null);


        setRootTag(root);
        // At this point the field initializer has just set every flag bit. This call narrows the
        // flags to 1 and requests the first rebind.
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
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binds nothing to views. Zeroing the flags is what makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
