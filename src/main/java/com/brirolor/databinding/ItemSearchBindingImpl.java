/*
 * Fills the search item layout from its SearchItem model and click handler. A setter stores its
 * value, sets that value's dirty bit and requests a rebind. executeBindings then takes and clears
 * the bits under the lock and updates only the views whose inputs changed. The title comes from
 * the model's value, and the container's click listener comes from the handler. One
 * OnClickListenerImpl is created when first needed, then reused and pointed at whichever handler
 * is current.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolor.model.market.SearchItem;
import com.brirolor.viewholder.SearchItemViewHolder;
import com.sintomi.manna.R;

public class ItemSearchBindingImpl extends ItemSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the image view is looked up by id, in slot 2; slot 0 is the root container and slot 1
    // the title, both placed by mapBindings without this table.
    sViewsWithIds.put(R.id.imageView, 2);
  }

  @Nullable
  private OnClickListenerImpl mHandlerOnClickRootAndroidViewViewOnClickListener;

  /**
   * Bits: 0x1 model changed, 0x2 handler changed, 0x4 full refresh; the starting -1 is overwritten
   * by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.container.setTag(null);
    // Like the container, the title has its tag cleared once it has been captured in the bindings
    // array.
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-refresh bit is set, yet it passes both masks in executeBindings (0x4 & 0x5
        // and 0x4 & 0x6 are nonzero), so every view is updated.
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

  // Variable ids: 3 is model, 2 is handler
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setModel((SearchItem) variable);
    }
    else if (2 == variableId) {
      setHandler((SearchItemViewHolder.Handler) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable SearchItem Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Fires id 3, the same id setVariable maps to the model, so observers and setVariable agree.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable SearchItemViewHolder.Handler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
      // Copying and zeroing the flags in one locked step means a setter that runs during this pass
      // sets a fresh bit and gets its own later pass instead of being lost.
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
    String modelValue = null;
    SearchItem model = mModel;
    SearchItemViewHolder.Handler handler = mHandler;
    OnClickListenerImpl handlerOnClickRootListener = null;

    // 0x5 means model or full refresh; for example after only setHandler the flags are 0x2, 0x2 &
    // 0x5 is 0, and the title is left alone.
    if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.value
                modelValue = model.getValue();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {
            if (handler != null) {
                // reuse one listener, pointed at the current handler
                if (mHandlerOnClickRootAndroidViewViewOnClickListener == null) {
                    mHandlerOnClickRootAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlerOnClickRootListener = mHandlerOnClickRootAndroidViewViewOnClickListener.setValue(handler);
            }
    }
    // Runs even when handler is null, passing a null listener that replaces any earlier one on the
    // container.
    if ((dirtyFlags & 0x6L) != 0) {
        this.container.setOnClickListener(handlerOnClickRootListener);
    }
    // When the model is null, modelValue stays null and that null is passed on as the title text.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.title, modelValue);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    /**
     * Holds the handler so the same listener object can be retargeted on each binding pass instead
     * of rebuilt.
     */
    private SearchItemViewHolder.Handler value;
    public OnClickListenerImpl setValue(SearchItemViewHolder.Handler value) {
      this.value = value;
      // Returning null for a null handler lets the caller hand the result straight to
      // setOnClickListener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
      // Passes the clicked view to the current handler's onClickRoot.
      this.value.onClickRoot(view);
    }
  }
}
