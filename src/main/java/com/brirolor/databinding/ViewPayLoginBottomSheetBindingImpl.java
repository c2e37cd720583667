/*
 * Holds the concrete view wiring for the login bottom sheet. A static table gives each view ID a
 * slot, and the public constructor has mapBindings walk the view tree into a 14-slot array. The
 * private constructor then casts each slot into the matching view field of the base class. No
 * variables or observables are bound, so the only state is one dirty-flag word: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under the object's own lock.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewPayLoginBottomSheetBindingImpl extends ViewPayLoginBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root container, so the IDs take slots 1 to 13. A view's slot
        // decides which constructor argument receives it: closeBtn sits in slot 4 and arrives as
        // the second view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolor.R.id.topGuideline, 1);
        sViewsWithIds.put(com.brirolor.R.id.container, 2);
        sViewsWithIds.put(com.brirolor.R.id.view, 3);
        sViewsWithIds.put(com.brirolor.R.id.closeBtn, 4);
        sViewsWithIds.put(com.brirolor.R.id.submitTopBtn, 5);
        sViewsWithIds.put(com.brirolor.R.id.title, 6);
        sViewsWithIds.put(com.brirolor.R.id.emailET, 7);
        sViewsWithIds.put(com.brirolor.R.id.phoneContainer, 8);
        sViewsWithIds.put(com.brirolor.R.id.phoneCodeContainer, 9);
        sViewsWithIds.put(com.brirolor.R.id.phoneCode, 10);
        sViewsWithIds.put(com.brirolor.R.id.phoneET, 11);
        sViewsWithIds.put(com.brirolor.R.id.phoneBreakline, 12);
        sViewsWithIds.put(com.brirolor.R.id.continueBtn, 13);
    }

    public ViewPayLoginBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers slot 0 plus the 13 slots in sViewsWithIds. sIncludes is null, so no
        // included layouts are resolved while mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewPayLoginBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which fits onFieldChange
        // returning false for every change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.brirolor.util.NewMaskedEditText) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Clears the tag on the root container once mapping has read it, so the view no longer
        // carries the layout marker.
        this.bottomSheetContainer.setTag(null);


        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 1 and asks for the first executeBindings pass.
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
        // Accepts any variable id and stores nothing. executeBindings reads no variables, so the
        // value has no effect.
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
            // No view is written here. The pass only zeroes the flags, so hasPendingBindings
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
