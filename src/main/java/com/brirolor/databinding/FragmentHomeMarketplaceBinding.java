/*
 * Declares the typed view fields and the bindable Handler and view-model slots for the marketplace
 * home layout, and leaves the setters abstract for the implementation class. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_home_marketplace, so the layout id is fixed here. The object returned is
 * whatever implementation the data binding runtime creates for that layout. The overloads without
 * a component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.home.marketplace.MarketplaceHomeFragment;
import com.brirolor.ui.home.marketplace.MarketplaceHomeViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentHomeMarketplaceBinding extends ViewDataBinding {
  /**
   * This holds the binding of an included layout rather than a plain view.
   */
  @NonNull
  public final ViewMarketplaceAddToCartVariantsBinding addToCart;

  @NonNull
  public final View adultWarn;

  @NonNull
  public final View blur;

  @NonNull
  public final View blurSearch;

  @NonNull
  public final LinearLayout cartWidgetContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView icSearch;

  @NonNull
  public final ImageView icSearchDelete;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final MaterialCardView searchContainer;

  @NonNull
  public final RecyclerView searchRecycler;

  @Bindable
  protected MarketplaceHomeViewModel mViewModel;

  @Bindable
  protected MarketplaceHomeFragment.Handler mHandler;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass tracks. The view
   * arguments arrive already cast from the mapped bindings array.
   */
  protected FragmentHomeMarketplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewMarketplaceAddToCartVariantsBinding addToCart, View adultWarn, View blur, View blurSearch,
      LinearLayout cartWidgetContainer, ConstraintLayout container, ConstraintLayout header,
      AppCompatImageView icSearch, ImageView icSearchDelete, ProgressBar progress,
      NestedScrollView scroll, AppCompatEditText search, MaterialCardView searchContainer,
      RecyclerView searchRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.adultWarn = adultWarn;
    this.blur = blur;
    this.blurSearch = blurSearch;
    this.cartWidgetContainer = cartWidgetContainer;
    this.container = container;
    this.header = header;
    this.icSearch = icSearch;
    this.icSearchDelete = icSearchDelete;
    this.progress = progress;
    this.scroll = scroll;
    this.search = search;
    this.searchContainer = searchContainer;
    this.searchRecycler = searchRecycler;
  }

  public abstract void setViewModel(@Nullable MarketplaceHomeViewModel viewModel);

  @Nullable
  public MarketplaceHomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable MarketplaceHomeFragment.Handler handler);

  @Nullable
  public MarketplaceHomeFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated tree, as with LayoutInflater.
   */
  @NonNull
  public static FragmentHomeMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_home_marketplace, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentHomeMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_home_marketplace, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of this layout for the cast
   * to hold.
   */
  @NonNull
  public static FragmentHomeMarketplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMarketplaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeMarketplaceBinding)bind(component, view, R.layout.fragment_home_marketplace);
  }
}
