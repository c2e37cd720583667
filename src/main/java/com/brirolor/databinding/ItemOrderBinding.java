/*
 * Abstract binding for R.layout.item_order that exposes nine views of an order row as public final
 * fields: eight text views and the deliveryTime LinearLayout. It declares no bindable variables,
 * so callers write to the views directly. Each static inflate and bind overload ends in
 * ViewDataBinding with the item_order layout id, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

/**
 * Binding for R.layout.item_order, one order in the orders list; the adapter sets every text.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelOrder;

  @NonNull
  public final android.widget.TextView deliveryAddress;

  /**
   * The only field that is a LinearLayout rather than a text view.
   */
  @NonNull
  public final android.widget.LinearLayout deliveryTime;

  @NonNull
  public final android.widget.TextView deliveryTimeText;

  @NonNull
  public final android.widget.TextView orderDateTime;

  @NonNull
  public final android.widget.TextView orderNumber;

  @NonNull
  public final android.widget.TextView orderStatus;

  @NonNull
  public final android.widget.TextView status;

  @NonNull
  public final android.widget.TextView sum;

  /**
   * Views arrive in alphabetical parameter order, not in the slot order the subclass maps them to.
   * A new view must be added at the same place here and in ItemOrderBindingImpl's constructor
   * call.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancelOrder, android.widget.TextView deliveryAddress, android.widget.LinearLayout deliveryTime, android.widget.TextView deliveryTimeText, android.widget.TextView orderDateTime, android.widget.TextView orderNumber, android.widget.TextView orderStatus, android.widget.TextView status, android.widget.TextView sum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrder = cancelOrder;
    this.deliveryAddress = deliveryAddress;
    this.deliveryTime = deliveryTime;
    this.deliveryTimeText = deliveryTimeText;
    this.orderDateTime = orderDateTime;
    this.orderNumber = orderNumber;
    this.orderStatus = orderStatus;
    this.status = status;
    this.sum = sum;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent, so it is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to create; the result is cast to this type.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
