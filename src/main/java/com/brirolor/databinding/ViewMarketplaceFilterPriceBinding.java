/*
 * Holds typed references to the thirteen views of the view_marketplace_filter_price layout,
 * including a RangeSlider and the two edit fields fromEdit and toEdit. It also provides static
 * factories that inflate that layout or bind to a view already inflated from it. All factories
 * route through ViewDataBinding with R.layout.view_marketplace_filter_price. A concrete subclass
 * assigns every final field once, in the constructor, and callers read the slider, edits, reset
 * and applyBtn directly afterwards.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.google.android.material.slider.RangeSlider;

public abstract class ViewMarketplaceFilterPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat editBlock;

  @NonNull
  public final AppCompatEditText fromEdit;

  @NonNull
  public final TextView fromTitle;

  @NonNull
  public final TextView reset;

  @NonNull
  public final RangeSlider slider;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatEditText toEdit;

  @NonNull
  public final TextView toTitle;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final CardView view;

  /**
   * _localFieldCount is passed on to the base class to size its observable-field tracking. The
   * thirteen view parameters are positional, so a subclass must keep this exact order for each
   * view to reach its same-named field and pass its cast.
   */
  protected ViewMarketplaceFilterPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyBtn, ConstraintLayout bottomSheetContainer,
      ConstraintLayout container, LinearLayoutCompat editBlock, AppCompatEditText fromEdit,
      TextView fromTitle, TextView reset, RangeSlider slider, TextView title,
      AppCompatEditText toEdit, TextView toTitle, Guideline topGuideline, CardView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.bottomSheetContainer = bottomSheetContainer;
    this.container = container;
    this.editBlock = editBlock;
    this.fromEdit = fromEdit;
    this.fromTitle = fromTitle;
    this.reset = reset;
    this.slider = slider;
    this.title = title;
    this.toEdit = toEdit;
    this.toTitle = toTitle;
    this.topGuideline = topGuideline;
    this.view = view;
  }

  @NonNull
  public static ViewMarketplaceFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. attachToRoot controls whether the tree is
    // added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketplaceFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for the inflated root. A null
    // root means no parent layout params reach the new views.
    return ViewDataBinding.<ViewMarketplaceFilterPriceBinding>inflateInternal(inflater, R.layout.view_marketplace_filter_price, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarketplaceFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketplaceFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must insert
    // binding.getRoot() into a hierarchy.
    return ViewDataBinding.<ViewMarketplaceFilterPriceBinding>inflateInternal(inflater, R.layout.view_marketplace_filter_price, null, false, component);
  }

  public static ViewMarketplaceFilterPriceBinding bind(@NonNull View view) {
    // Used when the price-filter views already exist, rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketplaceFilterPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from view_marketplace_filter_price, because the
    // inherited bind chooses the binding by the layout id passed here.
    return (ViewMarketplaceFilterPriceBinding)bind(component, view, R.layout.view_marketplace_filter_price);
  }
}
