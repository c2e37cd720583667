/*
 * Concrete binding for the add-to-cart variants sheet. It looks up five views by id, passes them
 * with the root to the typed fields, and keeps a one-bit dirty flag because the layout has no
 * variables. mapBindings fills a six-slot array from the id table; the private constructor then
 * casts the slots, clears the root's tag, stores the binding on the root and requests a first
 * bind, which only resets the flag.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class ViewMarketplaceAddToCartVariantsBindingImpl extends ViewMarketplaceAddToCartVariantsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topGuideline, 1);
        // container and recycler resolve from the other package's R class, so the layout must use
        // those ids for slots 2 and 4 to be filled.
        sViewsWithIds.put(com.sintomi.manna.R.id.container, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(com.sintomi.manna.R.id.recycler, 4);
        sViewsWithIds.put(R.id.applyBtn, 5);
    }

    public ViewMarketplaceAddToCartVariantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewMarketplaceAddToCartVariantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, passed as bottomSheetContainer; slot 5 from the table is applyBtn,
        // which goes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.bottomSheetContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; during construction this replaces the all-ones initial
                // value.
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
        // Nothing is observed, so nothing can mark this binding dirty.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
