/*
 * Declares the view handles and bindable variables for a viewed-product item layout, plus the
 * static factories that inflate it or attach it to an existing view. The constructor receives
 * every view already resolved by the concrete subclass and stores it in a final public field, so
 * callers reach views such as the quantity controls or the add-to-cart button directly. The model
 * and handler live in protected fields that only subclass setters write, and the getters here just
 * read them back. Every factory ends in the library's inflateInternal or bind, called with this
 * layout's resource id.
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

public abstract class ItemMarketplaceProductViewedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addToCartButton;

  @NonNull
  public final TextView amount;

  @NonNull
  public final View blurAdult;

  @NonNull
  public final ConstraintLayout btnBlock;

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

  @NonNull
  public final RecyclerView icon;

  @NonNull
  public final ConstraintLayout iconContainer;

  @NonNull
  public final MaterialCardView imageCardView;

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
  public final LinearLayoutCompat priceBlock;

  @NonNull
  public final LinearLayoutCompat quantityBlock;

  @NonNull
  public final ImageView singleIcon;

  /**
   * Marked bindable so the model can be addressed by its variable id through setVariable; only the
   * concrete setModel assigns it.
   */
  @Bindable
  protected MarketplaceProduct mModel;

  /**
   * Same pattern as the model: the subclass setHandler writes it, and getHandler reads it back.
   */
  @Bindable
  protected ProductsViewHolder.Handler mHandler;

  /**
   * _localFieldCount is the number of observable fields tracked for change callbacks, and the
   * subclass passes 0. The view arguments must arrive in exactly this order, because the subclass
   * matches each one to a slot of its bindings array by position.
   */
  protected ItemMarketplaceProductViewedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addToCartButton, TextView amount, View blurAdult,
      ConstraintLayout btnBlock, ConstraintLayout container, AppCompatTextView desc,
      TextView discount, ImageView icAdult, ImageView icExclusive, AppCompatImageView icFav,
      AppCompatImageView icNew, RecyclerView icon, ConstraintLayout iconContainer,
      MaterialCardView imageCardView, FrameLayout minusBtn, AppCompatTextView name,
      AppCompatTextView oldPrice, FrameLayout plusBtn, AppCompatTextView price,
      LinearLayoutCompat priceBlock, LinearLayoutCompat quantityBlock, ImageView singleIcon) {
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
    this.priceBlock = priceBlock;
    this.quantityBlock = quantityBlock;
    this.singleIcon = singleIcon;
  }

  /**
   * Implemented by the concrete binding; getModel returns null until a model has been set.
   */
  public abstract void setModel(@Nullable MarketplaceProduct model);

  @Nullable
  public MarketplaceProduct getModel() {
    return mModel;
  }

  public abstract void setHandler(@Nullable ProductsViewHolder.Handler handler);

  @Nullable
  public ProductsViewHolder.Handler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component registered with DataBindingUtil. With attachToRoot true the
   * inflated view is added to root; with false, root only supplies layout parameters and may be
   * null.
   */
  @NonNull
  public static ItemMarketplaceProductViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketplaceProductViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component. Both inflate paths converge here,
    // passing this layout's id.
    return ViewDataBinding.<ItemMarketplaceProductViewedBinding>inflateInternal(inflater, R.layout.item_marketplace_product_viewed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemMarketplaceProductViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketplaceProductViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the parentless overload above.
    return ViewDataBinding.<ItemMarketplaceProductViewedBinding>inflateInternal(inflater, R.layout.item_marketplace_product_viewed, null, false, component);
  }

  /**
   * Binds a view that was already inflated. The result is cast to this type, so the view must come
   * from item_marketplace_product_viewed.
   */
  @NonNull
  public static ItemMarketplaceProductViewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketplaceProductViewedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMarketplaceProductViewedBinding)bind(component, view, R.layout.item_marketplace_product_viewed);
  }
}
