/*
 * Abstract binding for the item_offer layout, holding its single text view plus the HomeOffer
 * model and HomeOfferViewHolder handler that the generated subclass applies to it. Each static
 * inflate and bind overload ends in ViewDataBinding with R.layout.item_offer, and the overloads
 * without a component pass DataBindingUtil's default one. The setters are abstract so the subclass
 * can mark the matching dirty bit and request a rebind.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.model.market.HomeOffer;
import com.brirolor.viewholder.HomeOfferViewHolder;

/**
 * Offer item with one text, the model's manufacture. Taps on it go to handler.onClickRoot.
 */
public abstract class ItemOfferBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it refers to the same view for the binding's whole
   * life.
   */
  @NonNull
  public final AppCompatTextView text;

  /**
   * Returned by getModel; only the subclass's setter assigns it.
   */
  @Bindable
  protected HomeOffer mModel;

  @Bindable
  protected HomeOfferViewHolder.Handler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; ItemOfferBindingImpl
   * passes 0.
   */
  protected ItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setModel(@Nullable HomeOffer model);

  @Nullable
  public HomeOffer getModel() {
    return mModel;
  }

  public abstract void setHandler(@Nullable HomeOfferViewHolder.Handler handler);

  @Nullable
  public HomeOfferViewHolder.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, R.layout.item_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, R.layout.item_offer, null, false, component);
  }

  @NonNull
  public static ItemOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class bind creates, and the result is cast to this type.
    return (ItemOfferBinding)bind(component, view, R.layout.item_offer);
  }
}
