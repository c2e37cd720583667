/*
 * Binds the product-image item layout, whose root container and single image view are resolved
 * through an id-to-slot table. A model and a handler can be set through setVariable or the typed
 * setters, but each setter only stores the reference. executeBindings just clears the dirty flags,
 * so this class writes nothing into the views from the model.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appsflyer.R;

public class ItemMarketplaceProductImageBindingImpl extends ItemMarketplaceProductImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the image view's id to slot 1 of the bindings array; slot 0 is the one the
        // constructor reads as the container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the single 0x4 bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMarketplaceProductImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are sized: the container at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMarketplaceProductImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tag left on the container from inflation, then tags the root with this
        // binding so later bind lookups on that view find it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier bits collapse into the single
                // full-refresh bit before the rebind is requested.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 2 are the model and handler variable ids; any other id changes nothing and
        // returns false, telling the caller the variable is not part of this layout.
        if (3 == variableId) {
            setModel((com.brirolor.model.marketplace.MarketplaceCategoryImage) variable);
        }
        else if (2 == variableId) {
            setHandler((com.brirolor.ui.catalog.marketplace.adapter.ImagesViewHolder.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brirolor.model.marketplace.MarketplaceCategoryImage Model) {
        this.mModel = Model;
    }
    @Override
    public void setHandler(@Nullable com.brirolor.ui.catalog.marketplace.adapter.ImagesViewHolder.Handler Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the pending state; with no view expressions to evaluate,
            // hasPendingBindings returns false once this has run.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
