/*
 * Declares the binding for the item_marketplace_product_big_image layout, which holds an image
 * view and a VideoView side by side. It also carries a bindable MarketplaceCategoryImage model and
 * an ImagesViewHolder handler that a subclass assigns through the abstract setters. Static inflate
 * overloads funnel into inflateInternal with this layout id, using DataBindingUtil's default
 * component when none is given. bind wraps a view that has already been inflated.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.model.marketplace.MarketplaceCategoryImage;
import com.brirolor.ui.product.marketplace.adapter.ImagesViewHolder;

public abstract class ItemMarketplaceProductBigImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * Both image and video are final and non-null, so the layout must contain each view even if only
   * one is shown at a time.
   */
  @NonNull
  public final VideoView video;

  /**
   * Set only through the subclass setter; the getter returns null until a model has been set.
   */
  @Bindable
  protected MarketplaceCategoryImage mModel;

  @Bindable
  protected ImagesViewHolder.Handler mHandler;

  /**
   * The subclass passes the mapped views in this order, image then video, and 0 for the local
   * field count.
   */
  protected ItemMarketplaceProductBigImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image, VideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.video = video;
  }

  public abstract void setModel(@Nullable MarketplaceCategoryImage Model);

  @Nullable
  public MarketplaceCategoryImage getModel() {
    return mModel;
  }

  public abstract void setHandler(@Nullable ImagesViewHolder.Handler Handler);

  @Nullable
  public ImagesViewHolder.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemMarketplaceProductBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the deprecated overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketplaceProductBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise root just provides
    // layout parameters.
    return ViewDataBinding.<ItemMarketplaceProductBigImageBinding>inflateInternal(inflater, R.layout.item_marketplace_product_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketplaceProductBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketplaceProductBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ItemMarketplaceProductBigImageBinding>inflateInternal(inflater, R.layout.item_marketplace_product_big_image, null, false, component);
  }

  public static ItemMarketplaceProductBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketplaceProductBigImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view by this layout's id and casts the binding to this type.
    return (ItemMarketplaceProductBigImageBinding)bind(component, view, R.layout.item_marketplace_product_big_image);
  }
}
