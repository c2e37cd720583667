/*
 * Locates the add-address sheet's views once, passes them to the parent class and then has nothing
 * to bind, since setVariable stores no value. mapBindings fills an array of fifteen slots by
 * following the static id table, and the private constructor casts each slot to its view type.
 * Slot 0 is absent from the table and becomes bottomSheetContainer. A single dirty flag satisfies
 * the ViewDataBinding rebind contract: invalidateAll sets it, and executeBindings only clears it.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class ViewNewAddAddressBottomSheetBindingImpl extends ViewNewAddAddressBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot in the bindings array. Ids take slots 1 to 14
        // and the root takes slot 0, giving the count of 15 passed to mapBindings. Adding a view
        // means adding an entry and raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImage, 1);
        sViewsWithIds.put(R.id.topGuideline, 2);
        sViewsWithIds.put(com.sintomi.manna.R.id.container, 3);
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(R.id.backButton, 5);
        sViewsWithIds.put(R.id.confirmPhoneTitle, 6);
        sViewsWithIds.put(R.id.cityHint, 7);
        sViewsWithIds.put(R.id.addressEdit, 8);
        sViewsWithIds.put(R.id.clearIconContainer, 9);
        sViewsWithIds.put(R.id.clearIcon, 10);
        sViewsWithIds.put(R.id.emptyText, 11);
        sViewsWithIds.put(R.id.addressesRecycler, 12);
        sViewsWithIds.put(R.id.confirmButton, 13);
        sViewsWithIds.put(R.id.confirmButtonBrirolor, 14);
    }

    public ViewNewAddAddressBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array. The public constructor
        // passes it to the private one so the array never outlives construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewNewAddAddressBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tag left on the root container once it has been located. setRootTag then ties
        // root to this binding, so a later bind on the same view finds it.
        this.bottomSheetContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses. requestRebind schedules executeBindings
                // rather than running it at once.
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
            // With no expressions to evaluate, resetting the flags is the only work, and
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
