/*
 * Holds typed references to the views of the fragment_pay_about layout, plus two bindable
 * variables: a ProfileViewModel and an AboutFragment.Handler. Every static inflate and bind
 * overload ends in ViewDataBinding with this layout's id. ViewDataBinding inflates or looks up the
 * hierarchy and returns the concrete binding made for it. That binding hands the views it located
 * to the protected constructor, which stores them in the public final fields. The setters are
 * abstract so the concrete binding decides what a new value triggers, while the getters return the
 * stored fields, which stay null until set.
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
import com.brirolor.ui.pay.profile.ProfileViewModel;
import com.brirolor.ui.pay.profile.about.AboutFragment;

public abstract class FragmentPayAboutBinding extends ViewDataBinding {
  @NonNull
  public final View breakline;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView identifier;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView rights;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView termsOfUse;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView version;

  /**
   * Written by the concrete setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Written by the concrete setHandler and returned unchanged by getHandler.
   */
  @Bindable
  protected AboutFragment.Handler mHandler;

  /**
   * Receives the views already located in the inflated hierarchy, in the order the subclass reads
   * them from its bindings array. _localFieldCount sizes the base class's array of observers for
   * observable fields.
   */
  protected FragmentPayAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View breakline, ImageView icBack, ImageView icon, TextView identifier, TextView mainText,
      TextView privacyPolicy, TextView rights, TextView secondaryText, TextView termsOfUse,
      TextView title, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakline = breakline;
    this.icBack = icBack;
    this.icon = icon;
    this.identifier = identifier;
    this.mainText = mainText;
    this.privacyPolicy = privacyPolicy;
    this.rights = rights;
    this.secondaryText = secondaryText;
    this.termsOfUse = termsOfUse;
    this.title = title;
    this.version = version;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable AboutFragment.Handler handler);

  @Nullable
  public AboutFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * Uses the app-wide default component. When attachToRoot is true the new hierarchy is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPayAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayAboutBinding>inflateInternal(inflater, R.layout.fragment_pay_about, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentPayAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayAboutBinding>inflateInternal(inflater, R.layout.fragment_pay_about, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy already inflated from fragment_pay_about.
   */
  public static FragmentPayAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding type returned by the shared bind helper.
    return (FragmentPayAboutBinding)bind(component, view, R.layout.fragment_pay_about);
  }
}
