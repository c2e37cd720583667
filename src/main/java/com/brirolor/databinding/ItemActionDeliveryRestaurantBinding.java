/*
 * Defines the typed binding for the item_action_delivery_restaurant list item: nine view
 * references handed in by the subclass, plus two bindable variables, a DeliveryAction model and an
 * ActionRestarauntViewHolder.Handler for clicks. The abstract setters leave how a change is
 * flagged and re-rendered to the concrete binding, while the getters return the protected fields
 * as stored. Every static inflate and bind overload reaches ViewDataBinding with this layout id,
 * supplying the default binding component when none is given.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.model.delivery.DeliveryAction;
import com.brirolor.ui.home.delivery.actions.widget.ActionRestarauntViewHolder;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

public abstract class ItemActionDeliveryRestaurantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Chip deliveryPriceChip;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView timeLeft;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * Read by the concrete binding when it builds the container click listener; stays null until
   * setHandler is called.
   */
  @Bindable
  protected ActionRestarauntViewHolder.Handler mHandler;

  /**
   * Source of the text shown in name; a null model writes null text into name on the next rebind.
   */
  @Bindable
  protected DeliveryAction mModel;

  protected ItemActionDeliveryRestaurantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, Chip deliveryPriceChip, ImageView icon,
      ImageView imageView, MaterialCardView materialCardView, AppCompatTextView name,
      AppCompatTextView subtitle, AppCompatTextView timeLeft, ConstraintLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.deliveryPriceChip = deliveryPriceChip;
    this.icon = icon;
    this.imageView = imageView;
    this.materialCardView = materialCardView;
    this.name = name;
    this.subtitle = subtitle;
    this.timeLeft = timeLeft;
    this.topContainer = topContainer;
  }

  /**
   * Implementations must store the handler in mHandler, since getHandler reads only that field.
   */
  public abstract void setHandler(@Nullable ActionRestarauntViewHolder.Handler handler);

  @Nullable
  public ActionRestarauntViewHolder.Handler getHandler() {
    return mHandler;
  }

  /**
   * Same contract as setHandler: getModel returns whatever was last stored in mModel, null
   * included.
   */
  public abstract void setModel(@Nullable DeliveryAction model);

  @Nullable
  public DeliveryAction getModel() {
    return mModel;
  }

  @NonNull
  public static ItemActionDeliveryRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionDeliveryRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new row to root; a RecyclerView adapter must pass false, since
    // RecyclerView attaches item views itself.
    return ViewDataBinding.<ItemActionDeliveryRestaurantBinding>inflateInternal(inflater, R.layout.item_action_delivery_restaurant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionDeliveryRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionDeliveryRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the XML root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ItemActionDeliveryRestaurantBinding>inflateInternal(inflater, R.layout.item_action_delivery_restaurant, null, false, component);
  }

  @NonNull
  public static ItemActionDeliveryRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionDeliveryRestaurantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_action_delivery_restaurant.
    return (ItemActionDeliveryRestaurantBinding)bind(component, view, R.layout.item_action_delivery_restaurant);
  }
}
