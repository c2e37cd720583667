/*
 * Holds typed references to the views of the item_marketplace_product_cart layout and a bindable
 * MarketplaceProduct, so row code can reach each view without findViewById. Instances come from
 * the static inflate and bind factories, which pass the layout id to ViewDataBinding; its mapper
 * builds the concrete subclass. That subclass fills the view fields through the protected
 * constructor and implements setModel. The mModel field is shared: the subclass writes it and
 * getModel here reads it back, while overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.model.marketplace.MarketplaceProduct;

import io.sulek.ssml.SimpleSwipeMenuLayout;

public abstract class ItemMarketplaceProductCartBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and is set once in the constructor; the type shown is
   * the type the subclass casts the layout's view to.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout backgroundContainer;

  @NonNull
  public final View blur;

  @NonNull
  public final TextView brand;

  @NonNull
  public final FrameLayout deleteBtn;

  @NonNull
  public final LinearLayoutCompat deliveryBlock;

  @NonNull
  public final AppCompatTextView deliveryTime;

  @NonNull
  public final TextView discount;

  @NonNull
  public final FrameLayout favBtn;

  @NonNull
  public final LinearLayout foregroundContainer;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView icExclusive;

  @NonNull
  public final ImageView icFav;

  @NonNull
  public final AppCompatImageView icMinusBtn;

  @NonNull
  public final AppCompatImageView icSold;

  @NonNull
  public final ImageView icTrashBtn;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FrameLayout minusBtn;

  @NonNull
  public final AppCompatTextView oldPrice;

  @NonNull
  public final FrameLayout plusBtn;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final LinearLayoutCompat priceBlock;

  @NonNull
  public final ConstraintLayout productContainer;

  @NonNull
  public final LinearLayoutCompat quantityBlock;

  @NonNull
  public final SimpleSwipeMenuLayout swipeContainer;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Current product for this row, written by the subclass's setModel and returned unchanged by
   * getModel; it stays null until a model is set.
   */
  @Bindable
  protected MarketplaceProduct mModel;

  /**
   * Views arrive by position in the same order as the fields they fill. Several share a type (four
   * FrameLayouts, three LinearLayoutCompats), so swapping two arguments still compiles but wires
   * the wrong view.
   */
  protected ItemMarketplaceProductCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, LinearLayout backgroundContainer, View blur, TextView brand, FrameLayout deleteBtn,
      LinearLayoutCompat deliveryBlock, AppCompatTextView deliveryTime, TextView discount,
      FrameLayout favBtn, LinearLayout foregroundContainer, ImageView icDelete, ImageView icExclusive,
      ImageView icFav, AppCompatImageView icMinusBtn, AppCompatImageView icSold, ImageView icTrashBtn,
      AppCompatImageView icon, FrameLayout minusBtn, AppCompatTextView oldPrice, FrameLayout plusBtn,
      AppCompatTextView price, LinearLayoutCompat priceBlock, ConstraintLayout productContainer,
      LinearLayoutCompat quantityBlock, SimpleSwipeMenuLayout swipeContainer, AppCompatTextView title) {
    // Passes _localFieldCount to ViewDataBinding, which sizes its tracking of observable fields;
    // the Impl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.backgroundContainer = backgroundContainer;
    this.blur = blur;
    this.brand = brand;
    this.deleteBtn = deleteBtn;
    this.deliveryBlock = deliveryBlock;
    this.deliveryTime = deliveryTime;
    this.discount = discount;
    this.favBtn = favBtn;
    this.foregroundContainer = foregroundContainer;
    this.icDelete = icDelete;
    this.icExclusive = icExclusive;
    this.icFav = icFav;
    this.icMinusBtn = icMinusBtn;
    this.icSold = icSold;
    this.icTrashBtn = icTrashBtn;
    this.icon = icon;
    this.minusBtn = minusBtn;
    this.oldPrice = oldPrice;
    this.plusBtn = plusBtn;
    this.price = price;
    this.priceBlock = priceBlock;
    this.productContainer = productContainer;
    this.quantityBlock = quantityBlock;
    this.swipeContainer = swipeContainer;
    this.title = title;
  }

  /**
   * Abstract, so the subclass decides how storing a model affects the views.
   */
  public abstract void setModel(@Nullable MarketplaceProduct model);

  @Nullable
  public MarketplaceProduct getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMarketplaceProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params for the root; with true, the
    // root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketplaceProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketplaceProductCartBinding>inflateInternal(inflater, R.layout.item_marketplace_product_cart, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMarketplaceProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketplaceProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root gets no layout params from a parent, so a later
    // addView decides them.
    return ViewDataBinding.<ItemMarketplaceProductCartBinding>inflateInternal(inflater, R.layout.item_marketplace_product_cart, null, false, component);
  }

  public static ItemMarketplaceProductCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketplaceProductCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_marketplace_product_cart by this
    // layout id, then casts it to this type.
    return (ItemMarketplaceProductCartBinding)bind(component, view, R.layout.item_marketplace_product_cart);
  }
}
