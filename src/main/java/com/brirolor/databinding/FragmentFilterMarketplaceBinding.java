/*
 * Declares the binding type for the marketplace filter layout. It holds final references to eight
 * of that layout's views, plus a view model and a click handler that subclasses store through the
 * abstract setters. Static inflate and bind methods create the binding for the layout or attach it
 * to an existing view. The overloads without a component argument pass the default from
 * DataBindingUtil.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.filter.marketplace.MarketplaceFilterFragment;
import com.brirolor.ui.productlist.marketplace.MarketplaceProductListViewModel;

public abstract class FragmentFilterMarketplaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView filterAmount;

  @NonNull
  public final FrameLayout icBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView resetAll;

  @NonNull
  public final TextView title;

  @Bindable
  protected MarketplaceProductListViewModel mViewModel;

  @Bindable
  protected MarketplaceFilterFragment.Handler mHandler;

  /**
   * Receives views the subclass has already located and keeps them in final fields. The local
   * field count tells the parent how many observed fields to track.
   */
  protected FragmentFilterMarketplaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyBtn, ConstraintLayout container, TextView filterAmount,
      FrameLayout icBack, ProgressBar progress, RecyclerView recycler, TextView resetAll,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.container = container;
    this.filterAmount = filterAmount;
    this.icBack = icBack;
    this.progress = progress;
    this.recycler = recycler;
    this.resetAll = resetAll;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MarketplaceProductListViewModel viewModel);

  @Nullable
  public MarketplaceProductListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable MarketplaceFilterFragment.Handler handler);

  @Nullable
  public MarketplaceFilterFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * Inflates fragment_filter_marketplace into the given parent and attaches it only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentFilterMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_filter_marketplace, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root sits outside any view group
   * until the caller adds it.
   */
  @NonNull
  public static FragmentFilterMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_filter_marketplace, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated. The cast in the overload below assumes the view
   * came from fragment_filter_marketplace.
   */
  public static FragmentFilterMarketplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterMarketplaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFilterMarketplaceBinding)bind(component, view, R.layout.fragment_filter_marketplace);
  }
}
