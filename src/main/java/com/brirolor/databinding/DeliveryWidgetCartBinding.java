/*
 * Exposes the views of the delivery_widget_cart layout as final fields, together with a bindable
 * Handler. It also offers static factories that inflate or bind that layout. Every inflate
 * overload ends in inflateInternal with the same layout resource, and each bind overload ends in
 * the base bind with that resource. The object returned is a concrete subclass, which does the
 * view lookup and wires the handler into click listeners. Overloads without a component argument
 * fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.brirolor.ui.view.CartProgressView;
import com.brirolor.ui.view.CartWidgetDelivery;
import com.google.android.material.button.MaterialButton;

/**
 * Every view field is final and set once by the constructor, so a binding always refers to the
 * views of the layout it was created from.
 */
public abstract class DeliveryWidgetCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final CartProgressView cartProgressView;

  @NonNull
  public final AppCompatTextView closedUntil;

  @NonNull
  public final MaterialButton createOrderButton;

  @NonNull
  public final AppCompatTextView delayWarningLabel;

  @NonNull
  public final AppCompatTextView delayWarningTitleLabel;

  @NonNull
  public final TextView deleteAllItems;

  @NonNull
  public final TextView deliveryBtn;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final AppCompatTextView minOrderSumWarning;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayoutCompat selectDeliveryTypeBlock;

  @NonNull
  public final TextView takeoutBtn;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected CartWidgetDelivery.Handler mHandler;

  /**
   * The views arrive already cast from the subclass's bindings array and are stored unchanged.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected DeliveryWidgetCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonContainer, CartProgressView cartProgressView,
      AppCompatTextView closedUntil, MaterialButton createOrderButton,
      AppCompatTextView delayWarningLabel, AppCompatTextView delayWarningTitleLabel,
      TextView deleteAllItems, TextView deliveryBtn, LinearLayout listContainer,
      AppCompatTextView minOrderSumWarning, RecyclerView recycler,
      LinearLayoutCompat selectDeliveryTypeBlock, TextView takeoutBtn, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.cartProgressView = cartProgressView;
    this.closedUntil = closedUntil;
    this.createOrderButton = createOrderButton;
    this.delayWarningLabel = delayWarningLabel;
    this.delayWarningTitleLabel = delayWarningTitleLabel;
    this.deleteAllItems = deleteAllItems;
    this.deliveryBtn = deliveryBtn;
    this.listContainer = listContainer;
    this.minOrderSumWarning = minOrderSumWarning;
    this.recycler = recycler;
    this.selectDeliveryTypeBlock = selectDeliveryTypeBlock;
    this.takeoutBtn = takeoutBtn;
    this.title = title;
  }

  /**
   * Implementations store the handler, set a dirty bit and schedule a rebind rather than wiring
   * listeners at once.
   */
  public abstract void setHandler(@Nullable CartWidgetDelivery.Handler handler);

  @Nullable
  public CartWidgetDelivery.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static DeliveryWidgetCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout params; with
    // true, the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryWidgetCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped, and inflateInternal inflates delivery_widget_cart
    // and returns its binding.
    return ViewDataBinding.<DeliveryWidgetCartBinding>inflateInternal(inflater, R.layout.delivery_widget_cart, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryWidgetCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryWidgetCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<DeliveryWidgetCartBinding>inflateInternal(inflater, R.layout.delivery_widget_cart, null, false, component);
  }

  public static DeliveryWidgetCartBinding bind(@NonNull View view) {
    // For a view already inflated from delivery_widget_cart; binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryWidgetCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for the view, and the result
    // is cast to this type.
    return (DeliveryWidgetCartBinding)bind(component, view, R.layout.delivery_widget_cart);
  }
}
