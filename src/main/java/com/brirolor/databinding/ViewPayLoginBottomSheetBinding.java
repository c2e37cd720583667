/*
 * Gives typed access to the fourteen views of the R.layout.view_pay_login_bottom_sheet layout, and
 * creates or attaches bindings for it. Besides containers, a guideline and a card, the layout
 * holds an EditText, a NewMaskedEditText, a MaterialButton, a plain View and several TextViews.
 * Each inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind, with the short forms adding DataBindingUtil.getDefaultComponent(). The
 * constructor is protected, so a subclass must find the views and pass them in. Each view is then
 * held in a final field.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.util.NewMaskedEditText;
import com.google.android.material.button.MaterialButton;

public abstract class ViewPayLoginBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final EditText emailET;

  /**
   * Typed only as View, so nothing beyond View methods is available on it without a cast.
   */
  @NonNull
  public final View phoneBreakline;

  @NonNull
  public final TextView phoneCode;

  @NonNull
  public final ConstraintLayout phoneCodeContainer;

  @NonNull
  public final LinearLayoutCompat phoneContainer;

  /**
   * Typed as NewMaskedEditText rather than EditText, so that class's own methods can be called
   * without a cast.
   */
  @NonNull
  public final NewMaskedEditText phoneET;

  @NonNull
  public final TextView submitTopBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final CardView view;

  /**
   * The base constructor runs before any field is assigned, so no view field may be used from
   * inside super. The fourteen views must arrive in this order, already cast to their field types;
   * a subclass that swaps two arguments of the same type binds the wrong view with no error.
   */
  protected ViewPayLoginBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheetContainer, TextView closeBtn,
      ConstraintLayout container, MaterialButton continueBtn, EditText emailET, View phoneBreakline,
      TextView phoneCode, ConstraintLayout phoneCodeContainer, LinearLayoutCompat phoneContainer,
      NewMaskedEditText phoneET, TextView submitTopBtn, TextView title, Guideline topGuideline,
      CardView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContainer = bottomSheetContainer;
    this.closeBtn = closeBtn;
    this.container = container;
    this.continueBtn = continueBtn;
    this.emailET = emailET;
    this.phoneBreakline = phoneBreakline;
    this.phoneCode = phoneCode;
    this.phoneCodeContainer = phoneCodeContainer;
    this.phoneContainer = phoneContainer;
    this.phoneET = phoneET;
    this.submitTopBtn = submitTopBtn;
    this.title = title;
    this.topGuideline = topGuideline;
    this.view = view;
  }

  @NonNull
  public static ViewPayLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so this call inflates exactly as the four-argument form
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} so that you can use default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPayLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new view stays
    // detached. The returned binding is the one attached to the inflated root.
    return ViewDataBinding.<ViewPayLoginBottomSheetBinding>inflateInternal(inflater, R.layout.view_pay_login_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPayLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using
   * {@link #inflate(LayoutInflater)} so that you can use default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPayLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root that has no parent and no container
    // layout parameters, so the caller must add it to a view hierarchy.
    return ViewDataBinding.<ViewPayLoginBottomSheetBinding>inflateInternal(inflater, R.layout.view_pay_login_bottom_sheet, null, false, component);
  }

  public static ViewPayLoginBottomSheetBinding bind(@NonNull View view) {
    // Adds the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using
   * {@link #bind(View)} so that you can use default DataBindingComponent.
   */
  @Deprecated
  public static ViewPayLoginBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from view_pay_login_bottom_sheet, creating
    // one if none is attached. The cast holds only when view is that layout's root.
    return (ViewPayLoginBottomSheetBinding)bind(component, view, R.layout.view_pay_login_bottom_sheet);
  }
}
