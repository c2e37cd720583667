/*
 * Gives typed access to the popup_info_userid layout. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, and the object returned is the
 * concrete subclass that holds the root view.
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
 * Binding for R.layout.popup_info_userid, the tooltip about the user id. It has no variables.
 */
public abstract class PopupInfoUseridBinding extends ViewDataBinding {
  /**
   * Subclasses pass 0 as the local field count, because this layout observes nothing.
   */
  protected PopupInfoUseridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupInfoUseridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInfoUseridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it; in both cases the result wraps the inflated layout, not the parent.
    return ViewDataBinding.<PopupInfoUseridBinding>inflateInternal(inflater, R.layout.popup_info_userid, root, attachToRoot, component);
  }

  @NonNull
  public static PopupInfoUseridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInfoUseridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the root view gets no parent layout params until
    // something adds it.
    return ViewDataBinding.<PopupInfoUseridBinding>inflateInternal(inflater, R.layout.popup_info_userid, null, false, component);
  }

  @NonNull
  public static PopupInfoUseridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInfoUseridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a popup_info_userid layout, since bind is
    // given that layout id to build the binding.
    return (PopupInfoUseridBinding)bind(component, view, R.layout.popup_info_userid);
  }
}
