/*
 * Declares a typed handle to the view_confirm_phone_number layout. It exposes twenty view
 * references: text labels, image views, three constraint containers, a LinearLayoutCompat, a
 * Guideline and the app's CodeView. One bindable slot holds a PhoneVerificationView handler, and
 * its setter is abstract, so the subclass decides what setting it triggers. The static inflate and
 * bind factories go through the data binding library for this layout and return its concrete
 * subclass with every field filled.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.view.CodeView;
import com.brirolor.ui.view.PhoneVerificationView;

public abstract class ViewConfirmPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout bottomBlock;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  /**
   * Typed as the app's own CodeView, so callers can use its API without casting.
   */
  @NonNull
  public final CodeView codeView;

  @NonNull
  public final TextView confirmPhoneCodeLabel;

  @NonNull
  public final TextView confirmPhoneSubtitle;

  @NonNull
  public final TextView confirmPhoneTitle;

  @NonNull
  public final LinearLayoutCompat contactsBlock;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView expiredCodeLabel;

  @NonNull
  public final TextView phoneCode;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView reportIssue;

  @NonNull
  public final TextView resendButton;

  @NonNull
  public final TextView resendLabel;

  @NonNull
  public final ImageView telegramIcon;

  /**
   * A Guideline draws nothing. Changing its position moves only the views constrained to it.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final ImageView viberIcon;

  @NonNull
  public final ImageView whatsAppIcon;

  /**
   * Holds the last handler passed to setHandler. It is null until one is set, and getHandler
   * returns it unchanged.
   */
  @Bindable
  protected PhoneVerificationView.Handler mHandler;

  /**
   * Takes the twenty views in field order. Many share the TextView or ImageView type, so passing
   * two of them in swapped order would still compile but leave each field pointing at the wrong
   * view.
   */
  protected ViewConfirmPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, ConstraintLayout bottomBlock,
      ConstraintLayout bottomSheetContainer, CodeView codeView, TextView confirmPhoneCodeLabel,
      TextView confirmPhoneSubtitle, TextView confirmPhoneTitle,
      LinearLayoutCompat contactsBlock, ConstraintLayout container, TextView expiredCodeLabel,
      TextView phoneCode, TextView phoneNumber, TextView reportIssue, TextView resendButton,
      TextView resendLabel, ImageView telegramIcon, Guideline topGuideline, ImageView topView,
      ImageView viberIcon, ImageView whatsAppIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.bottomBlock = bottomBlock;
    this.bottomSheetContainer = bottomSheetContainer;
    this.codeView = codeView;
    this.confirmPhoneCodeLabel = confirmPhoneCodeLabel;
    this.confirmPhoneSubtitle = confirmPhoneSubtitle;
    this.confirmPhoneTitle = confirmPhoneTitle;
    this.contactsBlock = contactsBlock;
    this.container = container;
    this.expiredCodeLabel = expiredCodeLabel;
    this.phoneCode = phoneCode;
    this.phoneNumber = phoneNumber;
    this.reportIssue = reportIssue;
    this.resendButton = resendButton;
    this.resendLabel = resendLabel;
    this.telegramIcon = telegramIcon;
    this.topGuideline = topGuideline;
    this.topView = topView;
    this.viberIcon = viberIcon;
    this.whatsAppIcon = whatsAppIcon;
  }

  public abstract void setHandler(@Nullable PhoneVerificationView.Handler handler);

  @Nullable
  public PhoneVerificationView.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ViewConfirmPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewConfirmPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ViewConfirmPhoneNumberBinding>inflateInternal(inflater, R.layout.view_confirm_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConfirmPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewConfirmPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ViewConfirmPhoneNumberBinding>inflateInternal(inflater, R.layout.view_confirm_phone_number, null, false, component);
  }

  public static ViewConfirmPhoneNumberBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   */
  @Deprecated
  public static ViewConfirmPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library finds for the view belongs to
    // view_confirm_phone_number.
    return (ViewConfirmPhoneNumberBinding)bind(component, view, R.layout.view_confirm_phone_number);
  }
}
