/*
 * Declares the typed view holder for the fragment_pay_code_verify layout. It exposes eighteen
 * non-null view references and two bindable variables, a VerifyCodeFragment.Handler and a
 * VerifyCodeViewModel. The static inflate and bind factories all delegate to ViewDataBinding for
 * that layout. The protected constructor stores the views that the subclass has located. Callers
 * supply the variables through setHandler and setViewModel, which the subclass implements, and
 * read them back through the getters.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.pay.code.restore.verify.VerifyCodeFragment;
import com.brirolor.ui.pay.code.restore.verify.VerifyCodeViewModel;
import com.brirolor.ui.view.CodeView;

public abstract class FragmentPayCodeVerifyBinding extends ViewDataBinding {
  @NonNull
  public final CodeView codeView;

  @NonNull
  public final TextView confirmationTypeDescription;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView enterCodeLabel;

  @NonNull
  public final ImageView icSupportPhone;

  @NonNull
  public final TextView notReceiveCodeLabel;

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

  @NonNull
  public final TextView supportPhoneNumber;

  @NonNull
  public final TextView supportPhoneNumber2;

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
   * Holds the last handler passed to setHandler; the getter returns it as is, so it is null until
   * one is supplied.
   */
  @Bindable
  protected VerifyCodeFragment.Handler mHandler;

  /**
   * Assigned by setViewModel and returned unchanged by getViewModel; null until a view model is
   * given.
   */
  @Bindable
  protected VerifyCodeViewModel mViewModel;

  /**
   * Receives views already cast to their widget types by the subclass, in this parameter order;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentPayCodeVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeView codeView, TextView confirmationTypeDescription, ConstraintLayout container,
      TextView enterCodeLabel, ImageView icSupportPhone, TextView notReceiveCodeLabel,
      Group onTimeOutEndVisibleViews, TextView phoneCode, ProgressBar progress,
      TextView resendCode, TextView retryLabel, TextView supportPhoneNumber,
      TextView supportPhoneNumber2, LinearLayoutCompat supportPhoneNumberBlock,
      ImageView telegramInfo, TextView titleConfirmationType, ImageView viberInfo,
      ImageView whatsAppInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeView = codeView;
    this.confirmationTypeDescription = confirmationTypeDescription;
    this.container = container;
    this.enterCodeLabel = enterCodeLabel;
    this.icSupportPhone = icSupportPhone;
    this.notReceiveCodeLabel = notReceiveCodeLabel;
    this.onTimeOutEndVisibleViews = onTimeOutEndVisibleViews;
    this.phoneCode = phoneCode;
    this.progress = progress;
    this.resendCode = resendCode;
    this.retryLabel = retryLabel;
    this.supportPhoneNumber = supportPhoneNumber;
    this.supportPhoneNumber2 = supportPhoneNumber2;
    this.supportPhoneNumberBlock = supportPhoneNumberBlock;
    this.telegramInfo = telegramInfo;
    this.titleConfirmationType = titleConfirmationType;
    this.viberInfo = viberInfo;
    this.whatsAppInfo = whatsAppInfo;
  }

  /**
   * The subclass implementation also marks the listener bindings dirty and requests a rebind, so a
   * new handler reaches the click targets on the next pass.
   */
  public abstract void setHandler(@Nullable VerifyCodeFragment.Handler handler);

  @Nullable
  public VerifyCodeFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * In the subclass this only stores the value, so changing the view model triggers no rebind.
   */
  public abstract void setViewModel(@Nullable VerifyCodeViewModel viewModel);

  @Nullable
  public VerifyCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; the inflated tree is added to root only when
   * attachToRoot is true, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentPayCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pay_code_verify with the given parent and component and
    // returns the binding for it.
    return ViewDataBinding.<FragmentPayCodeVerifyBinding>inflateInternal(inflater, R.layout.fragment_pay_code_verify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentPayCodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayCodeVerifyBinding>inflateInternal(inflater, R.layout.fragment_pay_code_verify, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from fragment_pay_code_verify, using the default
   * component.
   */
  public static FragmentPayCodeVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayCodeVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against fragment_pay_code_verify and narrows the result to
    // this type.
    return (FragmentPayCodeVerifyBinding)bind(component, view, R.layout.fragment_pay_code_verify);
  }
}
