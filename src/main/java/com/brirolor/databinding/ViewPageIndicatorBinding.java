/*
 * Gives typed access to the prev arrow, next arrow and recycler of the
 * R.layout.view_page_indicator layout, plus a bindable PaginationView.Handler that receives the
 * arrows' clicks. The inflate and bind overloads follow the usual pattern: the short forms add the
 * default component and forward, and the long forms inflate or attach the layout. Storing the
 * handler is left to the subclass through the abstract setHandler, which must put it in mHandler
 * so getHandler reports it.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.view.PaginationView;

public abstract class ViewPageIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView prev;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected PaginationView.Handler mHandler;

  protected ViewPageIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView next, ImageView prev, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.prev = prev;
    this.recycler = recycler;
  }

  /**
   * The implementation stores the handler, marks it dirty and requests a rebind, so both arrows
   * get new click listeners. Null is accepted and leaves both arrows without listeners.
   */
  public abstract void setHandler(@Nullable PaginationView.Handler handler);

  @Nullable
  public PaginationView.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ViewPageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} so that you can use default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding attached to the new root.
    return ViewDataBinding.<ViewPageIndicatorBinding>inflateInternal(inflater, R.layout.view_page_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPageIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using
   * {@link #inflate(LayoutInflater)} so that you can use default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no container layout parameters.
    return ViewDataBinding.<ViewPageIndicatorBinding>inflateInternal(inflater, R.layout.view_page_indicator, null, false, component);
  }

  public static ViewPageIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using
   * {@link #bind(View)} so that you can use default DataBindingComponent.
   */
  @Deprecated
  public static ViewPageIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of view_page_indicator; otherwise the cast does not
    // hold.
    return (ViewPageIndicatorBinding)bind(component, view, R.layout.view_page_indicator);
  }
}
