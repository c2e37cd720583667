/*
 * Concrete binding for the product history item that resolves the layout's twelve views once and,
 * with no variables declared, never writes data into them. The constructor collects the views
 * through mapBindings using the id table and then calls invalidateAll. mDirtyFlags is the only
 * mutable state, and every read or write of it happens under the instance lock.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.google.android.material.card.MaterialCardView;

public class ItemProductHistoryBindingImpl extends ItemProductHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each child view id to its slot in the bindings array; slot 0 is the root container,
    // which is not in the table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.productImage, 1);
    sViewsWithIds.put(R.id.productName, 2);
    sViewsWithIds.put(com.sintomi.manna.R.id.description, 3);
    sViewsWithIds.put(R.id.companyName, 4);
    sViewsWithIds.put(com.sintomi.manna.R.id.priceBlock, 5);
    sViewsWithIds.put(com.sintomi.manna.R.id.amount, 6);
    sViewsWithIds.put(com.sintomi.manna.R.id.price, 7);
    sViewsWithIds.put(R.id.imageView3, 8);
    sViewsWithIds.put(R.id.soldOutBackground, 9);
    sViewsWithIds.put(R.id.soldOutText, 10);
    sViewsWithIds.put(R.id.soldOut, 11);
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x1 before
   * any binding pass runs.
   */
  private long mDirtyFlags = -1L;

  public ItemProductHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size: the root plus the eleven ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemProductHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts rely on slot numbers matching the id table, for example slot 6 is amount; a local
    // field count of 0 agrees with onFieldChange never observing anything.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (MaterialCardView) bindings[0]
        , (TextView) bindings[3]
        , (ImageView) bindings[8]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (Group) bindings[11]
        , (ImageView) bindings[9]
        , (TextView) bindings[10]
        );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true for any variable id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // The layout has no variables, so binding only clears the dirty flags
  @Override
  protected void executeBindings() {
      synchronized (this) {
          mDirtyFlags = 0;
      }
  }
}
