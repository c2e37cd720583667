/*
 * Implements the home screen binding around a single HomeFragment.Handler. setHandler marks bit
 * 0x1 dirty and requests a rebind; executeBindings then wraps the handler in three reusable click
 * listener objects and attaches them to the action label, the news label and the progress frame.
 * The view model setter only stores its value, so it never triggers a pass. Pending work lives in
 * mDirtyFlags, which the constructor resets to the full-refresh bit through invalidateAll. Each
 * listener class forwards onClick to one handler method.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Indexes 4 to 19 are resolved by view id; slots 0 to 3 belong to the container, the two labels
   * and the progress frame, the views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.scrollView, 4);
    sViewsWithIds.put(R.id.selectStorageBlock, 5);
    sViewsWithIds.put(R.id.expressStorageBtn, 6);
    sViewsWithIds.put(R.id.mainStorageBtn, 7);
    sViewsWithIds.put(R.id.alertBlock, 8);
    sViewsWithIds.put(R.id.icAlert, 9);
    sViewsWithIds.put(R.id.alertText, 10);
    sViewsWithIds.put(R.id.storageSpeedBlock, 11);
    sViewsWithIds.put(R.id.storageText, 12);
    sViewsWithIds.put(R.id.bannerRecycler, 13);
    sViewsWithIds.put(R.id.header, 14);
    sViewsWithIds.put(R.id.specialRecycler, 15);
    sViewsWithIds.put(R.id.headerNews, 16);
    sViewsWithIds.put(R.id.newsRecycler, 17);
    sViewsWithIds.put(R.id.version, 18);
    sViewsWithIds.put(R.id.searchbar, 19);
  }
  // variables
  @Nullable
  private OnClickListenerImpl mHandlerOnGoToActionsClickAndroidViewViewOnClickListener;
  /**
   * The three listener fields are created lazily on the first pass that has a non-null handler,
   * then reused with only their handler reference replaced.
   */
  @Nullable
  private OnClickListenerImpl1 mHandlerNothingAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl2 mHandlerOnGoToNewsClickAndroidViewViewOnClickListener;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty slots, indexes 0 through 19, one for each view the base class receives.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the base constructor, and slot numbers come from the table above;
    // for example alertBlock is slot 8 and searchbar is slot 19.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (com.brirolor.ui.view.HomeSearchView) bindings[19]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        );
    // These are the views in slots 0 to 3; the root is tagged next, before the first invalidation.
    this.container.setTag(null);
    this.goToActionLabel.setTag(null);
    this.goToNewsLabel.setTag(null);
    this.progress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask with 0x4, the full-refresh bit; because executeBindings tests 0x5,
        // this bit alone reattaches all three listeners.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, such as 0x4 straight after construction, means a pass is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 2 is the handler and 5 is the view model; any other id returns false and changes
      // nothing.
      if (2 == variableId) {
        setHandler((com.brirolor.ui.home.market.HomeFragment.Handler) variable);
      }
      else if (5 == variableId) {
        setViewModel((com.brirolor.ui.home.market.HomeViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Marks bit 0x1 before notifying and rebinding; right after construction the mask becomes 0x4 |
   * 0x1 = 0x5.
   */
  public void setHandler(@Nullable com.brirolor.ui.home.market.HomeFragment.Handler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  /**
   * Only stores the view model: there is no dirty bit and no rebind, and executeBindings never
   * reads it.
   */
  public void setViewModel(@Nullable com.brirolor.ui.home.market.HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and no field change can arrive.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the mask under the same lock means a setHandler that arrives mid-pass
      // sets a new bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brirolor.ui.home.market.HomeFragment.Handler handler = mHandler;
    OnClickListenerImpl handlerOnGoToActionsClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 handlerNothingAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 handlerOnGoToNewsClickAndroidViewViewOnClickListener = null;

    // 0x5 covers the handler bit 0x1 and the full-refresh bit 0x4.
    if ((dirtyFlags & 0x5L) != 0) {



                // Each listener object is made once and then only re-pointed at the current
                // handler; setValue returns the object itself here because handler is non-null.
                if (handler != null) {
                    // read handler::onGoToActionsClick
                    handlerOnGoToActionsClickAndroidViewViewOnClickListener = (((mHandlerOnGoToActionsClickAndroidViewViewOnClickListener == null) ? (mHandlerOnGoToActionsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnGoToActionsClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::nothing
                    handlerNothingAndroidViewViewOnClickListener = (((mHandlerNothingAndroidViewViewOnClickListener == null) ? (mHandlerNothingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerNothingAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onGoToNewsClick
                    handlerOnGoToNewsClickAndroidViewViewOnClickListener = (((mHandlerOnGoToNewsClickAndroidViewViewOnClickListener == null) ? (mHandlerOnGoToNewsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnGoToNewsClickAndroidViewViewOnClickListener).setValue(handler));
                }
    }
    // With a null handler the three locals stay null, so the views' click listeners are removed;
    // the cached objects still hold the previous handler but are no longer attached.
    if ((dirtyFlags & 0x5L) != 0) {

            this.goToActionLabel.setOnClickListener(handlerOnGoToActionsClickAndroidViewViewOnClickListener);
            this.goToNewsLabel.setOnClickListener(handlerOnGoToNewsClickAndroidViewViewOnClickListener);
            // Clicks on the progress frame go to the handler's nothing method.
            this.progress.setOnClickListener(handlerNothingAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Written only through setValue; onClick reads it without a null check, so the object is
     * attached to a view only after a non-null handler was stored.
     */
    private com.brirolor.ui.home.market.HomeFragment.Handler value;
    /**
     * Returning null for a null handler lets the caller pass the result straight to
     * setOnClickListener and clear it.
     */
    public OnClickListenerImpl setValue(com.brirolor.ui.home.market.HomeFragment.Handler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Passes the clicked view through unchanged.
        this.value.onGoToActionsClick(arg0); 
    }
}
/**
 * Same pattern as OnClickListenerImpl, but clicks go to the handler's nothing method.
 */
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.brirolor.ui.home.market.HomeFragment.Handler value;
    public OnClickListenerImpl1 setValue(com.brirolor.ui.home.market.HomeFragment.Handler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.nothing(arg0); 
    }
}
/**
 * Same pattern again, with clicks going to onGoToNewsClick.
 */
public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.brirolor.ui.home.market.HomeFragment.Handler value;
    public OnClickListenerImpl2 setValue(com.brirolor.ui.home.market.HomeFragment.Handler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // As in the other two classes, this reads value without a check, relying on setValue
        // having stored a non-null handler.
        this.value.onGoToNewsClick(arg0); 
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
