/*
 * Declares the view handles and bindable variables for the marketplace search item layout: a root
 * container, an image view and a title. Concrete subclass setters write the model and handler
 * fields, and the getters read them back. Every static inflate and bind overload routes to the
 * library with this layout's resource id.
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
import com.brirolor.model.marketplace.MarketplaceSearchItem;
import com.brirolor.ui.home.marketplace.adapter.MarketplaceSearchItemViewHolder;

public abstract class ItemMarketplaceSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Its value is what the concrete binding writes into title; it is null until a model is set.
   */
  @Bindable
  protected MarketplaceSearchItem mModel;

  /**
   * Its onClickRoot receives clicks on the container once the concrete binding installs the
   * listener.
   */
  @Bindable
  protected MarketplaceSearchItemViewHolder.Handler mHandler;

  /**
   * The subclass passes the views in this order: container from slot 0, imageView from slot 2,
   * title from slot 1.
   */
  protected ItemMarketplaceSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView imageView,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.title = title;
  }

  public abstract void setModel(@Nullable MarketplaceSearchItem model);

  @Nullable
  public MarketplaceSearchItem getModel() {
    return mModel;
  }

  public abstract void setHandler(@Nullable MarketplaceSearchItemViewHolder.Handler handler);

  @Nullable
  public MarketplaceSearchItemViewHolder.Handler getHandler() {
    return mHandler;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ItemMarketplaceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketplaceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketplaceSearchBinding>inflateInternal(inflater, R.layout.item_marketplace_search, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, so the root view has no layout parameters until it is added somewhere.
   */
  @NonNull
  public static ItemMarketplaceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketplaceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketplaceSearchBinding>inflateInternal(inflater, R.layout.item_marketplace_search, null, false, component);
  }

  /**
   * The view must have been inflated from item_marketplace_search, because the result is cast to
   * this type.
   */
  @NonNull
  public static ItemMarketplaceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketplaceSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketplaceSearchBinding)bind(component, view, R.layout.item_marketplace_search);
  }
}
