/*
 * Declares the typed view fields and the bindable view model and handler for the
 * fragment_filter_brands layout, along with static factories that inflate or bind that layout. A
 * concrete subclass supplies the setters, while this class holds the values and exposes getters.
 * Each overload without a component passes DataBindingUtil's default component on to the overload
 * that takes one. All inflate paths end in inflateInternal, and all bind paths end in
 * ViewDataBinding.bind, each with the same layout id.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.filter.brands.FilterBrandListFragment;
import com.brirolor.ui.home.market.HomeViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentFilterBrandsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView emptyHolder;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatEditText searchView;

  @NonNull
  public final MaterialButton showProductsButton;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final View topSeparator;

  /**
   * Assigned by the subclass's setViewModel. getViewModel returns null until then.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected FilterBrandListFragment.Handler mHandler;

  /**
   * The local field count goes to the base class, and the views are stored exactly as given, so
   * callers must pass them in this parameter order.
   */
  protected FragmentFilterBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSeparator, ImageView close, TextView emptyHolder, ImageView icClose,
      ImageView icSearch, ProgressBar progress, RecyclerView recycler, AppCompatEditText searchView,
      MaterialButton showProductsButton, AppCompatTextView title, ConstraintLayout toolbar,
      View topSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeparator = bottomSeparator;
    this.close = close;
    this.emptyHolder = emptyHolder;
    this.icClose = icClose;
    this.icSearch = icSearch;
    this.progress = progress;
    this.recycler = recycler;
    this.searchView = searchView;
    this.showProductsButton = showProductsButton;
    this.title = title;
    this.toolbar = toolbar;
    this.topSeparator = topSeparator;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(
      @Nullable FilterBrandListFragment.Handler handler);

  @Nullable
  public FilterBrandListFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root, following LayoutInflater's
   * usual rule.
   */
  @NonNull
  public static FragmentFilterBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBrandsBinding>inflateInternal(inflater, R.layout.fragment_filter_brands, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout parameters of the XML root are
    // not resolved against any parent.
    return ViewDataBinding.<FragmentFilterBrandsBinding>inflateInternal(inflater, R.layout.fragment_filter_brands, null, false, component);
  }

  public static FragmentFilterBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from fragment_filter_brands. The cast expects the
    // binding returned for that layout id to be of this type.
    return (FragmentFilterBrandsBinding)bind(component, view, R.layout.fragment_filter_brands);
  }
}
