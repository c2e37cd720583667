/*
 * Holds typed references to the views of the view_search layout, together with a
 * SearchView.Handler slot. The protected constructor sets eighteen final view fields once. Among
 * them are a toolbar group with its image, title and background view, two address TextViews, a
 * back button, the search field with its icons and card container, and a RecyclerView. Static
 * inflate methods create a new tree from R.layout.view_search, while bind wraps one that already
 * exists. Overloads without a component forward to the deprecated ones with DataBindingUtil's
 * default component.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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

public abstract class ViewSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView clearIcon;

  /**
   * A MaterialCardView, separate from the ConstraintLayout that searchViewContainer holds.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView icToolbarEdit;

  @NonNull
  public final ImageView icToolbarMarker;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Holds an AppCompatEditText, not an instance of the imported SearchView class.
   */
  @NonNull
  public final AppCompatEditText searchView;

  @NonNull
  public final ConstraintLayout searchViewContainer;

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

  /**
   * Uses the same SearchView.Handler type as the delivery search binding, so one handler object
   * can be passed to either layout's binding.
   */
  @Bindable
  protected SearchView.Handler mHandler;

  /**
   * Assigns each view argument to the field of the same name; _localFieldCount is passed unchanged
   * to ViewDataBinding.
   */
  protected ViewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView addressTitle, FrameLayout backButton, ImageView backgroundImage,
      ImageView clearIcon, MaterialCardView container, ImageView icToolbarEdit,
      ImageView icToolbarMarker, RecyclerView recycler, ConstraintLayout rootContainer,
      ImageView searchIcon, AppCompatEditText searchView, ConstraintLayout searchViewContainer,
      ConstraintLayout toolbar, View toolbarBackgroundColoredView,
      ConstraintLayout toolbarContainer, ImageView toolbarImage, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressTitle = addressTitle;
    this.backButton = backButton;
    this.backgroundImage = backgroundImage;
    this.clearIcon = clearIcon;
    this.container = container;
    this.icToolbarEdit = icToolbarEdit;
    this.icToolbarMarker = icToolbarMarker;
    this.recycler = recycler;
    this.rootContainer = rootContainer;
    this.searchIcon = searchIcon;
    this.searchView = searchView;
    this.searchViewContainer = searchViewContainer;
    this.toolbar = toolbar;
    this.toolbarBackgroundColoredView = toolbarBackgroundColoredView;
    this.toolbarContainer = toolbarContainer;
    this.toolbarImage = toolbarImage;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Nullable; whether a new handler changes any view depends on the concrete subclass.
   */
  public abstract void setHandler(@Nullable SearchView.Handler handler);

  /**
   * Returns the value currently held in mHandler, which is null until a handler is stored.
   */
  @Nullable
  public SearchView.Handler getHandler() {
    return mHandler;
  }

  /**
   * Fills in the default component and forwards; attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.view_search and returns its binding, typed as this class.
   */
  @Deprecated
  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchBinding>inflateInternal(inflater, R.layout.view_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchBinding>inflateInternal(inflater, R.layout.view_search, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from view_search instead of inflating again.
   */
  @NonNull
  public static ViewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to the base bind chooses the binding class, which is why the cast holds.
   */
  @Deprecated
  @NonNull
  public static ViewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSearchBinding)bind(component, view, R.layout.view_search);
  }
}
