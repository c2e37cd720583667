/*
 * Exposes typed references to the views of the view_marketplace_filter_brand layout, together with
 * static factories that inflate that layout or wrap a view already inflated from it. Each factory
 * forwards to ViewDataBinding with R.layout.view_marketplace_filter_brand. The concrete subclass
 * assigns every final field once, in the constructor. Callers then use fields such as search,
 * recycler, reset and applyBtn directly after a factory returns.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;

public abstract class ViewMarketplaceFilterBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView icSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView reset;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final CardView view;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. The ten view parameters are positional, so the subclass must supply them in this
   * order for each one to reach its same-named field.
   */
  protected ViewMarketplaceFilterBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyBtn, ConstraintLayout bottomSheetContainer,
      ConstraintLayout container, AppCompatImageView icSearch, RecyclerView recycler,
      TextView reset, AppCompatEditText search, TextView title, Guideline topGuideline,
      CardView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.bottomSheetContainer = bottomSheetContainer;
    this.container = container;
    this.icSearch = icSearch;
    this.recycler = recycler;
    this.reset = reset;
    this.search = search;
    this.title = title;
    this.topGuideline = topGuideline;
    this.view = view;
  }

  @NonNull
  public static ViewMarketplaceFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. attachToRoot decides whether the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketplaceFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. With a null root,
    // the inflated tree gets no parent layout params.
    return ViewDataBinding.<ViewMarketplaceFilterBrandBinding>inflateInternal(inflater, R.layout.view_marketplace_filter_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarketplaceFilterBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketplaceFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot()
    // into a hierarchy itself.
    return ViewDataBinding.<ViewMarketplaceFilterBrandBinding>inflateInternal(inflater, R.layout.view_marketplace_filter_brand, null, false, component);
  }

  public static ViewMarketplaceFilterBrandBinding bind(@NonNull View view) {
    // For a view already inflated from view_marketplace_filter_brand, as opposed to inflating a
    // fresh copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketplaceFilterBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from this layout, because the inherited bind picks
    // the binding by the layout id given here.
    return (ViewMarketplaceFilterBrandBinding)bind(component, view, R.layout.view_marketplace_filter_brand);
  }
}
