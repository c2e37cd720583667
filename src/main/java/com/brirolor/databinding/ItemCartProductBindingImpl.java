/*
 * Resolves the thirty views of the cart product row into the fields declared by
 * ItemCartProductBinding and performs no data binding on them. The static id table gives each
 * id-bearing view a slot from 1 to 29, mapBindings fills slot 0 with the root, and the private
 * constructor casts each slot to its field type in the base constructor's parameter order. With no
 * variables, the dirty-flag cycle is minimal: invalidateAll sets the single 0x1 bit and
 * executeBindings only clears it, so hasPendingBindings is true from construction until the first
 * pass.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class ItemCartProductBindingImpl extends ItemCartProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indices the constructor reads below; for example,
        // backgroundContainer is put at 1 and read back from bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundContainer, 1);
        sViewsWithIds.put(com.sintomi.manna.R.id.deleteBtn, 2);
        sViewsWithIds.put(com.sintomi.manna.R.id.icDelete, 3);
        sViewsWithIds.put(R.id.foregroundContainer, 4);
        sViewsWithIds.put(com.sintomi.manna.R.id.container, 5);
        sViewsWithIds.put(com.sintomi.manna.R.id.subcontainer, 6);
        sViewsWithIds.put(com.sintomi.manna.R.id.imageView, 7);
        sViewsWithIds.put(com.sintomi.manna.R.id.name, 8);
        sViewsWithIds.put(com.sintomi.manna.R.id.subtitle, 9);
        sViewsWithIds.put(R.id.obsoleteProduct, 10);
        sViewsWithIds.put(com.sintomi.manna.R.id.price, 11);
        sViewsWithIds.put(com.sintomi.manna.R.id.priceSpace, 12);
        sViewsWithIds.put(com.sintomi.manna.R.id.oldPrice, 13);
        sViewsWithIds.put(com.sintomi.manna.R.id.oldPriceInCart, 14);
        sViewsWithIds.put(R.id.topContainer, 15);
        sViewsWithIds.put(com.sintomi.manna.R.id.saleNumber, 16);
        sViewsWithIds.put(com.sintomi.manna.R.id.newNumber, 17);
        sViewsWithIds.put(com.sintomi.manna.R.id.wholesaleTitle, 18);
        sViewsWithIds.put(com.sintomi.manna.R.id.wholesaleLevel1, 19);
        sViewsWithIds.put(com.sintomi.manna.R.id.wholesaleLevel1Title, 20);
        sViewsWithIds.put(com.sintomi.manna.R.id.wholesaleLevel2, 21);
        sViewsWithIds.put(com.sintomi.manna.R.id.wholesaleLevel2Title, 22);
        sViewsWithIds.put(com.sintomi.manna.R.id.favImageView, 23);
        sViewsWithIds.put(com.sintomi.manna.R.id.cartImageView, 24);
        sViewsWithIds.put(com.sintomi.manna.R.id.addToCartButton, 25);
        sViewsWithIds.put(com.sintomi.manna.R.id.notAvailableBlur, 26);
        sViewsWithIds.put(com.sintomi.manna.R.id.changeProduct, 27);
        sViewsWithIds.put(com.sintomi.manna.R.id.removeProduct, 28);
        sViewsWithIds.put(com.sintomi.manna.R.id.icSold, 29);
    }

    public ItemCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: one for the root plus the 29 ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field, in base parameter order: addToCartButton comes first in the argument list
        // but is read from slot 25, and swipeContainer is read from slot 0.
        super(bindingComponent, root, 0
            , (com.brirolor.ui.customview.AddToBasketCustomView) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.Space) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.zerobranch.layout.SwipeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Only the root carries a binding tag to clear; every other view is found by id.
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // Marks a pending pass, so the binding reports pending work until the first
        // executeBindings run, even though that run writes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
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
        // No variables are stored; true is returned without examining variableId or variable.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is the whole pass, because there is no model or listener to push into
        // the views; afterwards hasPendingBindings returns false until invalidateAll is called
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
