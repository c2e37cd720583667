/*
 * Holds the small category item's views and the category model and handler given to it, but binds
 * nothing to the views. setModel and setHandler only store their references, and executeBindings
 * just clears the dirty bits, so a bind pass leaves the icon and title as inflated.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolor.R;

/**
 * Small category item of the home block: root ConstraintLayout, icon in slot 1, title in slot 2.
 */
public class ItemMarketplaceSmallCategoryBindingImpl extends com.brirolor.databinding.ItemMarketplaceSmallCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes; icon and title are found by id into slots 1 and 2, and slot
        // 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor then replaces it with 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemMarketplaceSmallCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMarketplaceSmallCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found the root through its binding tag; the tag is cleared once the
        // reference is held.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough to mark the binding dirty; hasPendingBindings reports true until
            // the next pass clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 3 or 2 returns false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 3 is the model variable, 2 the handler variable
        if (3 == variableId) {
            setModel((com.brirolor.model.marketplace.MarketplaceCategory) variable);
        }
        else if (2 == variableId) {
            setHandler((com.brirolor.ui.home.marketplace.adapter.SmallCategoriesViewHolder.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a bit or scheduling a rebind, so a new model does not by
     * itself cause a pass.
     */
    @Override
    public void setModel(@Nullable com.brirolor.model.marketplace.MarketplaceCategory Model) {
        this.mModel = Model;
    }
    /**
     * Stores the handler the same way, with no bit set and no rebind.
     */
    @Override
    public void setHandler(@Nullable com.brirolor.ui.home.marketplace.adapter.SmallCategoriesViewHolder.Handler Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock is the whole pass, as no view reads either variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
