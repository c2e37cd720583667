/*
 * Connects the marketplace name sheet layout to the view fields of its binding superclass. A
 * static table assigns eleven view ids to slots, mapBindings fills a 12-slot array from the root,
 * and the private constructor casts each slot into its field. A dirty-flag word tracks pending
 * rebinds: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * updating any view.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

@SuppressWarnings("unchecked")
public class ViewMarketplaceNameSheetBindingImpl extends ViewMarketplaceNameSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root container, so the eleven ids take slots 1 to 11, starting with
        // backgroundImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImage, 1);
        sViewsWithIds.put(R.id.topGuideline, 2);
        sViewsWithIds.put(com.sintomi.manna.R.id.container, 3);
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(R.id.descriptionDefineIdentifier, 5);
        sViewsWithIds.put(R.id.labelPhone, 6);
        sViewsWithIds.put(R.id.phone, 7);
        sViewsWithIds.put(com.sintomi.manna.R.id.label, 8);
        sViewsWithIds.put(com.sintomi.manna.R.id.name, 9);
        sViewsWithIds.put(R.id.confirmButton, 10);
        sViewsWithIds.put(R.id.welcomeTitle, 11);
    }

    public ViewMarketplaceNameSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewMarketplaceNameSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // backgroundImage reads bindings[1], bottomSheetContainer reads the root at bindings[0]
        // and confirmButton reads bindings[10]. Likewise label reads 8 and labelPhone reads 6,
        // matching their ids above. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root container's tag before setRootTag stores this binding on the root view.
        this.bottomSheetContainer.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the initial all-ones value to 1. Only executeBindings resets it to 0.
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
        // Nothing is stored, and every call reports success.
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
