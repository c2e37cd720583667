/*
 * Gives code typed, non-null handles to the views of the second-level marketplace catalog screen,
 * plus the included add-to-cart binding, and holds the handler and view model that a subclass
 * binds. The inflate methods create the layout through ViewDataBinding.inflateInternal, and bind
 * attaches to a view that already holds the layout. Both routes end in the generated subclass
 * constructor, which fills these final fields once. The forms without a component argument use
 * DataBindingUtil's default component, while the forms that take one are deprecated.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogFragment;
import com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds typed references to the views of fragment_secondlvl_catalog_marketplace and two bindable
 * variables. A concrete subclass supplies setViewModel and setHandler and performs the binding.
 */
public abstract class FragmentSecondlvlCatalogMarketplaceBinding extends ViewDataBinding {
  /**
   * The binding of the included add-to-cart layout, not a view; its own fields reach the views
   * inside the include.
   */
  @NonNull
  public final ViewMarketplaceAddToCartVariantsBinding addToCart;

  @NonNull
  public final View adultWarn;


  @NonNull
  public final FrameLayout backBtn;

  @NonNull
  public final View blur;

  @NonNull
  public final View blurSearch;




  @NonNull
  public final ConstraintLayout container;



  @NonNull
  public final ImageView icSearchDelete;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final AppCompatTextView productsTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ImageView scrollUp;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final MaterialCardView searchContainer;

  @NonNull
  public final RecyclerView searchRecycler;


  /**
   * Written only by the subclass setter; getViewModel returns it as stored, so it is null until
   * set.
   */
  @Bindable
  protected MarketplaceSecondLvlCatalogViewModel mViewModel;

  @Bindable
  protected MarketplaceSecondLvlCatalogFragment.Handler mHandler;

  /**
   * Only subclasses call this, after mapBindings has found every view; the argument order must
   * match their casts, and _localFieldCount is the number of observable slots the subclass
   * watches.
   */
  protected FragmentSecondlvlCatalogMarketplaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewMarketplaceAddToCartVariantsBinding addToCart, View adultWarn,
      FrameLayout backBtn, View blur, View blurSearch, ConstraintLayout container,
      ImageView icSearchDelete, ConstraintLayout mainContainer, RecyclerView productsRecycler,
      AppCompatTextView productsTitle, ProgressBar progress, RecyclerView recycler,
      NestedScrollView scroll, ImageView scrollUp, AppCompatEditText search,
      MaterialCardView searchContainer, RecyclerView searchRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.adultWarn = adultWarn;
    this.backBtn = backBtn;
    this.blur = blur;
    this.blurSearch = blurSearch;
    this.container = container;
    this.icSearchDelete = icSearchDelete;
    this.mainContainer = mainContainer;
    this.productsRecycler = productsRecycler;
    this.productsTitle = productsTitle;
    this.progress = progress;
    this.recycler = recycler;
    this.scroll = scroll;
    this.scrollUp = scrollUp;
    this.search = search;
    this.searchContainer = searchContainer;
    this.searchRecycler = searchRecycler;
  }

  /**
   * Abstract because the subclass decides whether setting the view model marks bits dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MarketplaceSecondLvlCatalogViewModel viewModel);

  @Nullable
  public MarketplaceSecondLvlCatalogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same for the handler; the subclass turns it into click listeners.
   */
  public abstract void setHandler(@Nullable MarketplaceSecondLvlCatalogFragment.Handler handler);

  @Nullable
  public MarketplaceSecondLvlCatalogFragment.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSecondlvlCatalogMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent by passing the default component to the overload that takes one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondlvlCatalogMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parent null and attach false, so the root gets no layout params from a parent;
    // inflateInternal returns the binding for the inflated root.
    return ViewDataBinding.<FragmentSecondlvlCatalogMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_secondlvl_catalog_marketplace, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSecondlvlCatalogMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // For callers that must pass the parent; attachToRoot decides whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondlvlCatalogMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSecondlvlCatalogMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_secondlvl_catalog_marketplace, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSecondlvlCatalogMarketplaceBinding bind(@NonNull View view) {
    // Uses the default component; the view must already hold this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondlvlCatalogMarketplaceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of a fragment_secondlvl_catalog_marketplace hierarchy, since that
    // layout id is passed and the result is cast to this type.
    return (FragmentSecondlvlCatalogMarketplaceBinding)bind(bindingComponent, view, R.layout.fragment_secondlvl_catalog_marketplace);
  }
}
