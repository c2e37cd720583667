/*
 * Gives typed access to the container, image and title views of the search item layout and holds
 * the two values it binds: a SearchItem model and a click handler. The setters are abstract, so a
 * subclass stores a value and arranges the view refresh. The getters return the stored fields,
 * which stay null until a setter runs. Every static inflate and bind method resolves to
 * R.layout.item_search, using either the default component or the one passed in.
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
import com.brirolor.model.market.SearchItem;
import com.brirolor.viewholder.SearchItemViewHolder;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Protected so a subclass setter can store it; Bindable ties the property to the id passed to
   * notifyPropertyChanged.
   */
  @Bindable
  protected SearchItem mModel;

  @Bindable
  protected SearchItemViewHolder.Handler mHandler;

  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imageView, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.title = title;
  }

  /**
   * In ItemSearchBindingImpl this stores the value, marks it dirty and requests a rebind, so the
   * title changes on the next binding pass.
   */
  public abstract void setModel(@Nullable SearchItem model);

  @Nullable
  public SearchItem getModel() {
    return mModel;
  }

  /**
   * In ItemSearchBindingImpl a new handler re-points the container's click listener on the next
   * pass without touching the title.
   */
  public abstract void setHandler(@Nullable SearchItemViewHolder.Handler handler);

  @Nullable
  public SearchItemViewHolder.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_search layout for the cast to hold.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
