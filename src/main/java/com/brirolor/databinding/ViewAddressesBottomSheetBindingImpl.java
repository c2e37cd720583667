/*
 * Maps the sheet's views into five slots, with the root at 0 and the four id-only views at 1 to 4.
 * It passes them to the base constructor in that constructor's parameter order. After that it
 * clears the root's tag, registers the binding on the root, and marks it dirty so a rebind is
 * requested.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds view_addresses_bottom_sheet. It has no variables or observed fields, so binding only clears the dirty flag.
 */
public class ViewAddressesBottomSheetBindingImpl extends ViewAddressesBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the view's slot in the array from mapBindings. The constructor reads
        // bindings[1] as backgroundImage, bindings[2] as topView and so on, so these numbers and
        // the casts below must change together.
        sViewsWithIds.put(com.brirolor.R.id.backgroundImage, 1);
        sViewsWithIds.put(com.brirolor.R.id.topView, 2);
        sViewsWithIds.put(com.brirolor.R.id.addressesRecycler, 3);
        sViewsWithIds.put(com.brirolor.R.id.addNewAddressLabel, 4);
    }

    public ViewAddressesBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewAddressesBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // bindings[0] is the root ConstraintLayout, passed up as bottomSheetContainer. Its tag is
        // cleared before setRootTag stores this binding on the root.
        this.bottomSheetContainer.setTag(null);
        setRootTag(root);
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
        // The flag is cleared under the same lock that invalidateAll and hasPendingBindings use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
