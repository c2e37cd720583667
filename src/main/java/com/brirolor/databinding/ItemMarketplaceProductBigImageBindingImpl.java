/*
 * Binds a large product image item, turning the layout's root, image and video views into a
 * three-slot array and passing slots 1 and 2 to the superclass. The static id table tells
 * mapBindings which slot each id occupies, with slot 0 reserved for the root. setVariable
 * dispatches ids 3 and 2 to setters that only store the model and handler. mDirtyFlags, read and
 * written under this object's lock, records pending work. invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without touching the views.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appsflyer.R;

public class ItemMarketplaceProductBigImageBindingImpl extends com.brirolor.databinding.ItemMarketplaceProductBigImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Image takes slot 1 and video slot 2; these must agree with the casts in the private
        // constructor or construction fails with ClassCastException.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(com.brirolor.R.id.video, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits set at start, so the binding counts as pending before its first execution.
     */
    private long mDirtyFlags = -1L;
    public ItemMarketplaceProductBigImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMarketplaceProductBigImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.VideoView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; the flag it sets stays until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a concurrent invalidateAll is either
            // fully seen or not at all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 3 and 2 return false without changing state; the casts throw if the value
        // has the wrong type.
        boolean variableSet = true;
        // 3 is the model variable, 2 the handler variable
        if (3 == variableId) {
            setModel((com.brirolor.model.marketplace.MarketplaceCategoryImage) variable);
        }
        else if (2 == variableId) {
            setHandler((com.brirolor.ui.product.marketplace.adapter.ImagesViewHolder.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brirolor.model.marketplace.MarketplaceCategoryImage Model) {
        // Stores the reference only, with no rebind requested.
        this.mModel = Model;
    }
    @Override
    public void setHandler(@Nullable com.brirolor.ui.product.marketplace.adapter.ImagesViewHolder.Handler Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
