/*
 * Exposes the views of the filter layout as final fields and holds two bindable variables, a home
 * view model and a filter fragment handler, whose setters are abstract and left to a concrete
 * subclass. Static inflate and bind factories pass R.layout.fragment_filter to the data binding
 * library and cast what it returns. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated ones that take it.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.filter.FilterFragment;
import com.brirolor.ui.home.market.HomeViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor in parameter order. A subclass must
   * pass the views in that same order, or same-typed fields such as the checkboxes and containers
   * would silently swap.
   */
  @NonNull
  public final ImageView brandsArrow;

  @NonNull
  public final ConstraintLayout brandsContainer;

  @NonNull
  public final AppCompatTextView brandsSubtitle;

  @NonNull
  public final AppCompatTextView brandsTitle;

  @NonNull
  public final ImageView cancelTitle;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatCheckBox checkboxFavorite;

  @NonNull
  public final AppCompatCheckBox checkboxNews;

  @NonNull
  public final AppCompatCheckBox checkboxWholesale;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final ConstraintLayout discountContainer;

  @NonNull
  public final ConstraintLayout favoriteContainer;

  @NonNull
  public final ConstraintLayout newsContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialButton showProductsButton;

  @NonNull
  public final MaterialButton showProductsButtonBrirolor;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView unitsArrow;

  @NonNull
  public final ConstraintLayout unitsContainer;

  @NonNull
  public final AppCompatTextView unitsSubtitle;

  @NonNull
  public final AppCompatTextView unitsTitle;

  @NonNull
  public final ConstraintLayout wholesaleContainer;

  /**
   * Stored here by the subclass's setViewModel and returned unchanged by getViewModel; null until
   * set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The handler counterpart of mViewModel, also nullable and exposed through getHandler.
   */
  @Bindable
  protected FilterFragment.Handler mHandler;

  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView brandsArrow, ConstraintLayout brandsContainer, AppCompatTextView brandsSubtitle,
      AppCompatTextView brandsTitle, ImageView cancelTitle, AppCompatCheckBox checkbox,
      AppCompatCheckBox checkboxFavorite, AppCompatCheckBox checkboxNews,
      AppCompatCheckBox checkboxWholesale, FrameLayout close, ConstraintLayout discountContainer,
      ConstraintLayout favoriteContainer, ConstraintLayout newsContainer, ProgressBar progress,
      MaterialButton showProductsButton, MaterialButton showProductsButtonBrirolor,
      AppCompatTextView title, ConstraintLayout toolbar, ImageView unitsArrow,
      ConstraintLayout unitsContainer, AppCompatTextView unitsSubtitle,
      AppCompatTextView unitsTitle, ConstraintLayout wholesaleContainer) {
    // The base class receives the component, root view and observable field count before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandsArrow = brandsArrow;
    this.brandsContainer = brandsContainer;
    this.brandsSubtitle = brandsSubtitle;
    this.brandsTitle = brandsTitle;
    this.cancelTitle = cancelTitle;
    this.checkbox = checkbox;
    this.checkboxFavorite = checkboxFavorite;
    this.checkboxNews = checkboxNews;
    this.checkboxWholesale = checkboxWholesale;
    this.close = close;
    this.discountContainer = discountContainer;
    this.favoriteContainer = favoriteContainer;
    this.newsContainer = newsContainer;
    this.progress = progress;
    this.showProductsButton = showProductsButton;
    this.showProductsButtonBrirolor = showProductsButtonBrirolor;
    this.title = title;
    this.toolbar = toolbar;
    this.unitsArrow = unitsArrow;
    this.unitsContainer = unitsContainer;
    this.unitsSubtitle = unitsSubtitle;
    this.unitsTitle = unitsTitle;
    this.wholesaleContainer = wholesaleContainer;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable FilterFragment.Handler handler);

  @Nullable
  public FilterFragment.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, and the returned binding still
    // belongs to this layout's own root rather than to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from this layout; the default component is looked up again on
    // each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already has a binding recorded on it, the library returns that one instead of
    // creating another; the cast assumes the view was inflated from fragment_filter.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
