/*
 * Inflates or binds the code verification layout and holds its twenty-two views as final fields,
 * along with a bindable handler and an AuthViewModel. A subclass locates the views, passes them to
 * the constructor and implements both setters. The getters return what those setters stored, which
 * is null before any set. Every inflate overload ends in inflateInternal with the code
 * verification layout id, and every bind overload ends in ViewDataBinding's static bind. The
 * non-deprecated overloads supply DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.auth.AuthViewModel;
import com.brirolor.ui.auth.codeVerification.CodeVerificationFragment;
import com.brirolor.ui.view.CodeView;

public abstract class FragmentCodeVerificationBinding extends ViewDataBinding {
  /**
   * The back button is a ConstraintLayout rather than a button widget, so clicks are handled on
   * the container as a whole.
   */
  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final TextView backTitle;

  /**
   * Custom view from the app's own view package; this binding only stores the reference.
   */
  @NonNull
  public final CodeView codeView;

  @NonNull
  public final TextView confirmationTypeDescription;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView enterCodeLabel;

  @NonNull
  public final AppCompatImageView icBackArrow;

  @NonNull
  public final ImageView icSupportPhone;

  @NonNull
  public final TextView notReceiveCodeLabel;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references, so
   * callers toggle those views together through this one field.
   */
  @NonNull
  public final Group onTimeOutEndVisibleViews;

  @NonNull
  public final TextView phoneCode;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView resendCode;

  @NonNull
  public final TextView retryLabel;

  /**
   * A LinearLayoutCompat container, so any click handling applies to the whole row rather than to
   * a single child view.
   */
  @NonNull
  public final LinearLayoutCompat skip;

  @NonNull
  public final TextView supportPhoneNumber;

  @NonNull
  public final TextView supportPhoneNumber2;

  /**
   * Container holding views of the support phone block; hiding it hides its children as well.
   */
  @NonNull
  public final LinearLayoutCompat supportPhoneNumberBlock;

  @NonNull
  public final ImageView telegramInfo;

  @NonNull
  public final TextView titleConfirmationType;

  @NonNull
  public final ImageView viberInfo;

  @NonNull
  public final ImageView whatsAppInfo;

  /**
   * Stays null until the subclass setter or setVariable stores a handler.
   */
  @Bindable
  protected CodeVerificationFragment.Handler mHandler;

  /**
   * Shares the AuthViewModel type with the auth package, so one view model instance can be passed
   * to this binding and to others that accept it.
   */
  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * Parameters follow the field order, and many are TextView or ImageView, so swapping two of the
   * same type compiles but binds the wrong view.
   */
  protected FragmentCodeVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout backBtn, TextView backTitle, CodeView codeView,
      TextView confirmationTypeDescription, ConstraintLayout container, TextView enterCodeLabel,
      AppCompatImageView icBackArrow, ImageView icSupportPhone, TextView notReceiveCodeLabel,
      Group onTimeOutEndVisibleViews, TextView phoneCode, ProgressBar progress,
      TextView resendCode, TextView retryLabel, LinearLayoutCompat skip,
      TextView supportPhoneNumber, TextView supportPhoneNumber2,
      LinearLayoutCompat supportPhoneNumberBlock, ImageView telegramInfo,
      TextView titleConfirmationType, ImageView viberInfo, ImageView whatsAppInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.backTitle = backTitle;
    this.codeView = codeView;
    this.confirmationTypeDescription = confirmationTypeDescription;
    this.container = container;
    this.enterCodeLabel = enterCodeLabel;
    this.icBackArrow = icBackArrow;
    this.icSupportPhone = icSupportPhone;
    this.notReceiveCodeLabel = notReceiveCodeLabel;
    this.onTimeOutEndVisibleViews = onTimeOutEndVisibleViews;
    this.phoneCode = phoneCode;
    this.progress = progress;
    this.resendCode = resendCode;
    this.retryLabel = retryLabel;
    this.skip = skip;
    this.supportPhoneNumber = supportPhoneNumber;
    this.supportPhoneNumber2 = supportPhoneNumber2;
    this.supportPhoneNumberBlock = supportPhoneNumberBlock;
    this.telegramInfo = telegramInfo;
    this.titleConfirmationType = titleConfirmationType;
    this.viberInfo = viberInfo;
    this.whatsAppInfo = whatsAppInfo;
  }

  /**
   * Abstract so the concrete binding decides whether storing the handler also schedules a rebind.
   */
  public abstract void setHandler(@Nullable CodeVerificationFragment.Handler handler);

  @Nullable
  public CodeVerificationFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * Implementations store the view model that getViewModel later returns.
   */
  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component to the deprecated four-argument overload.
   */
  @NonNull
  public static FragmentCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the code verification layout into root, attaching only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<FragmentCodeVerificationBinding>inflateInternal(inflater, R.layout.fragment_code_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeVerificationBinding>inflateInternal(inflater, R.layout.fragment_code_verification, null, false, component);
  }

  @NonNull
  public static FragmentCodeVerificationBinding bind(@NonNull View view) {
    // Passes the default component on to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the code verification layout.
    return (FragmentCodeVerificationBinding)bind(component, view, R.layout.fragment_code_verification);
  }
}
