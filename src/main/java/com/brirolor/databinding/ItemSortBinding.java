/*
 * Gives typed access to the check mark, container and title views of the sort item layout and
 * holds the values it binds: a SortItem model and a SortMenu handler. The setters are abstract,
 * leaving a subclass to store a value and refresh the views. The getters return the stored fields,
 * which stay null until set. Every inflate and bind overload resolves to R.layout.item_sort, using
 * the default component unless one is passed in.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.model.base.SortItem;
import com.brirolor.ui.view.SortMenu;

public abstract class ItemSortBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Protected and Bindable, so a subclass setter can store it and announce the change by property
   * id.
   */
  @Bindable
  protected SortItem mModel;

  @Bindable
  protected SortMenu.Handler mHandler;

  protected ItemSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView check, ConstraintLayout container, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.container = container;
    this.title = title;
  }

  /**
   * Abstract, so the subclass decides how a new model updates the views.
   */
  public abstract void setModel(@Nullable SortItem model);

  @Nullable
  public SortItem getModel() {
    return mModel;
  }

  /**
   * Abstract like setModel; getHandler only returns what a setter stored.
   */
  public abstract void setHandler(@Nullable SortMenu.Handler handler);

  @Nullable
  public SortMenu.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSortBinding>inflateInternal(inflater, R.layout.item_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ItemSortBinding>inflateInternal(inflater, R.layout.item_sort, null, false, component);
  }

  public static ItemSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_sort layout.
    return (ItemSortBinding)bind(component, view, R.layout.item_sort);
  }
}
