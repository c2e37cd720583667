/*
 * Declares the typed view holder for the marketplace order-created layout. It holds twelve view
 * references, one of them the binding of an included layout (addToCart), plus bindable
 * CreatedOrderViewModel and CreatedOrderFragment.Handler variables. Every factory resolves to
 * fragment_order_created_marketplace. The concrete subclass fills the fields and implements the
 * setters.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.order.marketplace.createdorder.CreatedOrderFragment;
import com.brirolor.ui.order.marketplace.createdorder.CreatedOrderViewModel;

/**
 * Abstract: the subclass holds the dirty-flag state and the listener wiring; this type fixes the
 * fields and the ways to create an instance.
 */
public abstract class FragmentOrderCreatedMarketplaceBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View: the included layout's views and variables are reached
   * through it, and the subclass rebinds it on every pass.
   */
  @NonNull
  public final ViewMarketplaceAddToCartVariantsBinding addToCart;

  /**
   * Typed as a plain View, so only View methods are available without a cast; the same holds for
   * blur.
   */
  @NonNull
  public final View adultWarn;

  @NonNull
  public final View blur;

  @NonNull
  public final LinearLayoutCompat bottomBlock;

  /**
   * An inner ConstraintLayout found by id, not the root of the layout, which the subclass holds
   * separately.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat mainBlock;

  @NonNull
  public final TextView myDeliveries;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView sum;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Stored by the subclass's setViewModel, which requests no rebind.
   */
  @Bindable
  protected CreatedOrderViewModel mViewModel;

  /**
   * Written by setHandler, which marks it dirty so that the three click listeners are rebuilt.
   */
  @Bindable
  protected CreatedOrderFragment.Handler mHandler;

  protected FragmentOrderCreatedMarketplaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewMarketplaceAddToCartVariantsBinding addToCart, View adultWarn,
      View blur, LinearLayoutCompat bottomBlock, ConstraintLayout container,
      LinearLayoutCompat mainBlock, TextView myDeliveries, ProgressBar progress,
      RecyclerView recycler, TextView sum, AppCompatTextView title, ConstraintLayout toolbar) {
    // super must run first, so the references are stored after the base class has sized one
    // observer slot per local field.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.adultWarn = adultWarn;
    this.blur = blur;
    this.bottomBlock = bottomBlock;
    this.container = container;
    this.mainBlock = mainBlock;
    this.myDeliveries = myDeliveries;
    this.progress = progress;
    this.recycler = recycler;
    this.sum = sum;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The subclass only stores the value.
   */
  public abstract void setViewModel(@Nullable CreatedOrderViewModel viewModel);

  @Nullable
  public CreatedOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable CreatedOrderFragment.Handler handler);

  @Nullable
  public CreatedOrderFragment.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentOrderCreatedMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderCreatedMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps its root in the concrete binding class.
    return ViewDataBinding.<FragmentOrderCreatedMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_order_created_marketplace, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderCreatedMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderCreatedMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentOrderCreatedMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_order_created_marketplace, null, false, component);
  }

  public static FragmentOrderCreatedMarketplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCreatedMarketplaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (FragmentOrderCreatedMarketplaceBinding)bind(component, view, R.layout.fragment_order_created_marketplace);
  }
}
