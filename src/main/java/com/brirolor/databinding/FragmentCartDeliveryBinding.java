/*
 * Holds typed references to the views of the fragment_cart_delivery layout, including a blur view,
 * a toolbar, a restaurants recycler and a scroll view. It also holds two bindable variables: a
 * delivery cart handler and a delivery home view model. Two included layouts are exposed as nested
 * bindings, one for promo-code entry and one for dish info. The subclass fills in the views
 * through the constructor and implements the setters that write the protected fields the getters
 * read. Every static inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_cart_delivery, using DataBindingUtil's default component when none is given.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.cart.delivery.DeliveryCartFragment;
import com.brirolor.ui.home.delivery.DeliveryHomeViewModel;
import com.brirolor.ui.view.LoginBottomSheetWidget;

import eightbitlab.com.blurview.BlurView;

public abstract class FragmentCartDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final LinearLayout cartWidgetContainer;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The implementation fills this from slot 0, so it is the layout's root view rather than a child
   * inside it.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * A nested binding for the dish-info include; the implementation forwards invalidation, pending
   * checks and the lifecycle owner to it, as it does for enterPromoBottomSheet.
   */
  @NonNull
  public final ViewDishInfoBinding dishInfoBottomSheet;

  @NonNull
  public final ConstraintLayout emptyHolder;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ViewEnterPromoCodeBinding enterPromoBottomSheet;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LoginBottomSheetWidget loginBottomSheetWidget;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView restaurantsRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Backing field for getHandler; the implementation's setHandler writes it, and a null value is
   * allowed.
   */
  @Bindable
  protected DeliveryCartFragment.Handler mHandler;

  /**
   * Backing field for getViewModel, written by the implementation's setViewModel and possibly
   * null.
   */
  @Bindable
  protected DeliveryHomeViewModel mViewModel;

  /**
   * _localFieldCount is 2 in the implementation, one per included binding; the view arguments must
   * arrive in this exact order, since the implementation passes them by position.
   */
  protected FragmentCartDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, LinearLayout cartWidgetContainer, ConstraintLayout container,
      CoordinatorLayout coordinator, ViewDishInfoBinding dishInfoBottomSheet,
      ConstraintLayout emptyHolder, TextView emptyText,
      ViewEnterPromoCodeBinding enterPromoBottomSheet, Guideline guideline2, ImageView icon,
      LoginBottomSheetWidget loginBottomSheetWidget, ProgressBar progress,
      RecyclerView restaurantsRecycler, NestedScrollView scrollView, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.cartWidgetContainer = cartWidgetContainer;
    this.container = container;
    this.coordinator = coordinator;
    this.dishInfoBottomSheet = dishInfoBottomSheet;
    this.emptyHolder = emptyHolder;
    this.emptyText = emptyText;
    this.enterPromoBottomSheet = enterPromoBottomSheet;
    this.guideline2 = guideline2;
    this.icon = icon;
    this.loginBottomSheetWidget = loginBottomSheetWidget;
    this.progress = progress;
    this.restaurantsRecycler = restaurantsRecycler;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract; FragmentCartDeliveryBindingImpl only stores the handler, without a rebind.
   */
  public abstract void setHandler(@Nullable DeliveryCartFragment.Handler handler);

  @Nullable
  public DeliveryCartFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * Abstract; the implementation stores the model and schedules nothing.
   */
  public abstract void setViewModel(@Nullable DeliveryHomeViewModel viewModel);

  @Nullable
  public DeliveryHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCartDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_cart_delivery under root, attaching only when attachToRoot is true, and
    // returns the typed binding.
    return ViewDataBinding.<FragmentCartDeliveryBinding>inflateInternal(inflater, R.layout.fragment_cart_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached; the caller must attach it.
    return ViewDataBinding.<FragmentCartDeliveryBinding>inflateInternal(inflater, R.layout.fragment_cart_delivery, null, false, component);
  }

  public static FragmentCartDeliveryBinding bind(@NonNull View view) {
    // Resolves the binding for an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_cart_delivery.
    return (FragmentCartDeliveryBinding)bind(component, view, R.layout.fragment_cart_delivery);
  }
}
