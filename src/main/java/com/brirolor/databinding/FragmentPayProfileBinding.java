/*
 * Abstract binding for the fragment_pay_profile layout. It holds the back icon, progress bar and
 * title views, keeps a bindable view model and handler, and offers static factories that either
 * inflate the layout or wrap a view already inflated from it. A subclass supplies setViewModel and
 * setHandler and fills the view fields through the protected constructor.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.pay.profile.ProfileFragment;
import com.brirolor.ui.pay.profile.ProfileViewModel;

public abstract class FragmentPayProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  /**
   * Bindable fields are written by the subclass setters. The getters return whatever was last set,
   * which may be null.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  @Bindable
  protected ProfileFragment.Handler mHandler;

  /**
   * _localFieldCount goes straight to ViewDataBinding and gives how many observable fields the
   * subclass tracks.
   */
  protected FragmentPayProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack, ProgressBar progress, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.progress = progress;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable ProfileFragment.Handler handler);

  @Nullable
  public ProfileFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. Overloads without a component
   * use DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentPayProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayProfileBinding>inflateInternal(inflater, R.layout.fragment_pay_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentPayProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayProfileBinding>inflateInternal(inflater, R.layout.fragment_pay_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_pay_profile instead of inflating a new one.
   */
  public static FragmentPayProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base lookup for this layout id to this binding type.
    return (FragmentPayProfileBinding)bind(component, view, R.layout.fragment_pay_profile);
  }
}
