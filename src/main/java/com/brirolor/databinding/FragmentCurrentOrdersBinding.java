/*
 * Declares typed view references and two bindable variables for the current-orders layout, plus
 * static factories that inflate R.layout.fragment_current_orders or bind to a view already
 * inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those reach the
 * framework's inflateInternal or bind. FragmentCurrentOrdersBindingImpl supplies the views and
 * implements both setters. The getters here return whatever was last stored, or null before any
 * set.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.orders.OrderViewModel;
import com.brirolor.ui.orders.current.CurrentOrdersFragment;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentCurrentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Chip chipClosedOrders;

  @NonNull
  public final Chip chipCurrentOrders;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView currentOrdersRecyclerView;

  @NonNull
  public final ChipGroup filters;

  @NonNull
  public final View noOrders;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Its onBackClicked receives back clicks once the subclass setter has stored it and a rebind has
   * run.
   */
  @Bindable
  protected CurrentOrdersFragment.Handler mHandler;

  /**
   * The subclass setter only stores this reference, so changing it refreshes no view.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * Views arrive already cast from the subclass's binding array, in this parameter order rather
   * than slot order. _localFieldCount is the number of watched observable fields, which the
   * subclass passes as 0.
   */
  protected FragmentCurrentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Chip chipClosedOrders, Chip chipCurrentOrders,
      ConstraintLayout container, RecyclerView currentOrdersRecyclerView, ChipGroup filters,
      View noOrders, ProgressBar progress, ConstraintLayout toolbar,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.chipClosedOrders = chipClosedOrders;
    this.chipCurrentOrders = chipCurrentOrders;
    this.container = container;
    this.currentOrdersRecyclerView = currentOrdersRecyclerView;
    this.filters = filters;
    this.noOrders = noOrders;
    this.progress = progress;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setHandler(@Nullable CurrentOrdersFragment.Handler handler);

  @Nullable
  public CurrentOrdersFragment.Handler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root, if given,
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentOrdersBinding>inflateInternal(inflater, R.layout.fragment_current_orders, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, forwarding null and false to inflateInternal.
   */
  @NonNull
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentOrdersBinding>inflateInternal(inflater, R.layout.fragment_current_orders, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentCurrentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCurrentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework's bind returns a general ViewDataBinding, and this cast narrows it.
    return (FragmentCurrentOrdersBinding)bind(component, view, R.layout.fragment_current_orders);
  }
}
