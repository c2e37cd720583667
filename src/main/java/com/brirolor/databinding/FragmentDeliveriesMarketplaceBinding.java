/*
 * Declares typed view references and two bindable variables for the marketplace-deliveries layout,
 * with static factories that inflate R.layout.fragment_deliveries_marketplace or attach to a view
 * already inflated from it. Overloads lacking a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 * FragmentDeliveriesMarketplaceBindingImpl provides the views and the setters. Getters return the
 * last stored value, or null before any set.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.orders.deliveries.MarketplaceDeliveriesFragment;
import com.brirolor.ui.orders.deliveries.MarketplaceDeliveriesViewModel;

public abstract class FragmentDeliveriesMarketplaceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Its onBackClicked is what the back-click listener calls, once the subclass setter has run and
   * a rebind follows.
   */
  @Bindable
  protected MarketplaceDeliveriesFragment.Handler mHandler;

  /**
   * The subclass setter only keeps this reference, and no view reads it.
   */
  @Bindable
  protected MarketplaceDeliveriesViewModel mViewModel;

  /**
   * The subclass casts the views out of its six-slot binding array in this parameter order. The
   * fields are final, so they stay fixed for the binding's lifetime.
   */
  protected FragmentDeliveriesMarketplaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ProgressBar progress,
      RecyclerView recycler, AppCompatTextView title, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progress = progress;
    this.recycler = recycler;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable MarketplaceDeliveriesFragment.Handler handler);

  @Nullable
  public MarketplaceDeliveriesFragment.Handler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable MarketplaceDeliveriesViewModel viewModel);

  @Nullable
  public MarketplaceDeliveriesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root, if given,
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentDeliveriesMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDeliveriesMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveriesMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_deliveries_marketplace, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, passing null and false down.
   */
  @NonNull
  public static FragmentDeliveriesMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDeliveriesMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveriesMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_deliveries_marketplace, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentDeliveriesMarketplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDeliveriesMarketplaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework's bind returns a general ViewDataBinding, which this cast narrows.
    return (FragmentDeliveriesMarketplaceBinding)bind(component, view, R.layout.fragment_deliveries_marketplace);
  }
}
