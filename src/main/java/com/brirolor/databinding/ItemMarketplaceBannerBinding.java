/*
 * Exposes a marketplace banner item's views, a plain View named icon and the MaterialCardView
 * around it, together with a bindable BannersViewHolder.Handler. Both views are fixed at
 * construction, and the handler setter is abstract so a subclass decides what setting it triggers.
 * Static inflate and bind methods resolve to R.layout.item_marketplace_banner, and the short
 * overloads add DataBindingUtil.getDefaultComponent().
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.home.marketplace.adapter.BannersViewHolder;
import com.google.android.material.card.MaterialCardView;

/**
 * Base type for the home banner item: the banner image inside a clickable card.
 */
public abstract class ItemMarketplaceBannerBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers that need methods of a more specific view class must cast it
   * to the class used in the layout.
   */
  @NonNull
  public final View icon;

  /**
   * A direct field, so the card is reached without a lookup; like icon, it cannot change after
   * construction.
   */
  @NonNull
  public final MaterialCardView iconCardView;

  /**
   * Getter reads it as stored; any listener wiring depends on the subclass's setter and rebind.
   */
  @Bindable
  protected BannersViewHolder.Handler mHandler;

  /**
   * The arguments follow the field order: icon first, then the card.
   */
  protected ItemMarketplaceBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View icon, MaterialCardView iconCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconCardView = iconCardView;
  }

  /**
   * Abstract so the concrete binding decides whether storing the handler also schedules a rebind.
   */
  public abstract void setHandler(@Nullable BannersViewHolder.Handler Handler);

  @Nullable
  public BannersViewHolder.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemMarketplaceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketplaceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the item is not added to root, which suits adapter rows that their
    // list attaches.
    return ViewDataBinding.<ItemMarketplaceBannerBinding>inflateInternal(inflater, R.layout.item_marketplace_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketplaceBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketplaceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root is unattached and has no parent layout params.
    return ViewDataBinding.<ItemMarketplaceBannerBinding>inflateInternal(inflater, R.layout.item_marketplace_banner, null, false, component);
  }

  /**
   * Uses the default component; the cast in the overload below assumes the view came from
   * item_marketplace_banner.
   */
  public static ItemMarketplaceBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketplaceBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree rather than inflating; the cast holds only for a view built from
    // item_marketplace_banner.
    return (ItemMarketplaceBannerBinding)bind(component, view, R.layout.item_marketplace_banner);
  }
}
