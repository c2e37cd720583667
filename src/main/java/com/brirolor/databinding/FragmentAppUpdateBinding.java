/*
 * Declares the view references and two bindable variables for the fragment_app_update layout, and
 * the static factories that inflate or bind it. Every inflate and bind overload resolves to a
 * ViewDataBinding call with R.layout.fragment_app_update. DataBindingUtil's default component is
 * filled in where none is given. A subclass implements setViewModel and setHandler, and the
 * protected constructor stores the seven views it passes into final fields.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.update.AppUpdateViewModel;
import com.brirolor.ui.update.UpdateAppFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAppUpdateBinding extends ViewDataBinding {
  @Bindable
  protected AppUpdateViewModel mViewModel;

  @Bindable
  protected UpdateAppFragment.Handler mHandler;

  public final ConstraintLayout emptyHolder;

  public final Guideline guideline2;

  public final AppCompatTextView laterButton;

  public final ProgressBar progress;

  public final TextView subtitle;

  public final TextView title;

  public final MaterialButton updateButton;

  /**
   * Views arrive in the order emptyHolder, guideline2, laterButton, progress, subtitle, title,
   * updateButton. The subclass's super call must keep that order, because subtitle and title share
   * a type and a swap would compile.
   */
  protected FragmentAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyHolder, Guideline guideline2, AppCompatTextView laterButton,
      ProgressBar progress, TextView subtitle, TextView title, MaterialButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyHolder = emptyHolder;
    this.guideline2 = guideline2;
    this.laterButton = laterButton;
    this.progress = progress;
    this.subtitle = subtitle;
    this.title = title;
    this.updateButton = updateButton;
  }

  public abstract void setViewModel(AppUpdateViewModel viewModel);

  public AppUpdateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(UpdateAppFragment.Handler handler);

  public UpdateAppFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters.
   */
  public static FragmentAppUpdateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppUpdateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAppUpdateBinding>inflateInternal(inflater, R.layout.fragment_app_update, root, attachToRoot, component);
  }

  /**
   * Null parent and no attachment; the caller adds the returned root view where it is needed.
   */
  public static FragmentAppUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppUpdateBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentAppUpdateBinding>inflateInternal(inflater, R.layout.fragment_app_update, null, false, component);
  }

  /**
   * Wraps an already-inflated fragment_app_update view instead of inflating a new one.
   */
  public static FragmentAppUpdateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppUpdateBinding bind(View view, Object component) {
    return (FragmentAppUpdateBinding)bind(component, view, R.layout.fragment_app_update);
  }
}
