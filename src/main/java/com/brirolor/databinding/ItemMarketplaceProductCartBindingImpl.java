/*
 * Concrete binding for the cart row: it locates the layout's views once, hands them to the base
 * class and tracks pending rebinds in a dirty-flag word. The static table maps each view id to a
 * slot in the array that mapBindings fills while walking the inflated tree, and the private
 * constructor casts those slots into the base-class constructor's parameter order. Construction
 * ends by tagging the root and calling invalidateAll, so a rebind is queued; executeBindings only
 * clears the flags and writes nothing to the views.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sintomi.manna.R;

public class ItemMarketplaceProductCartBindingImpl extends ItemMarketplaceProductCartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots run from 1 to 26 and slot 0 is the root, which is why mapBindings is asked for 27
    // slots. A new view id needs a new slot and a matching cast in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.swipeContainer, 1);
    sViewsWithIds.put(com.brirolor.R.id.backgroundContainer, 2);
    sViewsWithIds.put(R.id.favBtn, 3);
    sViewsWithIds.put(R.id.icFav, 4);
    sViewsWithIds.put(R.id.deleteBtn, 5);
    sViewsWithIds.put(com.brirolor.R.id.foregroundContainer, 6);
    sViewsWithIds.put(com.brirolor.R.id.productContainer, 7);
    sViewsWithIds.put(com.appsflyer.R.id.icon, 8);
    sViewsWithIds.put(R.id.icExclusive, 9);
    sViewsWithIds.put(com.appsflyer.R.id.title, 10);
    sViewsWithIds.put(R.id.brand, 11);
    sViewsWithIds.put(R.id.deliveryBlock, 12);
    sViewsWithIds.put(com.brirolor.R.id.deliveryTime, 13);
    sViewsWithIds.put(R.id.priceBlock, 14);
    sViewsWithIds.put(R.id.price, 15);
    sViewsWithIds.put(R.id.discount, 16);
    sViewsWithIds.put(R.id.oldPrice, 17);
    sViewsWithIds.put(R.id.quantityBlock, 18);
    sViewsWithIds.put(R.id.minusBtn, 19);
    sViewsWithIds.put(R.id.icTrashBtn, 20);
    sViewsWithIds.put(R.id.icMinusBtn, 21);
    sViewsWithIds.put(R.id.amount, 22);
    sViewsWithIds.put(R.id.plusBtn, 23);
    sViewsWithIds.put(R.id.blur, 24);
    sViewsWithIds.put(R.id.icDelete, 25);
    sViewsWithIds.put(R.id.icSold, 26);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMarketplaceProductCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ItemMarketplaceProductCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields, which matches onFieldChange returning false. Each cast
    // index must agree with the slot given to that id in sViewsWithIds; for example, slot 22
    // (amount) becomes the first view argument.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[22]
        , (android.widget.LinearLayout) bindings[2]
        , (android.view.View) bindings[24]
        , (android.widget.TextView) bindings[11]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
        , (android.widget.ImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.FrameLayout) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (android.widget.FrameLayout) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
        , (io.sulek.ssml.SimpleSwipeMenuLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    // Slot 0 is the root ConstraintLayout. Its tag is cleared, then setRootTag stores this binding
    // on the root so later bind(view) calls find it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true, so after construction the flag reads
        // 0x2 until executeBindings sets it back to 0.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 3 is accepted and routed to setModel; every other id leaves this binding
    // untouched and returns false, so the caller knows it was not handled.
    if (3 == variableId) {
      setModel((com.brirolor.model.marketplace.MarketplaceProduct) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.brirolor.model.marketplace.MarketplaceProduct Model) {
    // Stores the model without marking flags or requesting a rebind, so no view change follows
    // from this call.
    this.mModel = Model;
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
  /**
   * Starts as all ones, but field initializers run before the constructor body, so invalidateAll
   * replaces this value with 0x2 before construction finishes.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
