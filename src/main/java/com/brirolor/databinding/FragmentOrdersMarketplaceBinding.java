/*
 * Exposes the views of the marketplace orders layout as final fields. It also holds two bindable
 * variables, a MarketplaceOrdersViewModel and a MarketplaceOrdersFragment.Handler, whose setters
 * the concrete binding implements. The inflate and bind factories reach ViewDataBinding with
 * R.layout.fragment_orders_marketplace. The shorter overloads first add the default binding
 * component.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.orders.marketplace.MarketplaceOrdersFragment;
import com.brirolor.ui.orders.marketplace.MarketplaceOrdersViewModel;

public abstract class FragmentOrdersMarketplaceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * The empty block and the progress bar are exposed for code outside the binding to show or hide;
   * nothing in this class changes them.
   */
  @NonNull
  public final LinearLayoutCompat emptyBlock;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * getViewModel returns only what setViewModel last stored, and is null until then.
   */
  @Bindable
  protected MarketplaceOrdersViewModel mViewModel;

  @Bindable
  protected MarketplaceOrdersFragment.Handler mHandler;

  /**
   * Each view is stored in a final field. Only the container, empty block, progress bar, list,
   * title and toolbar are exposed here; the implementation keeps its clickable views private.
   */
  protected FragmentOrdersMarketplaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, LinearLayoutCompat emptyBlock,
      ProgressBar progress, RecyclerView recycler, AppCompatTextView title,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyBlock = emptyBlock;
    this.progress = progress;
    this.recycler = recycler;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MarketplaceOrdersViewModel viewModel);

  @Nullable
  public MarketplaceOrdersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations mark the handler dirty, so the click listeners are rebound to it.
   */
  public abstract void setHandler(@Nullable MarketplaceOrdersFragment.Handler handler);

  @Nullable
  public MarketplaceOrdersFragment.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentOrdersMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it, typed by the generic argument.
    return ViewDataBinding.<FragmentOrdersMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_orders_marketplace, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentOrdersMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_orders_marketplace, null, false, component);
  }

  public static FragmentOrdersMarketplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersMarketplaceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding from the layout id. The cast relies on the view coming from
    // fragment_orders_marketplace.
    return (FragmentOrdersMarketplaceBinding)bind(component, view, R.layout.fragment_orders_marketplace);
  }
}
