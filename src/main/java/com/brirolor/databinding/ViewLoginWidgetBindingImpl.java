/*
 * Concrete binding for the login widget, mostly a parent that passes work on to five child
 * bindings. mapBindings builds a six-slot array in which slot 0 is the root and slots 1 to 5 are
 * the included sheets; the constructor links each child to this parent, tags the root and requests
 * a first bind. Invalidation, pending checks, the lifecycle owner and bind execution are handed to
 * every child in a fixed order: identifier, code, addresses, new address, new select address. The
 * dirty flag keeps one bit per child plus one bit for a full invalidation.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class ViewLoginWidgetBindingImpl extends ViewLoginWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 6 equals the bindings array length. setIncludes(0, ...) places the includes under
        // slot 0, the root, and its three arrays line up by position: the first layout name fills
        // slot 1 and the fifth fills slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_login_bottom_sheet", "view_confirm_phone_number", "view_addresses_bottom_sheet", "view_add_address_bottom_sheet", "view_new_add_address_bottom_sheet"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.view_login_bottom_sheet, R.layout.view_confirm_phone_number, R.layout.view_addresses_bottom_sheet, 
                R.layout.view_add_address_bottom_sheet, R.layout.view_new_add_address_bottom_sheet});
        // No view needs lookup by id; every slot is either the root or an include.
        sViewsWithIds = null;
    }

    public ViewLoginWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 must match the include table size; adding an include means raising both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLoginWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields are numbered 0 to 4 in onFieldChange, and that numbering differs from
        // the slots: the code sheet is slot 2 but local field 0.
        super(bindingComponent, root, 5
            , (com.brirolor.databinding.ViewAddressesBottomSheetBinding) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.brirolor.databinding.ViewConfirmPhoneNumberBinding) bindings[2]
            , (com.brirolor.databinding.ViewLoginBottomSheetBinding) bindings[1]
            , (com.brirolor.databinding.ViewAddAddressBottomSheetBinding) bindings[4]
            , (com.brirolor.databinding.ViewNewAddAddressBottomSheetBinding) bindings[5]
            );
        // Makes this binding the container of each child, so a rebind requested by a child is
        // handed to this parent instead of being scheduled on its own.
        setContainedBinding(this.addressesBottomSheet);
        this.bottomSheetContainer.setTag(null);
        setContainedBinding(this.codeBottomSheet);
        setContainedBinding(this.identifierBottomSheet);
        setContainedBinding(this.newAddressBottomSheet);
        setContainedBinding(this.newSelectAddressBottomSheet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit; this assignment also clears the per-child
                // bits 0x1 to 0x10.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated as well, so each sheet's own flag is set before the rebind
        // request.
        identifierBottomSheet.invalidateAll();
        codeBottomSheet.invalidateAll();
        addressesBottomSheet.invalidateAll();
        newAddressBottomSheet.invalidateAll();
        newSelectAddressBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flag, in the fixed child order; the first child
        // with pending work returns true.
        if (identifierBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (codeBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (addressesBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (newAddressBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (newSelectAddressBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class keeps the owner for this binding, and each child gets the same owner so
        // all sheets follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        identifierBottomSheet.setLifecycleOwner(lifecycleOwner);
        codeBottomSheet.setLifecycleOwner(lifecycleOwner);
        addressesBottomSheet.setLifecycleOwner(lifecycleOwner);
        newAddressBottomSheet.setLifecycleOwner(lifecycleOwner);
        newSelectAddressBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field number to that child's handler; any other number returns
        // false, meaning nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCodeBottomSheet((com.brirolor.databinding.ViewConfirmPhoneNumberBinding) object, fieldId);
            case 1 :
                return onChangeNewAddressBottomSheet((com.brirolor.databinding.ViewAddAddressBottomSheetBinding) object, fieldId);
            case 2 :
                return onChangeIdentifierBottomSheet((com.brirolor.databinding.ViewLoginBottomSheetBinding) object, fieldId);
            case 3 :
                return onChangeNewSelectAddressBottomSheet((com.brirolor.databinding.ViewNewAddAddressBottomSheetBinding) object, fieldId);
            case 4 :
                return onChangeAddressesBottomSheet((com.brirolor.databinding.ViewAddressesBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCodeBottomSheet(com.brirolor.databinding.ViewConfirmPhoneNumberBinding CodeBottomSheet, int fieldId) {
        // Only fieldId 0 marks the child dirty. For example, local field 0 with fieldId 0 gives
        // mDirtyFlags |= 0x1 and returns true, while fieldId 3 returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewAddressBottomSheet(com.brirolor.databinding.ViewAddAddressBottomSheetBinding NewAddressBottomSheet, int fieldId) {
        // Same rule, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdentifierBottomSheet(com.brirolor.databinding.ViewLoginBottomSheetBinding IdentifierBottomSheet, int fieldId) {
        // Same rule, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewSelectAddressBottomSheet(com.brirolor.databinding.ViewNewAddAddressBottomSheetBinding NewSelectAddressBottomSheet, int fieldId) {
        // Same rule, with bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressesBottomSheet(com.brirolor.databinding.ViewAddressesBottomSheetBinding AddressesBottomSheet, int fieldId) {
        // Same rule, with bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives during their
            // bind sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bind in the same child order used elsewhere in this class.
        executeBindingsOn(identifierBottomSheet);
        executeBindingsOn(codeBottomSheet);
        executeBindingsOn(addressesBottomSheet);
        executeBindingsOn(newAddressBottomSheet);
        executeBindingsOn(newSelectAddressBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): codeBottomSheet
        flag 1 (0x2L): newAddressBottomSheet
        flag 2 (0x4L): identifierBottomSheet
        flag 3 (0x8L): newSelectAddressBottomSheet
        flag 4 (0x10L): addressesBottomSheet
        flag 5 (0x20L): null
    flag mapping end*/
}
