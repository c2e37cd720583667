/*
 * Implements the restaurant-info binding by collecting the inflated views and passing them to the
 * abstract parent. A static SparseIntArray maps view ids to slots in the array that mapBindings
 * fills. Slot 0 is the root, which becomes bottomSheetContainer. The handler and view model are
 * only stored, and executeBindings only clears the pending flag, so no view content is changed
 * through this binding.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class ViewRestarauntInfoBindingImpl extends ViewRestarauntInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 13 listed here, plus root slot 0, make up the 14 entries requested from
    // mapBindings below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backgroundImage, 1);
    sViewsWithIds.put(R.id.topGuideline, 2);
    sViewsWithIds.put(com.sintomi.manna.R.id.container, 3);
    sViewsWithIds.put(R.id.topView, 4);
    sViewsWithIds.put(R.id.titleWorkingHours, 5);
    sViewsWithIds.put(R.id.workingHours, 6);
    sViewsWithIds.put(R.id.separator, 7);
    sViewsWithIds.put(R.id.titleDelivery, 8);
    sViewsWithIds.put(R.id.delivery, 9);
    sViewsWithIds.put(R.id.titleTakeout, 10);
    sViewsWithIds.put(R.id.takeout, 11);
    sViewsWithIds.put(R.id.titleAddresses, 12);
    sViewsWithIds.put(R.id.addressesRecycler, 13);
  }

  public ViewRestarauntInfoBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The private constructor casts each slot to the type of the matching parent parameter, so
    // moving an id to another slot here also requires changing that cast list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ViewRestarauntInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is consistent with onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the root's layout tag and then marks the root as owned by this binding, so the
    // binding can later be found from the root view.
    this.bottomSheetContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending work; hasPendingBindings reports true until
      // executeBindings resets the flags to 0.
      mDirtyFlags = 0x4L;
    }
    // Schedules a pass that runs executeBindings.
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
    // Returns false for any other id, telling the caller that this layout has no variable with
    // that id.
    boolean variableSet = true;
    // 2 is the binding id of "handler", 5 of "viewModel"
    if (2 == variableId) {
      setHandler((com.brirolor.ui.view.PhoneVerificationView.Handler) variable);
    }
    else if (5 == variableId) {
      setViewModel((com.brirolor.ui.home.market.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.brirolor.ui.view.PhoneVerificationView.Handler Handler) {
    // Only stores the value; neither setter raises a dirty flag or requests a rebind.
    this.mHandler = Handler;
  }

  @Override
  public void setViewModel(@Nullable com.brirolor.ui.home.market.HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing the flags is the entire binding pass here; hasPendingBindings reports false
      // afterwards.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
