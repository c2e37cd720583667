/*
 * Declares the icon and title views and the bindable model and handler for the small-category item
 * layout, with static factories that inflate the layout or attach it to an existing view. A
 * concrete subclass supplies the views through the constructor and implements the two setters; the
 * getters only read the protected fields back.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.model.marketplace.MarketplaceCategory;
import com.brirolor.ui.home.marketplace.adapter.SmallCategoriesViewHolder;

public abstract class ItemMarketplaceSmallCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass setModel; getModel returns null until then.
   */
  @Bindable
  protected MarketplaceCategory mModel;

  /**
   * Same pattern as the model: the subclass setHandler writes it, and getHandler reads it back.
   */
  @Bindable
  protected SmallCategoriesViewHolder.Handler mHandler;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. icon and title must
   * be passed in this order.
   */
  protected ItemMarketplaceSmallCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setModel(@Nullable MarketplaceCategory model);

  @Nullable
  public MarketplaceCategory getModel() {
    return mModel;
  }

  public abstract void setHandler(@Nullable SmallCategoriesViewHolder.Handler handler);

  @Nullable
  public SmallCategoriesViewHolder.Handler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component. With attachToRoot true the view is added to root; with false, root
   * only supplies layout parameters and may be null.
   */
  @NonNull
  public static ItemMarketplaceSmallCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketplaceSmallCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketplaceSmallCategoryBinding>inflateInternal(inflater, R.layout.item_marketplace_small_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is attached.
   */
  @NonNull
  public static ItemMarketplaceSmallCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketplaceSmallCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketplaceSmallCategoryBinding>inflateInternal(inflater, R.layout.item_marketplace_small_category, null, false, component);
  }

  /**
   * The view must have been inflated from item_marketplace_small_category, because the result is
   * cast to this type.
   */
  @NonNull
  public static ItemMarketplaceSmallCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketplaceSmallCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMarketplaceSmallCategoryBinding)bind(component, view, R.layout.item_marketplace_small_category);
  }
}
