/*
 * Resolves the delivery-periods layout's views once and keeps a dirty flag showing whether a
 * binding pass is still pending. The public constructor maps the tree into an eight-slot array and
 * hands the typed views to the parent. It tags the root, then calls invalidateAll to set the flag
 * and request a pass. executeBindings writes nothing to the views and only zeroes the flag, so
 * hasPendingBindings reports false afterwards.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class ViewMarketplaceFilterDeliveryPeriodsBindingImpl extends ViewMarketplaceFilterDeliveryPeriodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so these seven ids occupy slots 1 to 7, which is why mapBindings
        // below is given a size of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topGuideline, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.reset, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.applyBtn, 7);
    }

    public ViewMarketplaceFilterDeliveryPeriodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root and places the root at index 0 and each listed
        // view at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewMarketplaceFilterDeliveryPeriodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Once the root is held in bottomSheetContainer, its locating tag is cleared. setRootTag
        // then ties this binding to the root view.
        this.bottomSheetContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags begins with all bits set, so a new instance is already pending. Only
                // zero versus non-zero matters, so one bit suffices.
                mDirtyFlags = 0x1L;
        }
        // Requests a deferred pass from the base class rather than binding immediately.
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
        // The local field count is 0, so there is never an observed field whose change could dirty
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Uses the same lock as invalidateAll so that a concurrent invalidation is not erased
            // by this reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
