/*
 * Declares the typed binding for the header_order_details layout: seven TextView references are
 * handed in by a subclass constructor and kept as public final fields, and static inflate and bind
 * factories produce instances. Each factory overload funnels into ViewDataBinding.inflateInternal
 * or bind with this layout id, passing DataBindingUtil's default binding component when the caller
 * supplies none.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public abstract class HeaderOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryAddress;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderSummary;

  @NonNull
  public final TextView sumLabel;

  @NonNull
  public final TextView willArrive;

  /**
   * The seven views arrive already resolved from the inflated tree and are stored exactly as
   * passed; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected HeaderOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveryAddress, TextView deliveryTime, TextView orderDate, TextView orderId,
      TextView orderSummary, TextView sumLabel, TextView willArrive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryAddress = deliveryAddress;
    this.deliveryTime = deliveryTime;
    this.orderDate = orderDate;
    this.orderId = orderId;
    this.orderSummary = orderSummary;
    this.sumLabel = sumLabel;
    this.willArrive = willArrive;
  }

  @NonNull
  public static HeaderOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view only takes layout params from root and is not
    // added to it.
    return ViewDataBinding.<HeaderOrderDetailsBinding>inflateInternal(inflater, R.layout.header_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null, so the view is inflated detached and without parent layout params; the
    // caller must add it to a container itself.
    return ViewDataBinding.<HeaderOrderDetailsBinding>inflateInternal(inflater, R.layout.header_order_details, null, false, component);
  }

  @NonNull
  public static HeaderOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from header_order_details.
    return (HeaderOrderDetailsBinding)bind(component, view, R.layout.header_order_details);
  }
}
