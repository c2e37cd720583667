/*
 * Gives typed access to the delete-account sheet's root ConstraintLayout and its delete Button. It
 * offers inflate and bind factories tied to R.layout.view_delete_user. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated forms. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Binding for R.layout.view_delete_user, the delete-account sheet; its root is the sheet itself.
 */
public abstract class ViewDeleteUserBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomSheetContainer;

  @NonNull
  public final android.widget.Button deleteBtn;

  protected ViewDeleteUserBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout bottomSheetContainer, android.widget.Button deleteBtn) {
    // The observable field count goes up first; the container and button references are then set
    // once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContainer = bottomSheetContainer;
    this.deleteBtn = deleteBtn;
  }

  @NonNull
  public static ViewDeleteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the sheet is added to root; with false, root only supplies layout
    // params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeleteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDeleteUserBinding>inflateInternal(inflater, R.layout.view_delete_user, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDeleteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeleteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from one.
    return ViewDataBinding.<ViewDeleteUserBinding>inflateInternal(inflater, R.layout.view_delete_user, null, false, component);
  }

  @NonNull
  public static ViewDeleteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeleteUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_delete_user, because the binding found for it is cast to
    // this type.
    return (ViewDeleteUserBinding)bind(component, view, R.layout.view_delete_user);
  }
}
