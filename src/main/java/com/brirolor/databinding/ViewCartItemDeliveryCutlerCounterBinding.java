/*
 * Declares the typed binding for view_cart_item_delivery_cutler_counter, together with a bindable
 * Handler that a subclass sets. It exposes the root ConstraintLayout cutlerBlock, the minusCutler
 * and plusCutler frames with their icons, and the numberCutler text. The static inflate overloads
 * create the tree from that layout, and bind attaches to a view already inflated from it. The
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.view.CartItemDeliveryCutlerCounterView;

public abstract class ViewCartItemDeliveryCutlerCounterBinding extends ViewDataBinding {
  /**
   * Root view of the layout, taken from slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout cutlerBlock;

  @NonNull
  public final ImageView icMinusCutler;

  @NonNull
  public final ImageView icPlusCutler;

  @NonNull
  public final FrameLayout minusCutler;

  @NonNull
  public final AppCompatTextView numberCutler;

  @NonNull
  public final FrameLayout plusCutler;

  @Bindable
  protected CartItemDeliveryCutlerCounterView.Handler mHandler;

  /**
   * Stores the already located views, in parameter order, in their final fields; _localFieldCount
   * is the number of observable fields tracked.
   */
  protected ViewCartItemDeliveryCutlerCounterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cutlerBlock, ImageView icMinusCutler,
      ImageView icPlusCutler, FrameLayout minusCutler, AppCompatTextView numberCutler,
      FrameLayout plusCutler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cutlerBlock = cutlerBlock;
    this.icMinusCutler = icMinusCutler;
    this.icPlusCutler = icPlusCutler;
    this.minusCutler = minusCutler;
    this.numberCutler = numberCutler;
    this.plusCutler = plusCutler;
  }

  /**
   * The subclass stores the handler, marks it changed and schedules the listener update.
   */
  public abstract void setHandler(@Nullable CartItemDeliveryCutlerCounterView.Handler Handler);

  @Nullable
  public CartItemDeliveryCutlerCounterView.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ViewCartItemDeliveryCutlerCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewCartItemDeliveryCutlerCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<ViewCartItemDeliveryCutlerCounterBinding>inflateInternal(inflater, R.layout.view_cart_item_delivery_cutler_counter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCartItemDeliveryCutlerCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewCartItemDeliveryCutlerCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ViewCartItemDeliveryCutlerCounterBinding>inflateInternal(inflater, R.layout.view_cart_item_delivery_cutler_counter, null, false, component);
  }

  public static ViewCartItemDeliveryCutlerCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewCartItemDeliveryCutlerCounterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the cutler counter layout.
    return (ViewCartItemDeliveryCutlerCounterBinding)bind(component, view, R.layout.view_cart_item_delivery_cutler_counter);
  }
}
