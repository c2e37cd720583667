/*
 * Exposes the personal-data layout's views as typed final fields, among them the included
 * delete-user layout as a binding of its own, together with bindable handler and view model slots
 * whose setters a subclass implements. Static inflate and bind methods build an instance from the
 * fragment_personal_data layout or from an existing view of it. Overloads without a component fill
 * in the default one from DataBindingUtil.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.info.personaldata.PersonalDataFragment;
import com.brirolor.ui.info.personaldata.PersonalDataViewModel;
import com.brirolor.ui.view.CustomToolbar;
import com.brirolor.ui.view.LoginBottomSheetWidget;
import com.brirolor.ui.view.PhoneVerificationView;

import eightbitlab.com.blurview.BlurView;

/**
 * Holds references only; dirty tracking, rebinding and listener wiring live in a subclass.
 */
public abstract class FragmentPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * An included layout is reached as a binding and not as a view; its own views are read through
   * this field.
   */
  @NonNull
  public final ViewDeleteUserBinding deleteUser;

  @NonNull
  public final TextView emailInputPersonalData;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final ImageView icEditEmail;

  @NonNull
  public final ImageView icEditName;

  @NonNull
  public final ImageView icEditPhone;

  @NonNull
  public final LoginBottomSheetWidget loginBottomSheetWidget;

  @NonNull
  public final TextView mailStateLabel;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView phoneInputPersonalData;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final PhoneVerificationView phoneVerificationView;

  @NonNull
  public final TextView pushStateLabel;

  @NonNull
  public final TextView recallLabel;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final SwitchCompat switchMail;

  @NonNull
  public final SwitchCompat switchMailMp;

  @NonNull
  public final SwitchCompat switchPush;

  @NonNull
  public final SwitchCompat switchPushMp;

  @NonNull
  public final SwitchCompat switchRecall;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Written by the subclass setters; the getters return the last value, or null before any set.
   */
  @Bindable
  protected PersonalDataFragment.Handler mHandler;

  @Bindable
  protected PersonalDataViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the remaining arguments are
   * assigned in the same order to the final fields.
   */
  protected FragmentPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, ConstraintLayout container, ViewDeleteUserBinding deleteUser,
      TextView emailInputPersonalData, TextView emailLabel, ImageView icEditEmail,
      ImageView icEditName, ImageView icEditPhone, LoginBottomSheetWidget loginBottomSheetWidget,
      TextView mailStateLabel, EditText nameInput, TextView nameLabel,
      TextView phoneInputPersonalData, TextView phoneLabel,
      PhoneVerificationView phoneVerificationView, TextView pushStateLabel, TextView recallLabel,
      ConstraintLayout rootContainer, SwitchCompat switchMail, SwitchCompat switchMailMp,
      SwitchCompat switchPush, SwitchCompat switchPushMp, SwitchCompat switchRecall,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.container = container;
    this.deleteUser = deleteUser;
    this.emailInputPersonalData = emailInputPersonalData;
    this.emailLabel = emailLabel;
    this.icEditEmail = icEditEmail;
    this.icEditName = icEditName;
    this.icEditPhone = icEditPhone;
    this.loginBottomSheetWidget = loginBottomSheetWidget;
    this.mailStateLabel = mailStateLabel;
    this.nameInput = nameInput;
    this.nameLabel = nameLabel;
    this.phoneInputPersonalData = phoneInputPersonalData;
    this.phoneLabel = phoneLabel;
    this.phoneVerificationView = phoneVerificationView;
    this.pushStateLabel = pushStateLabel;
    this.recallLabel = recallLabel;
    this.rootContainer = rootContainer;
    this.switchMail = switchMail;
    this.switchMailMp = switchMailMp;
    this.switchPush = switchPush;
    this.switchPushMp = switchPushMp;
    this.switchRecall = switchRecall;
    this.toolbar = toolbar;
  }

  /**
   * The subclass supplies this setter, which decides whether a rebind follows.
   */
  public abstract void setHandler(@Nullable PersonalDataFragment.Handler Handler);

  @Nullable
  public PersonalDataFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * The subclass supplies this setter; getViewModel returns what it stored.
   */
  public abstract void setViewModel(@Nullable PersonalDataViewModel ViewModel);

  @Nullable
  public PersonalDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default component, which is null if
   * none was set.
   */
  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent the caller must add getRoot() to a container itself.
    return (FragmentPersonalDataBinding)ViewDataBinding.<FragmentPersonalDataBinding>inflateInternal(inflater, R.layout.fragment_personal_data, null, false, component);
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated root is also added to root.
    return (FragmentPersonalDataBinding)ViewDataBinding.<FragmentPersonalDataBinding>inflateInternal(inflater, R.layout.fragment_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalDataBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalDataBinding bind(@NonNull View view, Object component) {
    // The layout id selects the binding class that is built, so the view must come from
    // fragment_personal_data.
    return (FragmentPersonalDataBinding)bind(component, view, R.layout.fragment_personal_data);
  }
}
