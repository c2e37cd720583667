/*
 * Concrete binding for the viewed-product item layout that resolves its 22 views and holds a
 * product model and a handler. A static table maps each view id to a slot, mapBindings fills the
 * slots from the inflated root, and the private constructor hands the slots to the base class in
 * its parameter order. Setting the model or the handler only stores the reference. executeBindings
 * clears the dirty state without writing any view, so this class puts no content into the item.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class ItemMarketplaceProductViewedBindingImpl extends ItemMarketplaceProductViewedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 21, with 0 left for the root container. The constructor casts
        // each slot to a fixed view type, so the number given here for an id must match the index
        // the constructor reads for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageCardView, 1);
        sViewsWithIds.put(com.sintomi.manna.R.id.iconContainer, 2);
        sViewsWithIds.put(com.appsflyer.R.id.icon, 3);
        sViewsWithIds.put(com.sintomi.manna.R.id.singleIcon, 4);
        sViewsWithIds.put(com.sintomi.manna.R.id.icNew, 5);
        sViewsWithIds.put(com.sintomi.manna.R.id.blurAdult, 6);
        sViewsWithIds.put(com.sintomi.manna.R.id.icAdult, 7);
        sViewsWithIds.put(com.sintomi.manna.R.id.discount, 8);
        sViewsWithIds.put(com.sintomi.manna.R.id.icExclusive, 9);
        sViewsWithIds.put(com.sintomi.manna.R.id.icFav, 10);
        sViewsWithIds.put(com.sintomi.manna.R.id.name, 11);
        sViewsWithIds.put(com.sintomi.manna.R.id.desc, 12);
        sViewsWithIds.put(com.sintomi.manna.R.id.priceBlock, 13);
        sViewsWithIds.put(com.sintomi.manna.R.id.oldPrice, 14);
        sViewsWithIds.put(com.sintomi.manna.R.id.price, 15);
        sViewsWithIds.put(R.id.btnBlock, 16);
        sViewsWithIds.put(com.sintomi.manna.R.id.addToCartButton, 17);
        sViewsWithIds.put(com.sintomi.manna.R.id.quantityBlock, 18);
        sViewsWithIds.put(com.sintomi.manna.R.id.minusBtn, 19);
        sViewsWithIds.put(com.sintomi.manna.R.id.amount, 20);
        sViewsWithIds.put(com.sintomi.manna.R.id.plusBtn, 21);
    }

    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMarketplaceProductViewedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes 22 slots: the root at 0 plus the 21 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemMarketplaceProductViewedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example,
        // addToCartButton comes first but reads slot 17, and the root container reads slot 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the container's inflation tag and tags the root with this binding so lookups on
        // the root view return it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit alone, whatever was set before.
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
        // 3 selects the model and 2 the handler; any other id returns false and changes nothing.
        if (3 == variableId) {
            setModel((com.brirolor.model.marketplace.MarketplaceProduct) variable);
        }
        else if (2 == variableId) {
            setHandler((com.brirolor.ui.catalog.marketplace.adapter.ProductsViewHolder.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brirolor.model.marketplace.MarketplaceProduct Model) {
        // Stores the model without setting a dirty bit, calling notifyPropertyChanged or
        // requesting a rebind, so a new model alone never schedules executeBindings.
        this.mModel = Model;
    }
    @Override
    public void setHandler(@Nullable com.brirolor.ui.catalog.marketplace.adapter.ProductsViewHolder.Handler Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no view is read or written here.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
