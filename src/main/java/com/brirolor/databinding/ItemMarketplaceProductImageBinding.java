/*
 * Holds typed references to the two views of item_marketplace_product_image, container and image,
 * plus a bindable MarketplaceCategoryImage and ImagesViewHolder.Handler. A concrete subclass
 * supplies the views through the protected constructor and implements the two setters that write
 * mModel and mHandler, which the getters return. Static inflate and bind factories pass the layout
 * id to ViewDataBinding to get that subclass, and overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.model.marketplace.MarketplaceCategoryImage;
import com.brirolor.ui.catalog.marketplace.adapter.ImagesViewHolder;

public abstract class ItemMarketplaceProductImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Both bindable fields are null until the subclass's setters store values; the getters return
   * them unchanged.
   */
  @Bindable
  protected MarketplaceCategoryImage mModel;

  @Bindable
  protected ImagesViewHolder.Handler mHandler;

  /**
   * Views arrive by position, container first and image second, matching the field order.
   */
  protected ItemMarketplaceProductImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
  }

  public abstract void setModel(@Nullable MarketplaceCategoryImage model);

  @Nullable
  public MarketplaceCategoryImage getModel() {
    return mModel;
  }

  public abstract void setHandler(@Nullable ImagesViewHolder.Handler handler);

  @Nullable
  public ImagesViewHolder.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemMarketplaceProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent supplies only layout params for the root; with true, the
    // root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketplaceProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketplaceProductImageBinding>inflateInternal(inflater, R.layout.item_marketplace_product_image, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMarketplaceProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketplaceProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return ViewDataBinding.<ItemMarketplaceProductImageBinding>inflateInternal(inflater, R.layout.item_marketplace_product_image, null, false, component);
  }

  public static ItemMarketplaceProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketplaceProductImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_marketplace_product_image by this
    // layout id, then casts it to this type.
    return (ItemMarketplaceProductImageBinding)bind(component, view, R.layout.item_marketplace_product_image);
  }
}
