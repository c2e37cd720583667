/*
 * Declares the binding type for the home marketplace block layout. It exposes seven of its views
 * as final fields and one bindable click handler whose setter a subclass supplies. The static
 * inflate overloads create the view tree from that layout resource and bind it, with or without a
 * parent. The bind overloads wrap a tree that is already inflated. getHandler returns whatever the
 * setter last wrote, or null before any call.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.view.MarketplaceHomeBlockWidget;
import com.google.android.material.card.MaterialCardView;

public abstract class WidgetBlockHomeMarketplaceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView firstPurchase;

  @NonNull
  public final RecyclerView horizontalRecycler;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialCardView iconCardView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RecyclerView verticalRecycler;

  @Bindable
  protected MarketplaceHomeBlockWidget.Handler mHandler;

  /**
   * The subclass passes the views in this fixed order. The two RecyclerView parameters share a
   * type, so swapping horizontalRecycler and verticalRecycler would compile yet bind the wrong
   * lists.
   */
  protected WidgetBlockHomeMarketplaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView firstPurchase,
      RecyclerView horizontalRecycler, AppCompatImageView icon, MaterialCardView iconCardView,
      AppCompatTextView title, RecyclerView verticalRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstPurchase = firstPurchase;
    this.horizontalRecycler = horizontalRecycler;
    this.icon = icon;
    this.iconCardView = iconCardView;
    this.title = title;
    this.verticalRecycler = verticalRecycler;
  }

  public abstract void setHandler(@Nullable MarketplaceHomeBlockWidget.Handler handler);

  @Nullable
  public MarketplaceHomeBlockWidget.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static WidgetBlockHomeMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root still supplies layout
    // parameters for the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBlockHomeMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetBlockHomeMarketplaceBinding>inflateInternal(inflater, R.layout.widget_block_home_marketplace, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetBlockHomeMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBlockHomeMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<WidgetBlockHomeMarketplaceBinding>inflateInternal(inflater, R.layout.widget_block_home_marketplace, null, false, component);
  }

  public static WidgetBlockHomeMarketplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetBlockHomeMarketplaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's lookup result for this layout id to this binding type.
    return (WidgetBlockHomeMarketplaceBinding)bind(component, view, R.layout.widget_block_home_marketplace);
  }
}
