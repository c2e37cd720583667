/*
 * Gives a delivery address row's adapter its text view and its click handler variable. The text
 * view is fixed at construction. The handler is a bindable field whose setter each subclass
 * supplies, so setting it can schedule a rebind that wires the row's click listener. The static
 * factories inflate or bind R.layout.item_delivery_address, and the short forms add the default
 * binding component.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

/**
 * Binding for R.layout.item_delivery_address, one found address; a tap on the row goes to the handler.
 */
public abstract class ItemDeliveryAddressBinding extends ViewDataBinding {
  /**
   * No expression writes to it, so the address shown in the row must be set on it directly by the
   * caller.
   */
  @NonNull
  public final android.widget.TextView text;

  /**
   * Read by the subclass's executeBindings to build the row's click listener; a null value leaves
   * the row without one.
   */
  @Bindable
  protected com.brirolor.viewholder.DeliveryAddressViewHolder.Handler mHandler;

  protected ItemDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Abstract so the concrete binding can mark the handler dirty and schedule the pass that rewires
   * the click listener.
   */
  public abstract void setHandler(@Nullable com.brirolor.viewholder.DeliveryAddressViewHolder.Handler handler);

  @Nullable
  public com.brirolor.viewholder.DeliveryAddressViewHolder.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the row is not added to root, which is the usual case for adapter
    // rows.
    return ViewDataBinding.<ItemDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the returned row is unattached and has no parent layout params.
    return ViewDataBinding.<ItemDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_delivery_address, null, false, component);
  }

  @NonNull
  public static ItemDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from item_delivery_address.
    return (ItemDeliveryAddressBinding)bind(component, view, R.layout.item_delivery_address);
  }
}
