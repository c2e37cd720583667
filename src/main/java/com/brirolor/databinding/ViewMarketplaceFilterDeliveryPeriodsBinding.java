/*
 * Gives typed access to the views of the view_marketplace_filter_delivery_periods layout and
 * provides static factories that inflate it or attach to an existing inflated copy. Every factory
 * ends in a ViewDataBinding call carrying R.layout.view_marketplace_filter_delivery_periods. The
 * concrete subclass sets all eight final fields in its constructor. Callers then read title,
 * recycler, reset and applyBtn straight from the instance.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;

public abstract class ViewMarketplaceFilterDeliveryPeriodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final CardView view;

  /**
   * The subclass passes 0 for _localFieldCount, meaning no observable fields are tracked. The
   * eight view arguments are matched by position, so changing their order would assign views to
   * the wrong fields.
   */
  protected ViewMarketplaceFilterDeliveryPeriodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyBtn, ConstraintLayout bottomSheetContainer,
      ConstraintLayout container, RecyclerView recycler, TextView reset, TextView title,
      Guideline topGuideline, CardView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.bottomSheetContainer = bottomSheetContainer;
    this.container = container;
    this.recycler = recycler;
    this.reset = reset;
    this.title = title;
    this.topGuideline = topGuideline;
    this.view = view;
  }

  @NonNull
  public static ViewMarketplaceFilterDeliveryPeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Whether the tree joins root depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketplaceFilterDeliveryPeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and returns the binding of the inflated root. A null root
    // means parent layout params are not applied.
    return ViewDataBinding.<ViewMarketplaceFilterDeliveryPeriodsBinding>inflateInternal(inflater, R.layout.view_marketplace_filter_delivery_periods, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarketplaceFilterDeliveryPeriodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketplaceFilterDeliveryPeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller is responsible for adding binding.getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ViewMarketplaceFilterDeliveryPeriodsBinding>inflateInternal(inflater, R.layout.view_marketplace_filter_delivery_periods, null, false, component);
  }

  public static ViewMarketplaceFilterDeliveryPeriodsBinding bind(@NonNull View view) {
    // For a view that already came from this layout, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketplaceFilterDeliveryPeriodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which is valid only for a view inflated from
    // view_marketplace_filter_delivery_periods, the layout id supplied to the inherited bind.
    return (ViewMarketplaceFilterDeliveryPeriodsBinding)bind(component, view, R.layout.view_marketplace_filter_delivery_periods);
  }
}
