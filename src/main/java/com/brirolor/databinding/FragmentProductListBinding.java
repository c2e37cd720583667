/*
 * Declares the abstract binding for the fragment_product_list layout: it holds the six views the
 * layout exposes plus two bindable variables, a HomeViewModel and a ProductListFragment.Handler,
 * whose setters a concrete subclass supplies. Every static inflate and bind method passes through
 * ViewDataBinding with that layout id and either the given component or the default one.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.home.market.HomeViewModel;
import com.brirolor.ui.productlist.ProductListFragment;
import com.brirolor.ui.view.ColoredSearchView;
import com.brirolor.ui.view.SortBar;

public abstract class FragmentProductListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout scrollUp;

  @NonNull
  public final ColoredSearchView searchbar;

  @NonNull
  public final SortBar sortbar;

  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected ProductListFragment.Handler mHandler;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ProgressBar progress, RecyclerView recycler,
      FrameLayout scrollUp, ColoredSearchView searchbar, SortBar sortbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progress = progress;
    this.recycler = recycler;
    this.scrollUp = scrollUp;
    this.searchbar = searchbar;
    this.sortbar = sortbar;
  }

  /**
   * The subclass stores the value in mViewModel and decides whether it triggers a rebind; the
   * getter only returns the stored field, null until set.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable ProductListFragment.Handler handler);

  @Nullable
  public ProductListFragment.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached, so the caller must add the returned root
    // to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, null, false, component);
  }

  public static FragmentProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_product_list; the cast assumes the binding
    // found for that layout id is of this class.
    return (FragmentProductListBinding)bind(component, view, R.layout.fragment_product_list);
  }
}
