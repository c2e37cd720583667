/*
 * Declares typed view fields and a bindable handler for the order-history layout, plus static
 * factories that inflate or attach that layout. Each inflate and bind overload without a component
 * argument forwards to its counterpart, passing DataBindingUtil.getDefaultComponent(). That
 * counterpart hands R.layout.fragment_order_history to ViewDataBinding. The concrete binding
 * chosen for the layout supplies the views and implements setHandler.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.orders.history.OrderHistoryFragment;

public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView currentFilter;

  @NonNull
  public final CardView filterLayout;

  @NonNull
  public final ImageView icArrowTop;

  /**
   * noOrders is typed as a plain View, so only View methods such as setVisibility are available
   * without a cast.
   */
  @NonNull
  public final View noOrders;

  @NonNull
  public final RecyclerView orderHistoryRecyclerView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Written by the subclass's setHandler, and read back through getHandler. It is null until a
   * handler is set.
   */
  @Bindable
  protected OrderHistoryFragment.Handler mHandler;

  /**
   * Each view argument is stored once in a final field, so the references cannot be swapped later.
   * _localFieldCount is passed through to ViewDataBinding.
   */
  protected FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ConstraintLayout container, TextView currentFilter,
      CardView filterLayout, ImageView icArrowTop, View noOrders,
      RecyclerView orderHistoryRecyclerView, ProgressBar progress, ConstraintLayout toolbar,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.container = container;
    this.currentFilter = currentFilter;
    this.filterLayout = filterLayout;
    this.icArrowTop = icArrowTop;
    this.noOrders = noOrders;
    this.orderHistoryRecyclerView = orderHistoryRecyclerView;
    this.progress = progress;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations store the handler and request a rebind, so the click listeners follow the new
   * handler.
   */
  public abstract void setHandler(@Nullable OrderHistoryFragment.Handler handler);

  @Nullable
  public OrderHistoryFragment.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the result is detached, and the caller must add the
    // root view itself.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, null, false, component);
  }

  public static FragmentOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding from the layout id. The cast relies on the view having been inflated
    // from fragment_order_history.
    return (FragmentOrderHistoryBinding)bind(component, view, R.layout.fragment_order_history);
  }
}
