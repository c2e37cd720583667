/*
 * Exposes the two views of bottom_sheet_courier that have ids as final fields and provides the
 * inflate and bind factories for that layout. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads call inflateInternal or the base
 * bind with R.layout.bottom_sheet_courier, and a subclass supplies the concrete binding.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

/**
 * Binding for R.layout.bottom_sheet_courier: the courier service phone and the round placeholder icon.
 */
public abstract class BottomSheetCourierBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icRoundPlaceholder;

  @NonNull
  public final android.widget.TextView phone;

  protected BottomSheetCourierBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icRoundPlaceholder, android.widget.TextView phone) {
    // Stores the views the subclass pulled from its bindings array; the class has no bindable
    // variables, so it has no getters or setters.
    super(_bindingComponent, _root, _localFieldCount);
    this.icRoundPlaceholder = icRoundPlaceholder;
    this.phone = phone;
  }

  @NonNull
  public static BottomSheetCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCourierBinding>inflateInternal(inflater, R.layout.bottom_sheet_courier, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached from any parent.
    return ViewDataBinding.<BottomSheetCourierBinding>inflateInternal(inflater, R.layout.bottom_sheet_courier, null, false, component);
  }

  @NonNull
  public static BottomSheetCourierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCourierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a bottom_sheet_courier layout.
    return (BottomSheetCourierBinding)bind(component, view, R.layout.bottom_sheet_courier);
  }
}
