/*
 * Binds a product item by mapping its root and 22 tagged views into a 23-slot array and passing
 * them to ItemMarketplaceProductBinding in that class's parameter order. The static table assigns
 * slots 1 to 22, and slot 0 is the root, exposed as the container field rather than a separate
 * one. Model and handler are stored through setVariable or the setters. A lock-guarded dirty-flag
 * word marks pending work, which invalidateAll sets and executeBindings clears without updating
 * any view from the model.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolor.R;

public class ItemMarketplaceProductBindingImpl extends com.brirolor.databinding.ItemMarketplaceProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of this table from 1 to 22, and slot 0 is reserved for the root,
        // which is why 23 slots are allocated below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageCardView, 1);
        sViewsWithIds.put(com.sintomi.manna.R.id.iconContainer, 2);
        sViewsWithIds.put(com.appsflyer.R.id.icon, 3);
        sViewsWithIds.put(com.sintomi.manna.R.id.singleIcon, 4);
        sViewsWithIds.put(com.sintomi.manna.R.id.icNew, 5);
        sViewsWithIds.put(com.sintomi.manna.R.id.icExclusive, 6);
        sViewsWithIds.put(com.sintomi.manna.R.id.blurAdult, 7);
        sViewsWithIds.put(com.sintomi.manna.R.id.icAdult, 8);
        sViewsWithIds.put(com.sintomi.manna.R.id.discount, 9);
        sViewsWithIds.put(com.sintomi.manna.R.id.icFav, 10);
        sViewsWithIds.put(com.sintomi.manna.R.id.priceBackground, 11);
        sViewsWithIds.put(com.sintomi.manna.R.id.priceBlock, 12);
        sViewsWithIds.put(com.sintomi.manna.R.id.price, 13);
        sViewsWithIds.put(com.sintomi.manna.R.id.oldPrice, 14);
        sViewsWithIds.put(com.sintomi.manna.R.id.name, 15);
        sViewsWithIds.put(com.sintomi.manna.R.id.desc, 16);
        sViewsWithIds.put(R.id.btnBlock, 17);
        sViewsWithIds.put(com.sintomi.manna.R.id.addToCartButton, 18);
        sViewsWithIds.put(com.sintomi.manna.R.id.quantityBlock, 19);
        sViewsWithIds.put(com.sintomi.manna.R.id.minusBtn, 20);
        sViewsWithIds.put(com.sintomi.manna.R.id.amount, 21);
        sViewsWithIds.put(com.sintomi.manna.R.id.plusBtn, 22);
    }

    /**
     * -1 has every bit set, so a fresh instance reports pending bindings before any call.
     */
    private long mDirtyFlags = -1L;
    public ItemMarketplaceProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 must equal the highest slot plus one; a smaller value would leave later
        // views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemMarketplaceProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slot numbers jump
        // around: addToCartButton comes first from slot 18, amount second from slot 21, blurAdult
        // third from slot 7, and container fifth from slot 0, the root.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.ImageView) bindings[4]
            );
        // The root is reachable only as container; its tag is cleared before setRootTag attaches
        // this binding to the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending; 0x4 is what a full invalidation writes, and
            // requestRebind then schedules executeBindings.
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
        // For example, id 3 with a MarketplaceProduct stores the model and returns true, while an
        // unknown id returns false and changes nothing.
        boolean variableSet = true;
        // 3 is the model variable, 2 the handler variable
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
        // Only the reference is stored; no dirty bit or rebind follows, so the views keep their
        // current content.
        this.mModel = Model;
    }
    @Override
    public void setHandler(@Nullable com.brirolor.ui.catalog.marketplace.adapter.ProductsViewHolder.Handler Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never marks the binding dirty.
        return false;
    }
}
