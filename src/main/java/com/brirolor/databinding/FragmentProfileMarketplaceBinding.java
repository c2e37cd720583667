/*
 * Declares the view-model and handler variables of the fragment_profile_marketplace layout and the
 * static factories for its binding, with no typed view fields. Every inflate overload passes this
 * layout's id to ViewDataBinding.inflateInternal, and every bind overload calls
 * ViewDataBinding.bind with it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent. Both variables are read through getters here and written
 * through abstract setters implemented by a subclass.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.profile.marketplace.MarketplaceProfileFragment;
import com.brirolor.ui.profile.marketplace.MarketplaceProfileViewModel;

/**
 * Binding of fragment_profile_marketplace. It holds no view references, only the two bindable
 * variables.
 */
public abstract class FragmentProfileMarketplaceBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; getViewModel returns the last value set, possibly null.
   */
  @Bindable
  protected MarketplaceProfileViewModel mViewModel;

  /**
   * Same access rule as mViewModel: protected for the subclass setter, read back through
   * getHandler.
   */
  @Bindable
  protected MarketplaceProfileFragment.Handler mHandler;

  /**
   * Passes no views because the class keeps none.
   */
  protected FragmentProfileMarketplaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; what a new value changes on screen is left to the implementation.
   */
  public abstract void setViewModel(@Nullable MarketplaceProfileViewModel viewModel);

  @Nullable
  public MarketplaceProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Null is accepted, as with setViewModel.
   */
  public abstract void setHandler(@Nullable MarketplaceProfileFragment.Handler handler);

  @Nullable
  public MarketplaceProfileFragment.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentProfileMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the view is left unattached; the component replaces the
    // default.
    return ViewDataBinding.<FragmentProfileMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_profile_marketplace, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentProfileMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentProfileMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_profile_marketplace, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProfileMarketplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileMarketplaceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of a fragment_profile_marketplace layout.
    return (FragmentProfileMarketplaceBinding)bind(bindingComponent, view, R.layout.fragment_profile_marketplace);
  }
}
