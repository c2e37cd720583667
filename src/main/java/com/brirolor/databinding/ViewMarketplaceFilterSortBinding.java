/*
 * Holds direct references to the views of the marketplace sort sheet layout: the root and inner
 * containers, a guideline, a card and four text views. The inflate overloads inflate
 * R.layout.view_marketplace_filter_sort through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public abstract class ViewMarketplaceFilterSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionSort;

  /**
   * Root view, which the subclass fills from slot 0.
   */
  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final TextView cheapSort;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView costSort;

  @NonNull
  public final TextView popularSort;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final CardView view;

  /**
   * Views arrive in alphabetical field order after _localFieldCount. A subclass must keep that
   * order, because each final field is assigned only here.
   */
  protected ViewMarketplaceFilterSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionSort, ConstraintLayout bottomSheetContainer,
      TextView cheapSort, ConstraintLayout container, TextView costSort, TextView popularSort,
      Guideline topGuideline, CardView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSort = actionSort;
    this.bottomSheetContainer = bottomSheetContainer;
    this.cheapSort = cheapSort;
    this.container = container;
    this.costSort = costSort;
    this.popularSort = popularSort;
    this.topGuideline = topGuideline;
    this.view = view;
  }

  @NonNull
  public static ViewMarketplaceFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketplaceFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMarketplaceFilterSortBinding>inflateInternal(inflater, R.layout.view_marketplace_filter_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarketplaceFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketplaceFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a view that has no parent.
    return ViewDataBinding.<ViewMarketplaceFilterSortBinding>inflateInternal(inflater, R.layout.view_marketplace_filter_sort, null, false, component);
  }

  public static ViewMarketplaceFilterSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketplaceFilterSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for view against the sort layout id, and the result is
    // then narrowed to this type.
    return (ViewMarketplaceFilterSortBinding)bind(component, view, R.layout.view_marketplace_filter_sort);
  }
}
