/*
 * Gives typed access to the layout's views and its handler variable. The view fields are final and
 * are set once in the constructor from views a subclass has already located. Callers get an
 * instance from the inflate overloads, which pass this layout's id to
 * ViewDataBinding.inflateInternal. For a view already inflated from this layout, bind returns the
 * binding instead. The handler is read with getHandler but written only through the abstract
 * setHandler.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

/**
 * Binding for R.layout.fragment_order_details: toolbar with back button, the items list and its progress bar.
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderItemsRecyclerView;

  @NonNull
  public final android.widget.ProgressBar progressOrderDetails;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;

  /**
   * Protected so the subclass setter can write it; getHandler only reads it back and may return
   * null.
   */
  @Bindable
  protected com.brirolor.ui.orders.details.OrderDetailsFragment.Handler mHandler;

  /**
   * The views must be passed in this parameter order, since each is stored in the field of the
   * same position with no lookup.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backButton, androidx.recyclerview.widget.RecyclerView orderItemsRecyclerView, android.widget.ProgressBar progressOrderDetails, androidx.constraintlayout.widget.ConstraintLayout toolbar, androidx.appcompat.widget.AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.orderItemsRecyclerView = orderItemsRecyclerView;
    this.progressOrderDetails = progressOrderDetails;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * This class fixes no binding of the handler to views; that is left to the implementation.
   */
  public abstract void setHandler(@Nullable com.brirolor.ui.orders.details.OrderDetailsFragment.Handler handler);

  @Nullable
  public com.brirolor.ui.orders.details.OrderDetailsFragment.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed unchanged to inflateInternal in place of the default.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is left unattached.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_order_details layout.
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
