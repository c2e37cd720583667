/*
 * Gives typed access to the fifteen views of the R.layout.view_new_add_address_bottom_sheet
 * layout, and creates or attaches bindings for it. Every inflate and bind overload ends in one of
 * two library calls: ViewDataBinding.inflateInternal for a new view tree, or ViewDataBinding.bind
 * for a tree that already exists. The short overloads only add
 * DataBindingUtil.getDefaultComponent() and forward to the longer ones. The class is abstract and
 * its constructor protected, so a subclass must locate the views and pass them in. Each view is
 * kept in a final field, so callers read it directly instead of calling findViewById.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.google.android.material.button.MaterialButton;

public abstract class ViewNewAddAddressBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText addressEdit;

  @NonNull
  public final RecyclerView addressesRecycler;

  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final AppCompatTextView cityHint;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final FrameLayout clearIconContainer;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton confirmButtonBrirolor;

  @NonNull
  public final TextView confirmPhoneTitle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ImageView topView;

  /**
   * The base constructor runs before any field is set, so no view field is usable inside super.
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 0.
   * Each view must arrive already cast to the type of its field.
   */
  protected ViewNewAddAddressBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText addressEdit, RecyclerView addressesRecycler,
      FrameLayout backButton, ImageView backgroundImage, ConstraintLayout bottomSheetContainer,
      AppCompatTextView cityHint, ImageView clearIcon, FrameLayout clearIconContainer,
      MaterialButton confirmButton, MaterialButton confirmButtonBrirolor, TextView confirmPhoneTitle,
      ConstraintLayout container, AppCompatTextView emptyText, Guideline topGuideline,
      ImageView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdit = addressEdit;
    this.addressesRecycler = addressesRecycler;
    this.backButton = backButton;
    this.backgroundImage = backgroundImage;
    this.bottomSheetContainer = bottomSheetContainer;
    this.cityHint = cityHint;
    this.clearIcon = clearIcon;
    this.clearIconContainer = clearIconContainer;
    this.confirmButton = confirmButton;
    this.confirmButtonBrirolor = confirmButtonBrirolor;
    this.confirmPhoneTitle = confirmPhoneTitle;
    this.container = container;
    this.emptyText = emptyText;
    this.topGuideline = topGuideline;
    this.topView = topView;
  }

  @NonNull
  public static ViewNewAddAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so this call and the four-argument form inflate the same
    // layout in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} so that you can use default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewNewAddAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root, cast to
    // this type. With attachToRoot false, root only supplies layout parameters and the new view is
    // left unattached, as with LayoutInflater.inflate.
    return ViewDataBinding.<ViewNewAddAddressBottomSheetBinding>inflateInternal(inflater, R.layout.view_new_add_address_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewAddAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using
   * {@link #inflate(LayoutInflater)} so that you can use default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewNewAddAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that has no parent and no container
    // layout parameters, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ViewNewAddAddressBottomSheetBinding>inflateInternal(inflater, R.layout.view_new_add_address_bottom_sheet, null, false, component);
  }

  public static ViewNewAddAddressBottomSheetBinding bind(@NonNull View view) {
    // Adds the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using
   * {@link #bind(View)} so that you can use default DataBindingComponent.
   */
  @Deprecated
  public static ViewNewAddAddressBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, creating one if none is
    // attached; the cast holds only when view is the root of that layout.
    return (ViewNewAddAddressBottomSheetBinding)bind(component, view, R.layout.view_new_add_address_bottom_sheet);
  }
}
