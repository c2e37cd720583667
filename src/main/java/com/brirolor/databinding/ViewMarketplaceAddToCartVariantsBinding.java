/*
 * Holds typed references to a bottom-sheet layout with a RecyclerView, a CardView named view and a
 * TextView named applyBtn, and offers static methods that inflate or bind that layout. Inflate and
 * bind go to the base data-binding class, which creates the concrete implementation and passes the
 * six views into the protected constructor, where each final field is set once.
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

public abstract class ViewMarketplaceAddToCartVariantsBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Guideline topGuideline;

  /**
   * The layout element with this id must be a CardView for the implementation's cast to succeed.
   */
  @NonNull
  public final CardView view;

  /**
   * Arguments follow the field order, which is alphabetical, not the slot order of the
   * implementation's id table.
   */
  protected ViewMarketplaceAddToCartVariantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyBtn, ConstraintLayout bottomSheetContainer,
      ConstraintLayout container, RecyclerView recycler, Guideline topGuideline, CardView view) {
    // The implementation passes 0 local fields because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.bottomSheetContainer = bottomSheetContainer;
    this.container = container;
    this.recycler = recycler;
    this.topGuideline = topGuideline;
    this.view = view;
  }

  @NonNull
  public static ViewMarketplaceAddToCartVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketplaceAddToCartVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument path ends here with R.layout.view_marketplace_add_to_cart_variants.
    return ViewDataBinding.<ViewMarketplaceAddToCartVariantsBinding>inflateInternal(inflater, R.layout.view_marketplace_add_to_cart_variants, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarketplaceAddToCartVariantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketplaceAddToCartVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller must add the returned root view.
    return ViewDataBinding.<ViewMarketplaceAddToCartVariantsBinding>inflateInternal(inflater, R.layout.view_marketplace_add_to_cart_variants, null, false, component);
  }

  public static ViewMarketplaceAddToCartVariantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketplaceAddToCartVariantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fits only a view inflated from this layout, because the result is cast to this type.
    return (ViewMarketplaceAddToCartVariantsBinding)bind(component, view, R.layout.view_marketplace_add_to_cart_variants);
  }
}
