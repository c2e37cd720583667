/*
 * Declares a typed handle to the view_cart_progress layout. It holds nine view references,
 * arranged as three rows that each pair text labels with a progress bar, plus one bindable handler
 * slot. The static inflate and bind factories go through the data binding library, which returns
 * the concrete subclass for this layout with every field already filled. The handler setter is
 * abstract, so the subclass decides whether setting a handler marks anything for rebinding.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.view.CartProgressView;

public abstract class ViewCartProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dlvryText;

  @NonNull
  public final AppCompatTextView minOrderDlvryText;

  @NonNull
  public final AppCompatTextView minOrderSumText;

  @NonNull
  public final AppCompatTextView minOrderWeightText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarDlvry;

  @NonNull
  public final ProgressBar progressBarWeight;

  @NonNull
  public final AppCompatTextView sumText;

  @NonNull
  public final AppCompatTextView weightText;

  /**
   * Holds the last handler passed to setHandler. It stays null until one is set, and getHandler
   * returns it unchanged.
   */
  @Bindable
  protected CartProgressView.Handler mHandler;

  /**
   * Receives views that the subclass already resolved from the inflated tree and stores them. The
   * int is the number of observable local fields the base class tracks, and the subclass passes
   * zero.
   */
  protected ViewCartProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dlvryText, AppCompatTextView minOrderDlvryText,
      AppCompatTextView minOrderSumText, AppCompatTextView minOrderWeightText,
      ProgressBar progressBar, ProgressBar progressBarDlvry, ProgressBar progressBarWeight,
      AppCompatTextView sumText, AppCompatTextView weightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlvryText = dlvryText;
    this.minOrderDlvryText = minOrderDlvryText;
    this.minOrderSumText = minOrderSumText;
    this.minOrderWeightText = minOrderWeightText;
    this.progressBar = progressBar;
    this.progressBarDlvry = progressBarDlvry;
    this.progressBarWeight = progressBarWeight;
    this.sumText = sumText;
    this.weightText = weightText;
  }

  public abstract void setHandler(@Nullable CartProgressView.Handler handler);

  @Nullable
  public CartProgressView.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ViewCartProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil so callers need not supply one, then
    // delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewCartProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_cart_progress into root and attaches the result only
    // when attachToRoot is true. The library then returns the binding registered for that layout.
    return ViewDataBinding.<ViewCartProgressBinding>inflateInternal(inflater, R.layout.view_cart_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCartProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewCartProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree comes back detached and the caller must
    // add the root view itself.
    return ViewDataBinding.<ViewCartProgressBinding>inflateInternal(inflater, R.layout.view_cart_progress, null, false, component);
  }

  public static ViewCartProgressBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   */
  @Deprecated
  public static ViewCartProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.view_cart_progress. The cast assumes the
    // view really came from that layout.
    return (ViewCartProgressBinding)bind(component, view, R.layout.view_cart_progress);
  }
}
