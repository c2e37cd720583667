/*
 * Holds the five view references and two bindable variables for the fragment_actions_delivery
 * layout, plus static factories that inflate or bind it. All inflate and bind overloads end in
 * ViewDataBinding calls with R.layout.fragment_actions_delivery. Those without a component pass
 * DataBindingUtil's default one. The concrete subclass looks up the views and passes them to the
 * protected constructor, which stores each in a final field.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.home.delivery.actions.ActionsFragment;
import com.brirolor.ui.home.delivery.actions.ActionsViewModel;
import com.brirolor.ui.view.DeliveryActionsSearchView;

public abstract class FragmentActionsDeliveryBinding extends ViewDataBinding {
  @Bindable
  protected ActionsViewModel mViewModel;

  @Bindable
  protected ActionsFragment.Handler mHandler;

  public final ConstraintLayout container;

  public final ProgressBar progress;

  public final NestedScrollView scrollView;

  /**
   * An app-specific view type, so the layout's searchbar view must be a DeliveryActionsSearchView
   * for the subclass's cast to succeed.
   */
  public final DeliveryActionsSearchView searchbar;

  public final LinearLayout widgetContainer;

  /**
   * Argument order must match the subclass's positional super call: container, progress,
   * scrollView, searchbar, widgetContainer.
   */
  protected FragmentActionsDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ProgressBar progress,
      NestedScrollView scrollView, DeliveryActionsSearchView searchbar, LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progress = progress;
    this.scrollView = scrollView;
    this.searchbar = searchbar;
    this.widgetContainer = widgetContainer;
  }

  public abstract void setViewModel(ActionsViewModel viewModel);

  public ActionsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(ActionsFragment.Handler handler);

  public ActionsFragment.Handler getHandler() {
    return mHandler;
  }

  public static FragmentActionsDeliveryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActionsDeliveryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentActionsDeliveryBinding>inflateInternal(inflater, R.layout.fragment_actions_delivery, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is not attached to anything.
   */
  public static FragmentActionsDeliveryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActionsDeliveryBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentActionsDeliveryBinding>inflateInternal(inflater, R.layout.fragment_actions_delivery, null, false, component);
  }

  /**
   * Binds an existing fragment_actions_delivery view instead of inflating a new one.
   */
  public static FragmentActionsDeliveryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActionsDeliveryBinding bind(View view, Object component) {
    return (FragmentActionsDeliveryBinding)bind(component, view, R.layout.fragment_actions_delivery);
  }
}
