/*
 * Holds typed references to the views of the fragment_pay_action_detail layout, including the
 * MaterialButton goBtn, plus two bindable variables: a DetailActionViewModel and a
 * DetailActionFragment.Handler. Each inflate and bind overload ends in ViewDataBinding with the
 * layout id, which creates the concrete binding. That binding passes the views it located up
 * through the protected constructor. Setters are left abstract for the concrete binding, while
 * getters return the stored variables, which are null until set.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.pay.actions.detail.DetailActionFragment;
import com.brirolor.ui.pay.actions.detail.DetailActionViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPayActionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView descTitle;

  @NonNull
  public final MaterialButton goBtn;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView remainDays;

  @NonNull
  public final TextView title;

  /**
   * Null until the concrete setViewModel stores a value.
   */
  @Bindable
  protected DetailActionViewModel mViewModel;

  @Bindable
  protected DetailActionFragment.Handler mHandler;

  /**
   * Views arrive already located, in the order the subclass reads them from its bindings array.
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected FragmentPayActionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, TextView dateTitle, TextView desc, TextView descTitle,
      MaterialButton goBtn, ImageView icBack, ImageView icon, TextView remainDays, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateTitle = dateTitle;
    this.desc = desc;
    this.descTitle = descTitle;
    this.goBtn = goBtn;
    this.icBack = icBack;
    this.icon = icon;
    this.remainDays = remainDays;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable DetailActionViewModel viewModel);

  @Nullable
  public DetailActionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable DetailActionFragment.Handler handler);

  @Nullable
  public DetailActionFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters for
   * the inflated root.
   */
  @NonNull
  public static FragmentPayActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayActionDetailBinding>inflateInternal(inflater, R.layout.fragment_pay_action_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentPayActionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayActionDetailBinding>inflateInternal(inflater, R.layout.fragment_pay_action_detail, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy already inflated from fragment_pay_action_detail.
   */
  public static FragmentPayActionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayActionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding type returned by the shared bind helper.
    return (FragmentPayActionDetailBinding)bind(component, view, R.layout.fragment_pay_action_detail);
  }
}
