/*
 * Holds the back icon and the RecyclerView of the fragment_pay_actions layout, plus two bindable
 * variables: an ActionViewModel and an ActionsFragment.Handler, whose setters a concrete binding
 * supplies. All inflate and bind overloads resolve the layout through ViewDataBinding with this
 * layout's id and return the concrete binding it creates.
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
import com.brirolor.ui.pay.actions.ActionViewModel;
import com.brirolor.ui.pay.actions.ActionsFragment;

public abstract class FragmentPayActionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Null until setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected ActionViewModel mViewModel;

  @Bindable
  protected ActionsFragment.Handler mHandler;

  /**
   * Receives the two located views from the concrete binding. _localFieldCount sizes the base
   * class's array of observers for observable fields.
   */
  protected FragmentPayActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable ActionViewModel viewModel);

  @Nullable
  public ActionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable ActionsFragment.Handler handler);

  @Nullable
  public ActionsFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, root only contributes layout
   * parameters.
   */
  @NonNull
  public static FragmentPayActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayActionsBinding>inflateInternal(inflater, R.layout.fragment_pay_actions, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static FragmentPayActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayActionsBinding>inflateInternal(inflater, R.layout.fragment_pay_actions, null, false, component);
  }

  /**
   * Expects the root view of a hierarchy already inflated from fragment_pay_actions.
   */
  public static FragmentPayActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by the shared bind helper.
    return (FragmentPayActionsBinding)bind(component, view, R.layout.fragment_pay_actions);
  }
}
