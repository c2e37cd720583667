/*
 * Fills the map search item layout from a Suggest and a click handler. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings later takes the bits out under
 * the lock and touches only what changed. It writes the suggestion's name and description into
 * title and description, and sets the container's click listener from the handler. One
 * OnClickListenerImpl is created on first need and then retargeted at the current handler.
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

import com.brirolor.model.base.Suggest;
import com.brirolor.viewholder.MapSearchItemViewHolder;
import com.sintomi.manna.R;

public class ItemSearchMapBindingImpl extends ItemSearchMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 3 is the image, the only view looked up by id; slots 0 to 2 are the container, title
    // and description, placed by mapBindings without this table.
    sViewsWithIds.put(R.id.imageView, 3);
  }

  @Nullable
  private OnClickListenerImpl mHandlerOnClickRootAndroidViewViewOnClickListener;

  /**
   * Bits: 0x1 model changed, 0x2 handler changed, 0x4 full refresh; the starting -1 is overwritten
   * by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemSearchMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus three child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSearchMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        , (ImageView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    this.container.setTag(null);
    this.description.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Queues a full first pass, so the listener and both texts are written even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x4 alone is enough: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so both parts of
        // executeBindings run.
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
      setModel((Suggest) variable);
    }
    else if (2 == variableId) {
      setHandler((MapSearchItemViewHolder.Handler) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable Suggest Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Fires the property id that setVariable maps to the model.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable MapSearchItemViewHolder.Handler Handler) {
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
      // Taking and zeroing the flags in one locked step lets a setter that runs mid-pass set a new
      // bit and get its own pass.
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
    String modelName = null;
    String modelDescription = null;
    Suggest model = mModel;
    MapSearchItemViewHolder.Handler handler = mHandler;
    OnClickListenerImpl handlerOnClickRootListener = null;

    // Example: setModel alone leaves the flags at 0x1; 0x1 & 0x5 is nonzero, so both texts are
    // read, while 0x1 & 0x6 is 0, so the listener stays as it was.
    if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.name
                modelName = model.getName();
                // read model.description
                modelDescription = model.getDescription();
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
    // Runs even when handler is null, passing a null listener that replaces the previous one.
    if ((dirtyFlags & 0x6L) != 0) {
        this.container.setOnClickListener(handlerOnClickRootListener);
    }
    // Both texts are written together because one model bit covers them; a null model leaves both
    // strings null here.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.description, modelDescription);
        TextViewBindingAdapter.setText(this.title, modelName);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private MapSearchItemViewHolder.Handler value;
    /**
     * Returning null for a null handler lets the result go straight to setOnClickListener.
     */
    public OnClickListenerImpl setValue(MapSearchItemViewHolder.Handler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
      // Passes the clicked view to the current handler's onClickRoot.
      this.value.onClickRoot(view);
    }
  }
}
