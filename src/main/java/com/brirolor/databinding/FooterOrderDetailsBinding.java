/*
 * Exposes the four views of the footer_order_details layout, a phone number text and three icon
 * views, as final fields, with static factories that inflate or bind that layout. No variables are
 * declared, so the binding only gives typed access to these views. All inflate overloads end in
 * inflateInternal with footer_order_details, and each bind overload ends in the base bind with the
 * same resource.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public abstract class FooterOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ImageView telegramIcon;

  @NonNull
  public final ImageView viberIcon;

  @NonNull
  public final ImageView whatsAppIcon;

  /**
   * The subclass passes the views already cast from its bindings array, and they are stored as
   * given.
   */
  protected FooterOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phoneNumber, ImageView telegramIcon, ImageView viberIcon, ImageView whatsAppIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneNumber = phoneNumber;
    this.telegramIcon = telegramIcon;
    this.viberIcon = viberIcon;
    this.whatsAppIcon = whatsAppIcon;
  }

  @NonNull
  public static FooterOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterOrderDetailsBinding>inflateInternal(inflater, R.layout.footer_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FooterOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout params.
    return ViewDataBinding.<FooterOrderDetailsBinding>inflateInternal(inflater, R.layout.footer_order_details, null, false, component);
  }

  public static FooterOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, and the result is cast to this type.
    return (FooterOrderDetailsBinding)bind(component, view, R.layout.footer_order_details);
  }
}
