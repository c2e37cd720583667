/*
 * Gives typed access to the container, description, image and title views of the map search item
 * layout and holds its two bound values: a Suggest model and a click handler. Changes go through
 * the abstract setters, so a subclass decides how the views are refreshed. The getters return the
 * stored fields, which stay null until set. All inflate and bind methods resolve to
 * R.layout.item_search_map, using either the default component or the one passed in.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.model.base.Suggest;
import com.brirolor.viewholder.MapSearchItemViewHolder;

public abstract class ItemSearchMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Protected so a subclass setter can store it; Bindable ties it to the property id used with
   * notifyPropertyChanged.
   */
  @Bindable
  protected Suggest mModel;

  @Bindable
  protected MapSearchItemViewHolder.Handler mHandler;

  protected ItemSearchMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatTextView description, ImageView imageView,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.description = description;
    this.imageView = imageView;
    this.title = title;
  }

  /**
   * In ItemSearchMapBindingImpl this stores the value, marks it dirty and requests a rebind, which
   * refreshes both title and description together.
   */
  public abstract void setModel(@Nullable Suggest model);

  @Nullable
  public Suggest getModel() {
    return mModel;
  }

  /**
   * In ItemSearchMapBindingImpl a new handler re-points the container's click listener on the next
   * pass without touching either text.
   */
  public abstract void setHandler(@Nullable MapSearchItemViewHolder.Handler handler);

  @Nullable
  public MapSearchItemViewHolder.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchMapBinding>inflateInternal(inflater, R.layout.item_search_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent; the caller must attach it.
    return ViewDataBinding.<ItemSearchMapBinding>inflateInternal(inflater, R.layout.item_search_map, null, false, component);
  }

  public static ItemSearchMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_search_map layout.
    return (ItemSearchMapBinding)bind(component, view, R.layout.item_search_map);
  }
}
