/*
 * Holds typed references to the views of activity_main and a stored HomeViewModel, and offers
 * static factories that inflate or bind that layout. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). The twin calls
 * inflateInternal or the base bind with R.layout.activity_main. ActivityMainBindingImpl receives
 * the views through the constructor and implements setViewModel.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirolor.R;
import com.brirolor.ui.home.market.HomeViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import eightbitlab.com.blurview.BlurView;

/**
 * Base binding for activity_main: the bottom menu with its blur, the refresh layout around the
 * navigation host, the sub-container, the no-connection block, and the view model variable.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blur;

  @NonNull
  public final ConstraintLayout connectionErrorBlock;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final Button noWifiBtn;

  @NonNull
  public final Button noWifiBtnBrirolor;

  @NonNull
  public final FrameLayout subContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as stored, which is null
   * until a value is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blur, ConstraintLayout connectionErrorBlock, ConstraintLayout container,
      BottomNavigationView navView, Button noWifiBtn, Button noWifiBtnBrirolor,
      FrameLayout subContainer, SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount sets how many observed fields the base class tracks;
    // ActivityMainBindingImpl passes 0 because it watches nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.blur = blur;
    this.connectionErrorBlock = connectionErrorBlock;
    this.container = container;
    this.navView = navView;
    this.noWifiBtn = noWifiBtn;
    this.noWifiBtnBrirolor = noWifiBtnBrirolor;
    this.subContainer = subContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * ActivityMainBindingImpl implements this by storing the value only, without marking a dirty bit
   * or scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that have no component of their own get the same
    // result as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main and returns the binding that the data
    // binding mapper creates for the new root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached from any parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind choose the binding for this layout; the cast assumes the
    // view's layout really is activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
