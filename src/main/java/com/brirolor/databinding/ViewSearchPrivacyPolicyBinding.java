/*
 * Declares typed handles for the views of the view_search_privacy_policy layout and one bindable
 * SearchView.Handler, plus static factories that inflate or bind that layout. Callers get an
 * instance through inflate or bind, each of which passes the fixed layout id to the
 * ViewDataBinding base and returns a concrete subclass. setHandler is abstract, so that subclass
 * decides how a new handler reaches the views. getHandler only reads mHandler, so it returns
 * whatever the last setHandler call stored.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.view.SearchView;
import com.google.android.material.card.MaterialCardView;

/**
 * Every view field is final and non-null: each is assigned once in the constructor from a view
 * already located in the inflated hierarchy.
 */
public abstract class ViewSearchPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final FrameLayout clearIconContainer;

  @NonNull
  public final MaterialCardView container;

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
  public final ConstraintLayout toolbar;

  @NonNull
  public final View toolbarBackgroundColoredView;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @Bindable
  protected SearchView.Handler mHandler;

  /**
   * Takes views already resolved from the inflated layout; _localFieldCount goes straight to the
   * base class as the number of observable local fields it tracks.
   */
  protected ViewSearchPrivacyPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout backButton, ImageView backgroundImage,
      ImageView clearIcon, FrameLayout clearIconContainer, MaterialCardView container,
      MaterialCardView materialCardView, RecyclerView recycler, ConstraintLayout rootContainer,
      ImageView searchIcon, FrameLayout searchIconContainer, AppCompatEditText searchView,
      ConstraintLayout toolbar, View toolbarBackgroundColoredView,
      ConstraintLayout toolbarContainer, ImageView toolbarImage, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backgroundImage = backgroundImage;
    this.clearIcon = clearIcon;
    this.clearIconContainer = clearIconContainer;
    this.container = container;
    this.materialCardView = materialCardView;
    this.recycler = recycler;
    this.rootContainer = rootContainer;
    this.searchIcon = searchIcon;
    this.searchIconContainer = searchIconContainer;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarBackgroundColoredView = toolbarBackgroundColoredView;
    this.toolbarContainer = toolbarContainer;
    this.toolbarImage = toolbarImage;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The implementation stores the handler, marks it dirty and schedules a rebind so the listeners
   * pick it up.
   */
  public abstract void setHandler(@Nullable SearchView.Handler handler);

  @Nullable
  public SearchView.Handler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static ViewSearchPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and binds it, so the result always
    // targets view_search_privacy_policy whatever the caller passes.
    return ViewDataBinding.<ViewSearchPrivacyPolicyBinding>inflateInternal(inflater, R.layout.view_search_privacy_policy, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ViewSearchPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchPrivacyPolicyBinding>inflateInternal(inflater, R.layout.view_search_privacy_policy, null, false, component);
  }

  /**
   * The view must come from this layout, since bind is told to expect view_search_privacy_policy.
   */
  @NonNull
  public static ViewSearchPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchPrivacyPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base bind is asked for this exact layout id.
    return (ViewSearchPrivacyPolicyBinding)bind(component, view, R.layout.view_search_privacy_policy);
  }
}
