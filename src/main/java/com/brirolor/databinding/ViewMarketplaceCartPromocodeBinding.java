/*
 * Holds typed references to the views of the view_marketplace_cart_promocode layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in a ViewDataBinding call that takes
 * R.layout.view_marketplace_cart_promocode, and the concrete subclass fills the final fields once,
 * in the constructor. Callers then read fields such as promocodeET, promocodeError or applyBtn
 * directly.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.google.android.material.button.MaterialButton;

public abstract class ViewMarketplaceCartPromocodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyBtn;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final ImageView clearPromocode;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText promocodeET;

  @NonNull
  public final TextView promocodeError;

  @NonNull
  public final RecyclerView recyclerPlaceholder;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final CardView view;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The view parameters are positional, so a subclass must pass them in exactly this
   * order or a view would land in the wrong field or fail its cast.
   */
  protected ViewMarketplaceCartPromocodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton applyBtn, ConstraintLayout bottomSheetContainer,
      ImageView clearPromocode, ConstraintLayout container, AppCompatEditText promocodeET,
      TextView promocodeError, RecyclerView recyclerPlaceholder, TextView title,
      Guideline topGuideline, CardView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.bottomSheetContainer = bottomSheetContainer;
    this.clearPromocode = clearPromocode;
    this.container = container;
    this.promocodeET = promocodeET;
    this.promocodeError = promocodeError;
    this.recyclerPlaceholder = recyclerPlaceholder;
    this.title = title;
    this.topGuideline = topGuideline;
    this.view = view;
  }

  @NonNull
  public static ViewMarketplaceCartPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component. With attachToRoot true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketplaceCartPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. A null root means
    // no parent layout params are applied to the inflated views.
    return ViewDataBinding.<ViewMarketplaceCartPromocodeBinding>inflateInternal(inflater, R.layout.view_marketplace_cart_promocode, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarketplaceCartPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketplaceCartPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned tree is detached and the
    // caller must add binding.getRoot() to a hierarchy.
    return ViewDataBinding.<ViewMarketplaceCartPromocodeBinding>inflateInternal(inflater, R.layout.view_marketplace_cart_promocode, null, false, component);
  }

  public static ViewMarketplaceCartPromocodeBinding bind(@NonNull View view) {
    // Used for a view that is already inflated from this layout, as opposed to inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketplaceCartPromocodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the inherited bind
    // resolves the binding by the layout id passed here.
    return (ViewMarketplaceCartPromocodeBinding)bind(component, view, R.layout.view_marketplace_cart_promocode);
  }
}
