/*
 * Holds direct references to the views of the marketplace quick filter layout and provides the
 * ways to obtain one. The inflate overloads inflate R.layout.view_marketplace_filter_quick through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which do the work. Each field is final and is set once by a
 * subclass constructor that has already found the view.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.google.android.material.slider.RangeSlider;

public abstract class ViewMarketplaceFilterQuickBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyBtn;

  /**
   * Root container of the layout. The subclass takes it from slot 0 and clears its tag.
   */
  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat editBlock;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatEditText fromEdit;

  @NonNull
  public final TextView fromTitle;

  @NonNull
  public final AppCompatImageView icSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView reset;

  @NonNull
  public final AppCompatEditText search;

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
   * The parameters after _localFieldCount are in alphabetical field order. A subclass must pass
   * each view in the matching position, because every field is final and is assigned only here.
   */
  protected ViewMarketplaceFilterQuickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyBtn, ConstraintLayout bottomSheetContainer,
      ConstraintLayout container, LinearLayoutCompat editBlock, AppCompatEditText editText,
      AppCompatEditText fromEdit, TextView fromTitle, AppCompatImageView icSearch,
      RecyclerView recycler, TextView reset, AppCompatEditText search, RangeSlider slider,
      TextView title, AppCompatEditText toEdit, TextView toTitle, Guideline topGuideline,
      CardView view) {
    // The superclass receives the component, the root and the count of observed fields before any
    // view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.bottomSheetContainer = bottomSheetContainer;
    this.container = container;
    this.editBlock = editBlock;
    this.editText = editText;
    this.fromEdit = fromEdit;
    this.fromTitle = fromTitle;
    this.icSearch = icSearch;
    this.recycler = recycler;
    this.reset = reset;
    this.search = search;
    this.slider = slider;
    this.title = title;
    this.toEdit = toEdit;
    this.toTitle = toTitle;
    this.topGuideline = topGuideline;
    this.view = view;
  }

  @NonNull
  public static ViewMarketplaceFilterQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketplaceFilterQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMarketplaceFilterQuickBinding>inflateInternal(inflater, R.layout.view_marketplace_filter_quick, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarketplaceFilterQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketplaceFilterQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back an inflated view that has no parent.
    return ViewDataBinding.<ViewMarketplaceFilterQuickBinding>inflateInternal(inflater, R.layout.view_marketplace_filter_quick, null, false, component);
  }

  public static ViewMarketplaceFilterQuickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketplaceFilterQuickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for view against the quick filter layout id, and the
    // result is then narrowed to this type.
    return (ViewMarketplaceFilterQuickBinding)bind(component, view, R.layout.view_marketplace_filter_quick);
  }
}
