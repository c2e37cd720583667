/*
 * Exposes the views of the view_search_delivery layout as final fields, plus a bindable
 * SearchView.Handler. Static factories either inflate that layout or bind a view that is already
 * inflated, and return a typed binding. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which do the work
 * through ViewDataBinding. A concrete subclass supplies setHandler, while getHandler only reads
 * the protected mHandler field.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.view.SearchView;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewSearchDeliveryBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once in the constructor, so it points into the tree
   * passed as _root for the binding's whole life.
   */
  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final FrameLayout clearIconContainer;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final FrameLayout searchIconContainer;

  @NonNull
  public final AppCompatEditText searchView;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  /**
   * Stays null until a subclass stores a handler; getHandler returns whatever was last written
   * here.
   */
  @Bindable
  protected SearchView.Handler mHandler;

  /**
   * Only stores views already found in the inflated tree; _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass tracks.
   */
  protected ViewSearchDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearIcon, FrameLayout clearIconContainer, MaterialCardView container,
      ImageView homeIcon, MaterialCardView materialCardView, RecyclerView recycler,
      ConstraintLayout rootContainer, ImageView searchIcon, FrameLayout searchIconContainer,
      AppCompatEditText searchView, ConstraintLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIcon = clearIcon;
    this.clearIconContainer = clearIconContainer;
    this.container = container;
    this.homeIcon = homeIcon;
    this.materialCardView = materialCardView;
    this.recycler = recycler;
    this.rootContainer = rootContainer;
    this.searchIcon = searchIcon;
    this.searchIconContainer = searchIconContainer;
    this.searchView = searchView;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler reaches the views.
   */
  public abstract void setHandler(@Nullable SearchView.Handler handler);

  @Nullable
  public SearchView.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ViewSearchDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchDeliveryBinding>inflateInternal(inflater, R.layout.view_search_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ViewSearchDeliveryBinding>inflateInternal(inflater, R.layout.view_search_delivery, null, false, component);
  }

  @NonNull
  public static ViewSearchDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_search_delivery layout, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ViewSearchDeliveryBinding)bind(component, view, R.layout.view_search_delivery);
  }
}
