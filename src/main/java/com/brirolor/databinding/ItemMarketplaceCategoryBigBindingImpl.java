/*
 * Binds a large category item by collecting its root layout, icon and title into a three-slot
 * array and handing those views to the superclass. The static table plus mapBindings fill the
 * array, and the private constructor keeps slot 0 as the root while passing slots 1 and 2 up. The
 * model and handler arrive through setVariable or the setters and are only stored. A dirty-flag
 * word guarded by this object's lock tracks whether a rebind is pending, and executeBindings
 * merely clears it, so no view is written from the model here.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appsflyer.R;

public class ItemMarketplaceCategoryBigBindingImpl extends com.brirolor.databinding.ItemMarketplaceCategoryBigBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot indexes here must match the indexes read in the private constructor; slot 0 is left
        // for the root, which is why mapBindings is given an array size of 3.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1, with all bits set, so a new instance already reports pending bindings; 0 means
     * nothing is pending.
     */
    private long mDirtyFlags = -1L;
    public ItemMarketplaceCategoryBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMarketplaceCategoryBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding unchanged and return false; a value of the wrong type for
        // id 3 or 2 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 3 is the model variable, 2 the handler variable
        if (3 == variableId) {
            setModel((com.brirolor.model.marketplace.MarketplaceCategory) variable);
        }
        else if (2 == variableId) {
            setHandler((com.brirolor.ui.catalog.marketplace.adapter.BigCategoriesViewHolder.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brirolor.model.marketplace.MarketplaceCategory Model) {
        // Only stores the reference; no dirty bit is set and no rebind is requested by this call.
        this.mModel = Model;
    }
    @Override
    public void setHandler(@Nullable com.brirolor.ui.catalog.marketplace.adapter.BigCategoriesViewHolder.Handler Handler) {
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
