/*
 * Declares the abstract binding for the personal-profile layout. It holds final references to the
 * layout's views and its three included sub-bindings, plus the bindable view model and handler,
 * with both setters left to a subclass. All the static inflate and bind methods resolve the same
 * fragment_pay_personal layout with either the default binding component or a given one, and they
 * return the result typed as this class.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.pay.profile.personal.PersonalFragment;
import com.brirolor.ui.pay.profile.personal.PersonalViewModel;

import eightbitlab.com.blurview.BlurView;

/**
 * Views are final and set once in the constructor, so after construction only the two bindable
 * fields can change.
 */
public abstract class FragmentPayPersonalBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ViewPayLoginCodeBottomSheetBinding codeView;

  @NonNull
  public final EditText email;

  @NonNull
  public final ViewPayPersonalEmailInfoBinding emailInfo;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icEmail;

  @NonNull
  public final ImageView icPhone;

  @NonNull
  public final ViewPayLoginBottomSheetBinding loginView;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView title;

  /**
   * Read through getViewModel and written only by a subclass's setViewModel.
   */
  @Bindable
  protected PersonalViewModel mViewModel;

  @Bindable
  protected PersonalFragment.Handler mHandler;

  /**
   * _localFieldCount is the number of observed fields the parent tracks; the view arguments follow
   * field-name order and must match the order a subclass passes them in.
   */
  protected FragmentPayPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, ViewPayLoginCodeBottomSheetBinding codeView, EditText email,
      ViewPayPersonalEmailInfoBinding emailInfo, TextView emailTitle, ImageView icBack,
      ImageView icEmail, ImageView icPhone, ViewPayLoginBottomSheetBinding loginView, EditText name,
      TextView nameTitle, EditText phone, TextView phoneTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.codeView = codeView;
    this.email = email;
    this.emailInfo = emailInfo;
    this.emailTitle = emailTitle;
    this.icBack = icBack;
    this.icEmail = icEmail;
    this.icPhone = icPhone;
    this.loginView = loginView;
    this.name = name;
    this.nameTitle = nameTitle;
    this.phone = phone;
    this.phoneTitle = phoneTitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

  @Nullable
  public PersonalViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable PersonalFragment.Handler handler);

  @Nullable
  public PersonalFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component; the inflated view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPayPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_personal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, passing null and false along with the default
   * component.
   */
  @NonNull
  public static FragmentPayPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayPersonalBinding>inflateInternal(inflater, R.layout.fragment_pay_personal, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentPayPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this class, so the view must come from fragment_pay_personal.
   */
  @Deprecated
  public static FragmentPayPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPayPersonalBinding)bind(component, view, R.layout.fragment_pay_personal);
  }
}
