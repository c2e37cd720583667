/*
 * Gives typed access to the icon and title of the large category item and holds the category model
 * and click handler that a subclass binds. Instances come from the inflate methods, which inflate
 * item_marketplace_category_big through inflateInternal, or from bind on a view that already holds
 * that layout. The forms without a component argument use DataBindingUtil's default component.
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
import com.brirolor.ui.catalog.marketplace.adapter.BigCategoriesViewHolder;

/**
 * Base type for the large category item layout. icon and title are fixed at construction and never null.
 */
public abstract class ItemMarketplaceCategoryBigBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Set only through the subclass setter; getModel returns it as stored, so it is null until set.
   */
  @Bindable
  protected MarketplaceCategory mModel;

  /**
   * Handler type from the big categories view holder, read back the same way through getHandler.
   */
  @Bindable
  protected BigCategoriesViewHolder.Handler mHandler;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; icon
   * and title come from slots the subclass has mapped.
   */
  protected ItemMarketplaceCategoryBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setModel(@Nullable MarketplaceCategory Model);

  @Nullable
  public MarketplaceCategory getModel() {
    return mModel;
  }

  public abstract void setHandler(@Nullable BigCategoriesViewHolder.Handler Handler);

  @Nullable
  public BigCategoriesViewHolder.Handler getHandler() {
    return mHandler;
  }

  /**
   * Passing root with attachToRoot false, as list adapters do, gives the item layout params from
   * the parent without adding it to that parent.
   */
  @NonNull
  public static ItemMarketplaceCategoryBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketplaceCategoryBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketplaceCategoryBigBinding>inflateInternal(inflater, R.layout.item_marketplace_category_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketplaceCategoryBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketplaceCategoryBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from one.
    return ViewDataBinding.<ItemMarketplaceCategoryBigBinding>inflateInternal(inflater, R.layout.item_marketplace_category_big, null, false, component);
  }

  public static ItemMarketplaceCategoryBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketplaceCategoryBigBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the item_marketplace_category_big layout id and casts the result to this type.
    return (ItemMarketplaceCategoryBigBinding)bind(component, view, R.layout.item_marketplace_category_big);
  }
}
