/*
 * Holds direct references to the views of the marketplace name sheet layout. These include two
 * images, a name EditText, a phone text view with its label, and a MaterialButton. The inflate
 * overloads inflate R.layout.view_marketplace_name_sheet through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an already inflated view. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Every field is
 * final and is set once by a subclass constructor.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.google.android.material.button.MaterialButton;

public abstract class ViewMarketplaceNameSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView descriptionDefineIdentifier;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView labelPhone;

  /**
   * Typed as a plain EditText, so the subclass cast of its slot must match the widget in the
   * layout.
   */
  @NonNull
  public final EditText name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView welcomeTitle;

  /**
   * Views arrive in alphabetical field order. Swapping two arguments of the same type, such as
   * label and labelPhone or phone and welcomeTitle, would still compile but would point the fields
   * at the wrong views.
   */
  protected ViewMarketplaceNameSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, ConstraintLayout bottomSheetContainer,
      MaterialButton confirmButton, ConstraintLayout container, TextView descriptionDefineIdentifier,
      AppCompatTextView label, AppCompatTextView labelPhone, EditText name, TextView phone,
      Guideline topGuideline, ImageView topView, TextView welcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.bottomSheetContainer = bottomSheetContainer;
    this.confirmButton = confirmButton;
    this.container = container;
    this.descriptionDefineIdentifier = descriptionDefineIdentifier;
    this.label = label;
    this.labelPhone = labelPhone;
    this.name = name;
    this.phone = phone;
    this.topGuideline = topGuideline;
    this.topView = topView;
    this.welcomeTitle = welcomeTitle;
  }

  @NonNull
  public static ViewMarketplaceNameSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketplaceNameSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMarketplaceNameSheetBinding>inflateInternal(inflater, R.layout.view_marketplace_name_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarketplaceNameSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketplaceNameSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMarketplaceNameSheetBinding>inflateInternal(inflater, R.layout.view_marketplace_name_sheet, null, false, component);
  }

  public static ViewMarketplaceNameSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketplaceNameSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for view against the name sheet layout id, and the result
    // is then narrowed to this type.
    return (ViewMarketplaceNameSheetBinding)bind(component, view, R.layout.view_marketplace_name_sheet);
  }
}
