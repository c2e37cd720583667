/*
 * Declares the binding for the item_marketplace_product layout, exposing its 22 named views as
 * final public fields plus a bindable MarketplaceProduct model and a ProductsViewHolder handler.
 * The views cover the image area, the price area, the name and description, and the cart controls.
 * A subclass supplies every view through the constructor and implements the two setters. Static
 * inflate overloads route to inflateInternal with this layout id, defaulting to DataBindingUtil's
 * default component. bind wraps a view that is already inflated.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.model.marketplace.MarketplaceProduct;
import com.brirolor.ui.catalog.marketplace.adapter.ProductsViewHolder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemMarketplaceProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addToCartButton;

  @NonNull
  public final TextView amount;

  /**
   * Declared as plain View, like priceBackground, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View blurAdult;

  @NonNull
  public final ConstraintLayout btnBlock;

  /**
   * The root ConstraintLayout of the item; the shown subclass fills it from slot 0 of the mapped
   * views, so it is the same object as the binding root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView icAdult;

  @NonNull
  public final ImageView icExclusive;

  @NonNull
  public final AppCompatImageView icFav;

  @NonNull
  public final AppCompatImageView icNew;

  /**
   * A RecyclerView rather than an image view, so it shows nothing until it has an adapter and a
   * layout manager.
   */
  @NonNull
  public final RecyclerView icon;

  @NonNull
  public final ConstraintLayout iconContainer;

  @NonNull
  public final MaterialCardView imageCardView;

  /**
   * minusBtn and plusBtn are FrameLayouts, not buttons; clicks on them need listeners set on the
   * frames themselves.
   */
  @NonNull
  public final FrameLayout minusBtn;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView oldPrice;

  @NonNull
  public final FrameLayout plusBtn;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final View priceBackground;

  @NonNull
  public final LinearLayoutCompat priceBlock;

  @NonNull
  public final LinearLayoutCompat quantityBlock;

  @NonNull
  public final ImageView singleIcon;

  /**
   * Both bindable fields are assigned only by subclass setters and read back through the getters,
   * returning null before the first set.
   */
  @Bindable
  protected MarketplaceProduct mModel;

  @Bindable
  protected ProductsViewHolder.Handler mHandler;

  /**
   * Parameters follow the fields in alphabetical order, not layout order, so a subclass must line
   * up each cast view with its matching position; a swap of two same-typed views, such as desc and
   * name, would compile but bind the wrong views.
   */
  protected ItemMarketplaceProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addToCartButton, TextView amount, View blurAdult,
      ConstraintLayout btnBlock, ConstraintLayout container, AppCompatTextView desc,
      TextView discount, ImageView icAdult, ImageView icExclusive, AppCompatImageView icFav,
      AppCompatImageView icNew, RecyclerView icon, ConstraintLayout iconContainer,
      MaterialCardView imageCardView, FrameLayout minusBtn, AppCompatTextView name,
      AppCompatTextView oldPrice, FrameLayout plusBtn, AppCompatTextView price, View priceBackground,
      LinearLayoutCompat priceBlock, LinearLayoutCompat quantityBlock, ImageView singleIcon) {
    // The remaining assignments copy each view reference once; none is null-checked here, so the
    // @NonNull promise relies on the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartButton = addToCartButton;
    this.amount = amount;
    this.blurAdult = blurAdult;
    this.btnBlock = btnBlock;
    this.container = container;
    this.desc = desc;
    this.discount = discount;
    this.icAdult = icAdult;
    this.icExclusive = icExclusive;
    this.icFav = icFav;
    this.icNew = icNew;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.imageCardView = imageCardView;
    this.minusBtn = minusBtn;
    this.name = name;
    this.oldPrice = oldPrice;
    this.plusBtn = plusBtn;
    this.price = price;
    this.priceBackground = priceBackground;
    this.priceBlock = priceBlock;
    this.quantityBlock = quantityBlock;
    this.singleIcon = singleIcon;
  }

  public abstract void setModel(@Nullable MarketplaceProduct Model);

  @Nullable
  public MarketplaceProduct getModel() {
    return mModel;
  }

  public abstract void setHandler(@Nullable ProductsViewHolder.Handler Handler);

  @Nullable
  public ProductsViewHolder.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemMarketplaceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketplaceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemMarketplaceProductBinding>inflateInternal(inflater, R.layout.item_marketplace_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketplaceProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketplaceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemMarketplaceProductBinding>inflateInternal(inflater, R.layout.item_marketplace_product, null, false, component);
  }

  public static ItemMarketplaceProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketplaceProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view by this layout's id and casts the result to this type.
    return (ItemMarketplaceProductBinding)bind(component, view, R.layout.item_marketplace_product);
  }
}
