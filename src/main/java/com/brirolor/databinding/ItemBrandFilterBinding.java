/*
 * Declares the binding for the item_brand_filter row: a checkbox, the container layout, a
 * separator View and a title, plus two bindable variables, a Brand model and a
 * FilterBrandItemViewHolder.Handler. The abstract setters leave how a change is flagged and
 * re-rendered to the concrete binding, and the getters return the protected fields as stored.
 * Every static inflate and bind overload reaches ViewDataBinding with this layout id, with the
 * default binding component filled in when the caller gives none.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.model.market.Brand;
import com.brirolor.viewholder.FilterBrandItemViewHolder;

public abstract class ItemBrandFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected Brand mModel;

  @Bindable
  protected FilterBrandItemViewHolder.Handler mHandler;

  /**
   * The four views are stored exactly as passed, and _localFieldCount goes to the parent
   * unchanged.
   */
  protected ItemBrandFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, ConstraintLayout container, View separator,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.container = container;
    this.separator = separator;
    this.title = title;
  }

  /**
   * getModel returns whatever the implementation last stored in mModel, null included.
   */
  public abstract void setModel(@Nullable Brand model);

  @Nullable
  public Brand getModel() {
    return mModel;
  }

  /**
   * Implementations must write mHandler, the only field getHandler reads.
   */
  public abstract void setHandler(@Nullable FilterBrandItemViewHolder.Handler handler);

  @Nullable
  public FilterBrandItemViewHolder.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemBrandFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row takes root's layout params but is not added, which a
    // RecyclerView adapter requires.
    return ViewDataBinding.<ItemBrandFilterBinding>inflateInternal(inflater, R.layout.item_brand_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is inflated detached and its layout params are not resolved against a
    // container.
    return ViewDataBinding.<ItemBrandFilterBinding>inflateInternal(inflater, R.layout.item_brand_filter, null, false, component);
  }

  @NonNull
  public static ItemBrandFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_brand_filter.
    return (ItemBrandFilterBinding)bind(component, view, R.layout.item_brand_filter);
  }
}
