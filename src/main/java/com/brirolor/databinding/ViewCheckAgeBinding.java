/*
 * Declares a typed handle to the view_check_age layout. It holds six view references (an image,
 * two constraint containers, a title text, a card and a button) and two bindable slots: a
 * CheckAgeView handler and a HomeViewModel. The static inflate and bind factories go through the
 * data binding library for R.layout.view_check_age and return the concrete subclass with these
 * fields filled. Both setters are abstract, so the subclass decides whether setting a variable
 * schedules a rebind.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.home.market.HomeViewModel;
import com.brirolor.ui.view.CheckAgeView;
import com.google.android.material.button.MaterialButton;

public abstract class ViewCheckAgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final CardView view;

  @NonNull
  public final MaterialButton yesOption;

  /**
   * Holds the last handler passed to setHandler, or null until one is set. The subclass reads it
   * when it wires click listeners.
   */
  @Bindable
  protected CheckAgeView.Handler mHandler;

  /**
   * Holds the last view model passed to setViewModel. getViewModel returns it unchanged.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Stores views that the subclass resolved from the inflated tree. The subclass passes the
   * layout's root view as rootContainer.
   */
  protected ViewCheckAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ConstraintLayout container, ConstraintLayout rootContainer,
      AppCompatTextView title, CardView view, MaterialButton yesOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.container = container;
    this.rootContainer = rootContainer;
    this.title = title;
    this.view = view;
    this.yesOption = yesOption;
  }

  public abstract void setHandler(@Nullable CheckAgeView.Handler handler);

  @Nullable
  public CheckAgeView.Handler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCheckAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewCheckAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_check_age into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ViewCheckAgeBinding>inflateInternal(inflater, R.layout.view_check_age, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCheckAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewCheckAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<ViewCheckAgeBinding>inflateInternal(inflater, R.layout.view_check_age, null, false, component);
  }

  public static ViewCheckAgeBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from view_check_age instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   */
  @Deprecated
  public static ViewCheckAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library finds for the view belongs to view_check_age.
    return (ViewCheckAgeBinding)bind(component, view, R.layout.view_check_age);
  }
}
