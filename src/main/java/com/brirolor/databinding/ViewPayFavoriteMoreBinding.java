/*
 * Gives typed access to the eight views of the R.layout.view_pay_favorite_more layout: two
 * ConstraintLayouts, three TextViews, a MaterialButton, a CardView and a Guideline. It also
 * creates or attaches bindings for that layout. The inflate overloads reach
 * ViewDataBinding.inflateInternal, and the bind overloads reach ViewDataBinding.bind, with the
 * short forms filling in the default component. The protected constructor takes views a subclass
 * has already located and keeps them in final fields for direct use.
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

import com.brirolor.R;
import com.google.android.material.button.MaterialButton;

public abstract class ViewPayFavoriteMoreBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyBtn;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView deleteFavorite;

  @NonNull
  public final TextView editTemplate;

  @NonNull
  public final TextView repeatOperation;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final CardView view;

  /**
   * Parameter order does not follow slot order. The subclass passes slot 0 second, as
   * bottomSheetContainer, and slot 7 first, as applyBtn. A change to the parameter list or the
   * slot table must keep them paired, or the casts in the subclass fail.
   */
  protected ViewPayFavoriteMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton applyBtn, ConstraintLayout bottomSheetContainer,
      ConstraintLayout container, TextView deleteFavorite, TextView editTemplate,
      TextView repeatOperation, Guideline topGuideline, CardView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.bottomSheetContainer = bottomSheetContainer;
    this.container = container;
    this.deleteFavorite = deleteFavorite;
    this.editTemplate = editTemplate;
    this.repeatOperation = repeatOperation;
    this.topGuideline = topGuideline;
    this.view = view;
  }

  @NonNull
  public static ViewPayFavoriteMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} so that you can use default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPayFavoriteMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ViewPayFavoriteMoreBinding>inflateInternal(inflater, R.layout.view_pay_favorite_more, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPayFavoriteMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the form that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using
   * {@link #inflate(LayoutInflater)} so that you can use default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPayFavoriteMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root without container layout
    // parameters.
    return ViewDataBinding.<ViewPayFavoriteMoreBinding>inflateInternal(inflater, R.layout.view_pay_favorite_more, null, false, component);
  }

  public static ViewPayFavoriteMoreBinding bind(@NonNull View view) {
    // Adds the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using
   * {@link #bind(View)} so that you can use default DataBindingComponent.
   */
  @Deprecated
  public static ViewPayFavoriteMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from this layout; the cast holds
    // only for that layout's root.
    return (ViewPayFavoriteMoreBinding)bind(component, view, R.layout.view_pay_favorite_more);
  }
}
