/*
 * Holds typed references to the views of the item_marketplace_product_created_order layout plus
 * two bindable variables, a MarketplaceProduct and a ProductsViewHolder.Handler. The concrete
 * subclass fills the view fields through the protected constructor and implements both setters.
 * Those setters write mModel and mHandler, which the getters here read back. Static inflate and
 * bind factories pass the layout id to ViewDataBinding so its mapper builds that subclass, and
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ItemMarketplaceProductCreatedOrderBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and is assigned once in the constructor from the slot
   * array the subclass builds.
   */
  @NonNull
  public final MaterialButton addToCartButton;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ConstraintLayout btnBlock;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final TextView discount;

  @NonNull
  public final AppCompatImageView icFav;

  @NonNull
  public final AppCompatImageView icNew;

  /**
   * Typed as a RecyclerView rather than an image view, so code filling this view works through an
   * adapter, not a drawable.
   */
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

  /**
   * Both bindable fields start null; the subclass's setters store them and the getters return them
   * unchanged.
   */
  @Bindable
  protected MarketplaceProduct mModel;

  @Bindable
  protected ProductsViewHolder.Handler mHandler;

  /**
   * Views arrive by position. container, btnBlock and iconContainer are all ConstraintLayouts, and
   * name, desc, oldPrice and price are all AppCompatTextViews, so reordering arguments compiles
   * but swaps views.
   */
  protected ItemMarketplaceProductCreatedOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addToCartButton, TextView amount,
      ConstraintLayout btnBlock, ConstraintLayout container, AppCompatTextView desc,
      TextView discount, AppCompatImageView icFav, AppCompatImageView icNew, RecyclerView icon,
      ConstraintLayout iconContainer, MaterialCardView imageCardView, FrameLayout minusBtn,
      AppCompatTextView name, AppCompatTextView oldPrice, FrameLayout plusBtn,
      AppCompatTextView price, LinearLayoutCompat priceBlock, LinearLayoutCompat quantityBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartButton = addToCartButton;
    this.amount = amount;
    this.btnBlock = btnBlock;
    this.container = container;
    this.desc = desc;
    this.discount = discount;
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
  }

  public abstract void setModel(@Nullable MarketplaceProduct model);

  @Nullable
  public MarketplaceProduct getModel() {
    return mModel;
  }

  /**
   * Abstract like setModel, so the subclass decides whether setting a handler triggers a rebind.
   */
  public abstract void setHandler(@Nullable ProductsViewHolder.Handler handler);

  @Nullable
  public ProductsViewHolder.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemMarketplaceProductCreatedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params for the root; with true, the
    // root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketplaceProductCreatedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketplaceProductCreatedOrderBinding>inflateInternal(inflater, R.layout.item_marketplace_product_created_order, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMarketplaceProductCreatedOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketplaceProductCreatedOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is created without parent-derived layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ItemMarketplaceProductCreatedOrderBinding>inflateInternal(inflater, R.layout.item_marketplace_product_created_order, null, false, component);
  }

  public static ItemMarketplaceProductCreatedOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketplaceProductCreatedOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_marketplace_product_created_order
    // by this layout id, then casts it to this type.
    return (ItemMarketplaceProductCreatedOrderBinding)bind(component, view, R.layout.item_marketplace_product_created_order);
  }
}
