/*
 * Declares typed references to the colored search layout's views and the bindable handler,
 * together with static factories. The inflate overloads inflate R.layout.view_search_colored and
 * the bind overloads attach to a view already inflated from it; both go through ViewDataBinding,
 * which creates the concrete subclass that fills these fields through the protected constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ViewSearchColoredBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final AppCompatEditText searchView;

  @NonNull
  public final ConstraintLayout searchViewBlock;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView skipButton;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final View toolbarExt;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Holds the last value given to setHandler; it is null until one is set, and getHandler returns
   * it unchanged.
   */
  @Bindable
  protected SearchView.Handler mHandler;

  /**
   * The subclass passes the views in exactly this parameter order, so adding or moving a parameter
   * must be matched in its super call; _localFieldCount is the number of observable fields the
   * binding watches.
   */
  protected ViewSearchColoredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backButton, ImageView backgroundImage, ImageView clearIcon,
      MaterialCardView container, ImageView icBack, RecyclerView recycler,
      ConstraintLayout rootContainer, ImageView searchIcon, AppCompatEditText searchView,
      ConstraintLayout searchViewBlock, View separator, ImageView skipButton,
      ConstraintLayout toolbar, ConstraintLayout toolbarContainer, View toolbarExt,
      TextView toolbarSubtitle, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backgroundImage = backgroundImage;
    this.clearIcon = clearIcon;
    this.container = container;
    this.icBack = icBack;
    this.recycler = recycler;
    this.rootContainer = rootContainer;
    this.searchIcon = searchIcon;
    this.searchView = searchView;
    this.searchViewBlock = searchViewBlock;
    this.separator = separator;
    this.skipButton = skipButton;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.toolbarExt = toolbarExt;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The subclass stores the value in mHandler, marks it dirty and requests a rebind, so the click
   * listeners follow the new handler.
   */
  public abstract void setHandler(@Nullable SearchView.Handler handler);

  @Nullable
  public SearchView.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ViewSearchColoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchColoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchColoredBinding>inflateInternal(inflater, R.layout.view_search_colored, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchColoredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a container and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchColoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchColoredBinding>inflateInternal(inflater, R.layout.view_search_colored, null, false, component);
  }

  @NonNull
  public static ViewSearchColoredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchColoredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_search_colored; the layout id tells the
    // base class which binding class to build.
    return (ViewSearchColoredBinding)bind(component, view, R.layout.view_search_colored);
  }
}
