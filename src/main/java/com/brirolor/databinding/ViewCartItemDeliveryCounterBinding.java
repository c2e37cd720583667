/*
 * Declares the typed binding for view_cart_item_delivery_counter. It has final fields for the
 * minus icon, the minus and plus frames and the number and total price text views, plus a bindable
 * Handler whose setter a subclass supplies. The static inflate overloads build the view tree from
 * that layout and return the binding, and bind wraps a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default one.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.view.CartItemDeliveryCounterView;

public abstract class ViewCartItemDeliveryCounterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icMinus;

  @NonNull
  public final FrameLayout minus;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final FrameLayout plus;

  @NonNull
  public final AppCompatTextView totalPrice;

  @Bindable
  protected CartItemDeliveryCounterView.Handler mHandler;

  /**
   * Stores the views the subclass has already located; _localFieldCount is how many observable
   * fields the binding tracks.
   */
  protected ViewCartItemDeliveryCounterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icMinus, FrameLayout minus, AppCompatTextView number,
      FrameLayout plus, AppCompatTextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMinus = icMinus;
    this.minus = minus;
    this.number = number;
    this.plus = plus;
    this.totalPrice = totalPrice;
  }

  public abstract void setHandler(@Nullable CartItemDeliveryCounterView.Handler Handler);

  @Nullable
  public CartItemDeliveryCounterView.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ViewCartItemDeliveryCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewCartItemDeliveryCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewCartItemDeliveryCounterBinding>inflateInternal(inflater, R.layout.view_cart_item_delivery_counter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCartItemDeliveryCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewCartItemDeliveryCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ViewCartItemDeliveryCounterBinding>inflateInternal(inflater, R.layout.view_cart_item_delivery_counter, null, false, component);
  }

  public static ViewCartItemDeliveryCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewCartItemDeliveryCounterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_cart_item_delivery_counter, because the result is cast to this
    // binding type.
    return (ViewCartItemDeliveryCounterBinding)bind(component, view, R.layout.view_cart_item_delivery_counter);
  }
}
