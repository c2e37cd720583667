/*
 * Connects the marketplace quick filter layout to the view fields of its binding superclass. A
 * static table assigns view ids to slots, and the public constructor has mapBindings fill a
 * 17-slot array from the root. The private constructor casts each slot into the matching
 * superclass field. One dirty-flag word tracks pending rebinds: invalidateAll sets it and requests
 * a rebind, and executeBindings only clears it.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

@SuppressWarnings("unchecked")
public class ViewMarketplaceFilterQuickBindingImpl extends ViewMarketplaceFilterQuickBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root container, so the sixteen ids take slots 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topGuideline, 1);
        sViewsWithIds.put(com.sintomi.manna.R.id.container, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(com.appsflyer.R.id.title, 4);
        sViewsWithIds.put(R.id.reset, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.icSearch, 7);
        sViewsWithIds.put(com.sintomi.manna.R.id.recycler, 8);
        sViewsWithIds.put(R.id.editBlock, 9);
        sViewsWithIds.put(R.id.fromTitle, 10);
        sViewsWithIds.put(R.id.fromEdit, 11);
        sViewsWithIds.put(R.id.toTitle, 12);
        sViewsWithIds.put(R.id.toEdit, 13);
        sViewsWithIds.put(R.id.editText, 14);
        sViewsWithIds.put(R.id.slider, 15);
        sViewsWithIds.put(R.id.applyBtn, 16);
    }

    public ViewMarketplaceFilterQuickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the sixteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewMarketplaceFilterQuickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, editText
        // is fifth and reads bindings[14], the slot set for R.id.editText, while search reads slot
        // 6. The 0 declares no observed fields, so onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.slider.RangeSlider) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Clears the root container's tag before setRootTag records this binding on the root view.
        this.bottomSheetContainer.setTag(null);
        setRootTag(root);
        // Starts dirty so that a first rebind pass runs.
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
            // Any nonzero bit counts as pending. The lock keeps this read consistent with
            // invalidateAll and executeBindings.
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
