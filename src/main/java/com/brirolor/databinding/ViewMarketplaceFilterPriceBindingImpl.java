/*
 * Connects the marketplace price filter layout to the view fields of its binding superclass. A
 * static table gives each view id a slot, and the public constructor has mapBindings fill a
 * 13-slot array from the root view. The private constructor then casts each slot into its
 * superclass field. A single dirty-flag word records whether a rebind is pending: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it without updating any view.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

@SuppressWarnings("unchecked")
public class ViewMarketplaceFilterPriceBindingImpl extends ViewMarketplaceFilterPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root container, so the twelve ids below take slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topGuideline, 1);
        sViewsWithIds.put(com.sintomi.manna.R.id.container, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(com.appsflyer.R.id.title, 4);
        sViewsWithIds.put(R.id.reset, 5);
        sViewsWithIds.put(R.id.editBlock, 6);
        sViewsWithIds.put(R.id.fromTitle, 7);
        sViewsWithIds.put(R.id.fromEdit, 8);
        sViewsWithIds.put(R.id.toTitle, 9);
        sViewsWithIds.put(R.id.toEdit, 10);
        sViewsWithIds.put(R.id.slider, 11);
        sViewsWithIds.put(R.id.applyBtn, 12);
    }

    public ViewMarketplaceFilterPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve ids in sViewsWithIds. The filled array goes
        // straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewMarketplaceFilterPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, applyBtn
        // comes first and reads bindings[12], the slot set for R.id.applyBtn. The 0 declares no
        // observed fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.slider.RangeSlider) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.bottomSheetContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one rebind pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set and is narrowed to 1 here. Only
                // executeBindings brings it back to 0, so hasPendingBindings reads true until
                // then.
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
        // Nothing is stored, and every id and value is reported as set.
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
