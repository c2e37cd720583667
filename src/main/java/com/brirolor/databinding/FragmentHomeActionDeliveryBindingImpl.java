/*
 * Implements the delivery banner binding by tracking pending work in a bitmask. setModel sets one
 * bit and requests a rebind, and invalidateAll sets a separate bit. executeBindings takes and
 * clears the mask under a lock, then copies the banner's title and desc strings into the title and
 * desc text views. The handler and view model setters only store their values, so neither
 * schedules a rebind or changes any view. The constructor resolves the views through mapBindings
 * and the sViewsWithIds table, then invalidates, so a first binding pass is pending.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class FragmentHomeActionDeliveryBindingImpl extends FragmentHomeActionDeliveryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array: slots 3 to 7 are found by id, while slots 0 to 2
   * are left to the container, title and desc views, whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.scrollView, 3);
    sViewsWithIds.put(R.id.image, 4);
    sViewsWithIds.put(R.id.header, 5);
    sViewsWithIds.put(R.id.restaurantsRecycler, 6);
    sViewsWithIds.put(R.id.searchbar, 7);
  }

  public FragmentHomeActionDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an eight-slot array, indexes 0 through 7, one slot per view, and the
    // private constructor then unpacks it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentHomeActionDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot index must match the table above and the superclass parameter order; for example
    // desc is slot 2 and header is slot 5, so swapping entries would cast the wrong view or throw
    // ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (com.brirolor.ui.view.DeliveryHomeActionSearchView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the tags on the three views that carry expressions and tags the root, once
    // mapBindings has found them.
    this.container.setTag(null);
    this.desc.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the whole mask with bit 0x8, the full-refresh bit, overwriting the all-ones
        // start value; executeBindings tests 0x9, so this bit alone makes it reread the banner.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including 0x8 right after construction, means executeBindings still has
        // work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 3, 2 and 5 are the variable ids for model, handler and viewModel; an unknown id returns
      // false and stores nothing, and a value of the wrong type fails at the cast.
      if (3 == variableId) {
        setModel((com.brirolor.model.delivery.DeliveryBanner) variable);
      }
      else if (2 == variableId) {
        setHandler((com.brirolor.ui.home.delivery.banners.DeliveryHomeBannerFragment.Handler) variable);
      }
      else if (5 == variableId) {
        setViewModel((com.brirolor.ui.home.delivery.DeliveryHomeViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Sets bit 0x1 before notifying and requesting a rebind, so the next executeBindings sees the
   * change; right after construction the mask becomes 0x8 | 0x1 = 0x9.
   */
  public void setModel(@Nullable com.brirolor.model.delivery.DeliveryBanner Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  /**
   * Stores the handler without touching mDirtyFlags or requesting a rebind, so no view reacts to
   * it here.
   */
  public void setHandler(@Nullable com.brirolor.ui.home.delivery.banners.DeliveryHomeBannerFragment.Handler Handler) {
    this.mHandler = Handler;
  }
  public void setViewModel(@Nullable com.brirolor.ui.home.delivery.DeliveryHomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is nothing to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the mask inside one lock means a setModel that lands during the pass
      // adds a fresh bit and gets another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brirolor.model.delivery.DeliveryBanner model = mModel;
    java.lang.String modelTitle = null;
    java.lang.String modelDesc = null;

    if ((dirtyFlags & 0x9L) != 0) {



                // With a null model both strings stay null, so the text views are handed null
                // rather than keeping the old banner text.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.desc
                    modelDesc = model.getDesc();
                }
    }
    // Same mask as above: either the model bit or the full-refresh bit pushes both strings to the
    // views.
    if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, modelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
