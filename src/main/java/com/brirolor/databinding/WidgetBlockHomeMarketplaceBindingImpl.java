/*
 * Concrete binding for the marketplace block layout that only locates views. Its constructor maps
 * the tree into a seven-slot array and hands the views to the base class, and no binding
 * expression touches them afterward. setHandler stores the handler without marking anything dirty,
 * and executeBindings only clears the flags. The wiring that happens is therefore limited to the
 * tag work and invalidateAll in the constructor.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsflyer.R;

public class WidgetBlockHomeMarketplaceBindingImpl extends WidgetBlockHomeMarketplaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root container, and the ids here fill slots 1 to 6, which is why
        // mapBindings is asked for seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.brirolor.R.id.horizontalRecycler, 2);
        sViewsWithIds.put(com.brirolor.R.id.verticalRecycler, 3);
        sViewsWithIds.put(com.brirolor.R.id.iconCardView, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(com.brirolor.R.id.firstPurchase, 6);
    }

    public WidgetBlockHomeMarketplaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetBlockHomeMarketplaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Removes the binding tag from the root container once it has been mapped.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; no variable in this layout has a bit of its own.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: handler
        if (2 == variableId) {
            setHandler((com.brirolor.ui.view.MarketplaceHomeBlockWidget.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brirolor.ui.view.MarketplaceHomeBlockWidget.Handler Handler) {
        // Only stores the handler. No dirty bit or rebind follows, because executeBindings reads
        // nothing from it.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags makes hasPendingBindings return false after the first pass; there
        // are no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
