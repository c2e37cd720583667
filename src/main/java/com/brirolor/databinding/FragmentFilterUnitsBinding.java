/*
 * Declares the binding type for the units filter layout. It keeps final references to thirteen of
 * its views, including a search field, a scroll view with a list, separators and a show-products
 * button. It also holds a view model and a click handler that subclasses store through the
 * abstract setters. Static inflate and bind methods create the binding for fragment_filter_units
 * or attach it to an existing view. Overloads without a component argument use the default from
 * DataBindingUtil.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.filter.units.FilterUnitsFragment;
import com.brirolor.ui.home.market.HomeViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentFilterUnitsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scrollView;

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

  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected FilterUnitsFragment.Handler mHandler;

  /**
   * Takes views the subclass has already located and stores each one in a final field of matching
   * name. The local field count tells the parent how many observed fields to track.
   */
  protected FragmentFilterUnitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSeparator, ImageView close, TextView emptyText,
      ImageView icClose, ImageView icSearch, ProgressBar progress, RecyclerView recycler,
      NestedScrollView scrollView, AppCompatEditText searchView,
      MaterialButton showProductsButton, AppCompatTextView title, ConstraintLayout toolbar,
      View topSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeparator = bottomSeparator;
    this.close = close;
    this.emptyText = emptyText;
    this.icClose = icClose;
    this.icSearch = icSearch;
    this.progress = progress;
    this.recycler = recycler;
    this.scrollView = scrollView;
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

  public abstract void setHandler(@Nullable FilterUnitsFragment.Handler handler);

  @Nullable
  public FilterUnitsFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * Inflates fragment_filter_units into the given parent and attaches it only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentFilterUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterUnitsBinding>inflateInternal(inflater, R.layout.fragment_filter_units, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a view
   * group itself.
   */
  @NonNull
  public static FragmentFilterUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterUnitsBinding>inflateInternal(inflater, R.layout.fragment_filter_units, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated. The cast below assumes that view came from
   * fragment_filter_units.
   */
  public static FragmentFilterUnitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterUnitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFilterUnitsBinding)bind(component, view, R.layout.fragment_filter_units);
  }
}
