/*
 * Declares the typed binding for the dishes delivery layout. It exposes that layout's views as
 * final public fields and holds a DishesFragment.Handler and a DeliveryHomeViewModel as bindable
 * variables. Two fields, dishInfoBottomSheet and restarauntInfoBottomSheet, hold binding objects
 * rather than views, so the views inside them are reached through those nested bindings. Instances
 * come from the static inflate and bind methods, which pass R.layout.fragment_home_dishes_delivery
 * to ViewDataBinding and return the concrete subclass that supplies the setters.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.home.delivery.DeliveryHomeViewModel;
import com.brirolor.ui.home.delivery.dishes.DishesFragment;
import com.brirolor.ui.view.DeliveryHomeDishesSearchView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentHomeDishesDeliveryBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it keeps pointing at the same
   * view for the binding's lifetime.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backExpanded;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RecyclerView categoriesRecycler;

  @NonNull
  public final AppCompatTextView closedUntil;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * A nested binding for an included layout rather than a view; its own fields give access to the
   * dish info sheet's views.
   */
  @NonNull
  public final ViewDishInfoBinding dishInfoBottomSheet;

  @NonNull
  public final ImageView expandedImage;

  @NonNull
  public final ProgressBar progress;

  /**
   * A nested binding for a second included layout, holding the views of that sheet.
   */
  @NonNull
  public final ViewRestarauntInfoBinding restarauntInfoBottomSheet;

  @NonNull
  public final FrameLayout scrollUp;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as the app's DeliveryHomeDishesSearchView, so the subclass's cast succeeds only if the
   * layout declares that class for this view.
   */
  @NonNull
  public final DeliveryHomeDishesSearchView searchbar;

  @NonNull
  public final LinearLayout widgetContainer;

  /**
   * Written by the subclass setHandler and read back by getHandler; it is null until set.
   */
  @Bindable
  protected DishesFragment.Handler mHandler;

  /**
   * Uses the same view model type as the delivery home binding, so one instance can be passed to
   * both layouts.
   */
  @Bindable
  protected DeliveryHomeViewModel mViewModel;

  /**
   * Receives views and nested bindings already found by the subclass; the argument order must
   * match the order the subclass passes its binding slots.
   */
  protected FragmentHomeDishesDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backExpanded, ImageView backgroundImage,
      RecyclerView categoriesRecycler, AppCompatTextView closedUntil,
      CollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout container,
      CoordinatorLayout coordinator, ViewDishInfoBinding dishInfoBottomSheet,
      ImageView expandedImage, ProgressBar progress,
      ViewRestarauntInfoBinding restarauntInfoBottomSheet, FrameLayout scrollUp,
      NestedScrollView scrollView, DeliveryHomeDishesSearchView searchbar,
      LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backExpanded = backExpanded;
    this.backgroundImage = backgroundImage;
    this.categoriesRecycler = categoriesRecycler;
    this.closedUntil = closedUntil;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.container = container;
    this.coordinator = coordinator;
    this.dishInfoBottomSheet = dishInfoBottomSheet;
    this.expandedImage = expandedImage;
    this.progress = progress;
    this.restarauntInfoBottomSheet = restarauntInfoBottomSheet;
    this.scrollUp = scrollUp;
    this.scrollView = scrollView;
    this.searchbar = searchbar;
    this.widgetContainer = widgetContainer;
  }

  /**
   * Abstract so that the concrete class decides how a new handler is recorded and rebound.
   */
  public abstract void setHandler(@Nullable DishesFragment.Handler Handler);

  @Nullable
  public DishesFragment.Handler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable DeliveryHomeViewModel ViewModel);

  @Nullable
  public DeliveryHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToParent is true, the inflated
   * root is added to parent.
   */
  @NonNull
  public static FragmentHomeDishesDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDishesDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_home_dishes_delivery and binds it, returning the
    // implementation mapped to that layout.
    return ViewDataBinding.<FragmentHomeDishesDeliveryBinding>inflateInternal(inflater, R.layout.fragment_home_dishes_delivery, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeDishesDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached, with no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDishesDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach leave the caller to add the root to a container.
    return ViewDataBinding.<FragmentHomeDishesDeliveryBinding>inflateInternal(inflater, R.layout.fragment_home_dishes_delivery, null, false, component);
  }

  @NonNull
  public static FragmentHomeDishesDeliveryBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_home_dishes_delivery layout, since the binding class
    // is chosen by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDishesDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind builds the binding class registered for this
    // layout id.
    return (FragmentHomeDishesDeliveryBinding)bind(component, view, R.layout.fragment_home_dishes_delivery);
  }
}
