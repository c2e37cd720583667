/*
 * Holds typed references to the views of the fragment_cart layout, plus two bindable variables: a
 * cart fragment handler and a home view model. A subclass fills in the views through the
 * constructor and implements the two setters. The getters here read back the protected fields
 * those setters write. Every static inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_cart. The overloads that take no component supply DataBindingUtil's default
 * component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.cart.market.CartFragment;
import com.brirolor.ui.home.market.HomeViewModel;
import com.brirolor.ui.view.LoginBottomSheetWidget;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout cartWidgetContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout emptyHolder;

  @NonNull
  public final TextView emptyText;

  /**
   * A nested binding for an included layout, not a plain View; the implementation class passes
   * invalidation, pending-binding checks and the lifecycle owner down to it.
   */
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
  public final TextView toolbarTitle;

  /**
   * Backing field for getHandler; in the shown code only the implementation's setHandler writes
   * it, and a null value is allowed.
   */
  @Bindable
  protected CartFragment.Handler mHandler;

  /**
   * Backing field for getViewModel, written by the implementation's setViewModel and possibly
   * null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the
   * implementation passes 1, and onFieldChange there handles only field id 0.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout cartWidgetContainer,
      CollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout container,
      ConstraintLayout emptyHolder, TextView emptyText, ViewEnterPromoCodeBinding enterPromoBottomSheet,
      Guideline guideline2, ImageView icon, LoginBottomSheetWidget loginBottomSheetWidget,
      ProgressBar progress, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cartWidgetContainer = cartWidgetContainer;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.container = container;
    this.emptyHolder = emptyHolder;
    this.emptyText = emptyText;
    this.enterPromoBottomSheet = enterPromoBottomSheet;
    this.guideline2 = guideline2;
    this.icon = icon;
    this.loginBottomSheetWidget = loginBottomSheetWidget;
    this.progress = progress;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract, so the subclass decides what setting the handler does; FragmentCartBindingImpl only
   * stores the value.
   */
  public abstract void setHandler(@Nullable CartFragment.Handler handler);

  @Nullable
  public CartFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * Abstract like setHandler; the implementation stores the model without scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_cart under root, attaching only when attachToRoot is true,
    // and returns the binding typed by the type argument.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind maps an already inflated view to a binding for fragment_cart; the cast assumes
    // the view was inflated from that layout.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
