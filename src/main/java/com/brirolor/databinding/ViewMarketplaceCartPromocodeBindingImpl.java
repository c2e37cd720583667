/*
 * Locates the views of the cart promo-code layout once and keeps a dirty flag that stays set until
 * a binding pass runs. The public constructor maps the inflated tree into a ten-slot array and
 * hands the typed views to the parent. It then tags the root and calls invalidateAll, which marks
 * the binding dirty and asks for a pass. executeBindings pushes no value to any view, so a pass
 * only clears the flag, after which hasPendingBindings returns false.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class ViewMarketplaceCartPromocodeBindingImpl extends ViewMarketplaceCartPromocodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // numbering starts at 1 and nine ids plus the root give the array size of 10 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topGuideline, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.recyclerPlaceholder, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.promocodeET, 6);
        sViewsWithIds.put(R.id.clearPromocode, 7);
        sViewsWithIds.put(R.id.promocodeError, 8);
        sViewsWithIds.put(R.id.applyBtn, 9);
    }

    public ViewMarketplaceCartPromocodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view listed in sViewsWithIds at
        // its mapped index, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewMarketplaceCartPromocodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // The root was located through its layout tag, so that tag is cleared once the view is
        // held in a field. setRootTag then records this binding on the root view.
        this.bottomSheetContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with all bits set, so even before this call a new instance
                // reads as pending. Any non-zero value means pending, and a single bit is enough
                // here.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a binding pass instead of running executeBindings
        // synchronously.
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
        // With a local field count of 0, nothing is observed, so no field change can ever mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps a concurrent invalidation from
            // being lost between the read and the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
