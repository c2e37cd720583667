/*
 * Concrete binding for the created-order row: mapBindings walks the inflated tree and fills an
 * 18-slot array using the id table, and the private constructor casts each slot into the
 * base-class constructor. Unlike the cart row, the root (slot 0) is handed up as the container
 * field rather than kept in a separate private field. Construction tags the root and queues a
 * rebind through invalidateAll. The two variable setters just store their values, and
 * executeBindings only clears the dirty flags.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class ItemMarketplaceProductCreatedOrderBindingImpl extends ItemMarketplaceProductCreatedOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 to 17; with slot 0 taken by the root, this gives the 18 slots requested
    // in the constructor below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imageCardView, 1);
    sViewsWithIds.put(com.sintomi.manna.R.id.iconContainer, 2);
    sViewsWithIds.put(com.sintomi.manna.R.id.icNew, 3);
    sViewsWithIds.put(com.appsflyer.R.id.icon, 4);
    sViewsWithIds.put(com.sintomi.manna.R.id.discount, 5);
    sViewsWithIds.put(com.sintomi.manna.R.id.icFav, 6);
    sViewsWithIds.put(com.sintomi.manna.R.id.name, 7);
    sViewsWithIds.put(com.sintomi.manna.R.id.desc, 8);
    sViewsWithIds.put(com.sintomi.manna.R.id.priceBlock, 9);
    sViewsWithIds.put(com.sintomi.manna.R.id.oldPrice, 10);
    sViewsWithIds.put(com.sintomi.manna.R.id.price, 11);
    sViewsWithIds.put(R.id.btnBlock, 12);
    sViewsWithIds.put(com.sintomi.manna.R.id.addToCartButton, 13);
    sViewsWithIds.put(com.sintomi.manna.R.id.quantityBlock, 14);
    sViewsWithIds.put(com.sintomi.manna.R.id.minusBtn, 15);
    sViewsWithIds.put(com.sintomi.manna.R.id.amount, 16);
    sViewsWithIds.put(com.sintomi.manna.R.id.plusBtn, 17);
  }

  public ItemMarketplaceProductCreatedOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ItemMarketplaceProductCreatedOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 0 observable fields matches onFieldChange returning false. Slot 0 goes to container,
    // and slot 13 (addToCartButton) becomes the first view argument.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (android.widget.FrameLayout) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.widget.FrameLayout) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        );
    // The root is the container field here, so its tag is cleared through that field before
    // setRootTag stores this binding on the root view.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This value is nonzero, so hasPendingBindings reports true until executeBindings runs; it
        // replaces the all-ones initializer, which has already run by this point.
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
    boolean variableSet = true;
    // Id 3 goes to setModel and id 2 to setHandler; any other id returns false, telling the caller
    // the variable was not handled here.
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

  public void setModel(@Nullable com.brirolor.model.marketplace.MarketplaceProduct Model) {
    this.mModel = Model;
  }
  /**
   * Like setModel, this stores the handler without marking flags or requesting a rebind.
   */
  public void setHandler(@Nullable com.brirolor.ui.catalog.marketplace.adapter.ProductsViewHolder.Handler Handler) {
    this.mHandler = Handler;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
