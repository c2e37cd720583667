/*
 * Finds the brand-filter layout's views once and tracks, with a single dirty flag, whether a
 * binding pass is still owed. The public constructor collects the views into a ten-slot array,
 * passes them typed to the parent, and tags the root. It then calls invalidateAll to set the flag
 * and request a pass. executeBindings updates no view and only resets the flag, so
 * hasPendingBindings turns false after the first pass.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class ViewMarketplaceFilterBrandBindingImpl extends ViewMarketplaceFilterBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 belongs to the root, so the nine listed ids take indices 1 through 9, giving the
        // array size of 10 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topGuideline, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.reset, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.icSearch, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.applyBtn, 9);
    }

    public ViewMarketplaceFilterBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array slot per id in sViewsWithIds, plus the root at index 0, by
        // walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewMarketplaceFilterBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // The layout tag used to find the root is cleared once the view is stored. setRootTag then
        // attaches this binding to the root view.
        this.bottomSheetContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field's initial value has every bit set, so an instance counts as pending
                // from the start. This narrows it to one bit, which is all that is needed since
                // only zero versus non-zero is checked.
                mDirtyFlags = 0x1L;
        }
        // Leaves the actual pass to the base class's scheduling rather than calling
        // executeBindings now.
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
        // No local fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Holding the lock that invalidateAll uses means an invalidation arriving mid-pass is
            // not overwritten by a stale reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
