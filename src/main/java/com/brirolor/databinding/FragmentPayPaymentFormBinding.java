/*
 * Typed view holder for the fragment_pay_payment_form layout. It exposes the layout's views as
 * final fields and holds two bindable variables, a PaymentFormViewModel and a
 * PaymentFormFragment.Handler, whose setters a concrete subclass implements. Every inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_pay_payment_form. The binding library then returns the concrete subclass that
 * fills the fields. A caller inflates or binds first, then calls setHandler and setViewModel so
 * clicks can be wired.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.pay.paymentform.PaymentFormFragment;
import com.brirolor.ui.pay.paymentform.PaymentFormViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentPayPaymentFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView commission;

  @NonNull
  public final MaterialCardView commissionInfoBlock;

  @NonNull
  public final TextView commissionTitle;

  @NonNull
  public final MaterialButton goBtn;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icCommissionInfo;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayoutCompat phoneTitleBlock;

  @NonNull
  public final TextView sum;

  @NonNull
  public final EditText sumEt;

  @NonNull
  public final TextView sumTitle;

  @NonNull
  public final TextView title;

  /**
   * Backing field for getViewModel, written only by the subclass setter; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected PaymentFormViewModel mViewModel;

  /**
   * Handler whose callbacks the subclass turns into click listeners; it is null until setHandler
   * runs, and getHandler returns whatever was last stored.
   */
  @Bindable
  protected PaymentFormFragment.Handler mHandler;

  /**
   * Receives the views already located in the inflated hierarchy, each cast to its field type, and
   * stores each one once; _localFieldCount tells the base class how many observable fields it must
   * track.
   */
  protected FragmentPayPaymentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commission, MaterialCardView commissionInfoBlock, TextView commissionTitle,
      MaterialButton goBtn, ImageView icBack, ImageView icCommissionInfo, TextView phone,
      LinearLayoutCompat phoneTitleBlock, TextView sum, EditText sumEt, TextView sumTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commission = commission;
    this.commissionInfoBlock = commissionInfoBlock;
    this.commissionTitle = commissionTitle;
    this.goBtn = goBtn;
    this.icBack = icBack;
    this.icCommissionInfo = icCommissionInfo;
    this.phone = phone;
    this.phoneTitleBlock = phoneTitleBlock;
    this.sum = sum;
    this.sumEt = sumEt;
    this.sumTitle = sumTitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PaymentFormViewModel viewModel);

  @Nullable
  public PaymentFormViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable PaymentFormFragment.Handler handler);

  @Nullable
  public PaymentFormFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component from DataBindingUtil; attachToRoot keeps its LayoutInflater
   * meaning, so with true the new view is added to root.
   */
  @NonNull
  public static FragmentPayPaymentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayPaymentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayPaymentFormBinding>inflateInternal(inflater, R.layout.fragment_pay_payment_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root belongs to no hierarchy
   * and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentPayPaymentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayPaymentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayPaymentFormBinding>inflateInternal(inflater, R.layout.fragment_pay_payment_form, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from fragment_pay_payment_form, because the
   * lookup is keyed by that layout id.
   */
  @NonNull
  public static FragmentPayPaymentFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayPaymentFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPayPaymentFormBinding)bind(component, view, R.layout.fragment_pay_payment_form);
  }
}
