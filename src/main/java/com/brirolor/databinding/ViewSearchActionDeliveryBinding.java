/*
 * Holds typed references to the views of the view_search_action_delivery layout, together with a
 * SearchView.Handler slot. The protected constructor fills eleven final view fields once; the two
 * MaterialCardView fields and the two ConstraintLayout fields are separate views. Instances come
 * from a static inflate method for a new tree, or from bind for an existing one. Overloads without
 * a component forward to the deprecated ones, passing DataBindingUtil's default component.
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

public abstract class ViewSearchActionDeliveryBinding extends ViewDataBinding {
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

  /**
   * Holds an AppCompatEditText, not an instance of the imported SearchView class.
   */
  @NonNull
  public final AppCompatEditText searchView;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  /**
   * The subclass's executeBindings reads this field to build the click listeners, so it must
   * change through setHandler for the views to pick up a new handler.
   */
  @Bindable
  protected SearchView.Handler mHandler;

  /**
   * Copies every view argument into the field of the same name; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ViewSearchActionDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearIcon, FrameLayout clearIconContainer,
      MaterialCardView container, ImageView homeIcon, MaterialCardView materialCardView,
      RecyclerView recycler, ConstraintLayout rootContainer, ImageView searchIcon,
      FrameLayout searchIconContainer, AppCompatEditText searchView,
      ConstraintLayout toolbarContainer) {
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
   * Nullable, so a binding may have no handler at all; the concrete class decides how the views
   * react to a new one.
   */
  public abstract void setHandler(@Nullable SearchView.Handler handler);

  /**
   * Returns the handler last stored in mHandler, or null before one is set.
   */
  @Nullable
  public SearchView.Handler getHandler() {
    return mHandler;
  }

  /**
   * Adds the default component and forwards; with attachToRoot true the inflated tree is attached
   * to root.
   */
  @NonNull
  public static ViewSearchActionDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.view_search_action_delivery and returns the binding for that layout, typed
   * as this class.
   */
  @Deprecated
  @NonNull
  public static ViewSearchActionDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchActionDeliveryBinding>inflateInternal(inflater, R.layout.view_search_action_delivery, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving the placement of getRoot() to the
   * caller.
   */
  @NonNull
  public static ViewSearchActionDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchActionDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchActionDeliveryBinding>inflateInternal(inflater, R.layout.view_search_action_delivery, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_search_action_delivery rather than creating a new
   * tree.
   */
  @NonNull
  public static ViewSearchActionDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed to the base bind decides which binding class is
   * built.
   */
  @Deprecated
  @NonNull
  public static ViewSearchActionDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSearchActionDeliveryBinding)bind(component, view, R.layout.view_search_action_delivery);
  }
}
