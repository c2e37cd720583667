/*
 * Declares the typed binding for the delivery home layout. It exposes that layout's views as final
 * public fields and holds two bindable variables, a DeliveryHomeFragment.Handler and a
 * DeliveryHomeViewModel. Callers get an instance through the static inflate or bind methods, which
 * pass R.layout.fragment_home_delivery to ViewDataBinding and return the concrete subclass mapped
 * to that layout. That subclass implements setHandler and setViewModel, while the getters here
 * read the protected fields directly.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.home.delivery.DeliveryHomeFragment;
import com.brirolor.ui.home.delivery.DeliveryHomeViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentHomeDeliveryBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is final, so it refers to the same
   * view for the whole life of the binding.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView bannerRecycler;

  @NonNull
  public final RecyclerView categoriesRecycler;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final FrameLayout clearIconContainer;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final ImageView icToolbarEdit;

  @NonNull
  public final ImageView icToolbarMarker;

  @NonNull
  public final FrameLayout materialCardViewContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView resetCategories;

  @NonNull
  public final RecyclerView restaurantsRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final FrameLayout searchIconContainer;

  @NonNull
  public final AppCompatTextView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarAddress;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @Bindable
  protected DeliveryHomeFragment.Handler mHandler;

  /**
   * Read by getViewModel; until a setter runs it stays null.
   */
  @Bindable
  protected DeliveryHomeViewModel mViewModel;

  /**
   * Takes views the subclass has already located and cast; the argument order must match the order
   * the subclass passes its binding slots. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected FragmentHomeDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView addressTitle, AppBarLayout appBar, RecyclerView bannerRecycler,
      RecyclerView categoriesRecycler, ImageView clearIcon, FrameLayout clearIconContainer,
      CoordinatorLayout container, AppCompatTextView header, ImageView icToolbarEdit,
      ImageView icToolbarMarker, FrameLayout materialCardViewContainer, ProgressBar progress,
      ImageView resetCategories, RecyclerView restaurantsRecycler, NestedScrollView scrollView,
      ImageView searchIcon, FrameLayout searchIconContainer, AppCompatTextView searchView,
      Toolbar toolbar, TextView toolbarAddress, ConstraintLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressTitle = addressTitle;
    this.appBar = appBar;
    this.bannerRecycler = bannerRecycler;
    this.categoriesRecycler = categoriesRecycler;
    this.clearIcon = clearIcon;
    this.clearIconContainer = clearIconContainer;
    this.container = container;
    this.header = header;
    this.icToolbarEdit = icToolbarEdit;
    this.icToolbarMarker = icToolbarMarker;
    this.materialCardViewContainer = materialCardViewContainer;
    this.progress = progress;
    this.resetCategories = resetCategories;
    this.restaurantsRecycler = restaurantsRecycler;
    this.scrollView = scrollView;
    this.searchIcon = searchIcon;
    this.searchIconContainer = searchIconContainer;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarAddress = toolbarAddress;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Abstract so that the concrete class can record the change and schedule a rebind that installs
   * click listeners from the new handler.
   */
  public abstract void setHandler(@Nullable DeliveryHomeFragment.Handler Handler);

  @Nullable
  public DeliveryHomeFragment.Handler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable DeliveryHomeViewModel ViewModel);

  @Nullable
  public DeliveryHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil; when attachToParent is true, the
   * inflated root is added to parent.
   */
  @NonNull
  public static FragmentHomeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_home_delivery and binds the result, so the object returned
    // is the implementation mapped to that layout.
    return ViewDataBinding.<FragmentHomeDeliveryBinding>inflateInternal(inflater, R.layout.fragment_home_delivery, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDeliveryBinding>inflateInternal(inflater, R.layout.fragment_home_delivery, null, false, component);
  }

  /**
   * The view must be the root of a fragment_home_delivery layout, because binding is resolved by
   * that layout id.
   */
  @NonNull
  public static FragmentHomeDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind creates the binding class registered for
    // fragment_home_delivery.
    return (FragmentHomeDeliveryBinding)bind(component, view, R.layout.fragment_home_delivery);
  }
}
