/*
 * Holds direct references to the four views of R.layout.view_dish_list_delivery: a text view, a
 * list, the root container and a separator. Static factories either inflate that layout or wrap a
 * view already inflated from it. Each factory ends in the library's inflateInternal or bind with
 * that one layout id, so the object returned is the concrete subclass the binding registry maps to
 * the layout.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;

public abstract class ViewDishListDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final View separator;

  /**
   * Only stores the views it is handed; the caller must already have located them in the inflated
   * tree. The first three arguments pass unchanged to ViewDataBinding.
   */
  protected ViewDishListDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView name, RecyclerView recycler, ConstraintLayout rootContainer, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.recycler = recycler;
    this.rootContainer = rootContainer;
    this.separator = separator;
  }

  @NonNull
  public static ViewDishListDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers that need no custom component
    // can ignore that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDishListDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDishListDeliveryBinding>inflateInternal(inflater, R.layout.view_dish_list_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDishListDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDishListDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the new view detached, and no parent layout
    // params are applied to it.
    return ViewDataBinding.<ViewDishListDeliveryBinding>inflateInternal(inflater, R.layout.view_dish_list_delivery, null, false, component);
  }

  @NonNull
  public static ViewDishListDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDishListDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ViewDishListDeliveryBinding)bind(component, view, R.layout.view_dish_list_delivery);
  }
}
