/*
 * Typed view holder for the fragment_pay_payment_form_default layout. Besides the sum and
 * commission views, it exposes EditText fields such as accountET, fioET, periodET, sumET and
 * templateName, a plain View named blur, and two nested bindings for period and supplier info. It
 * holds a DefaultPaymentFormViewModel and a DefaultPaymentFormFragment.Handler as bindable
 * variables whose setters a concrete subclass implements. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_pay_payment_form_default. A
 * caller inflates or binds first, then sets the handler and view model.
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
import com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormFragment;
import com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentPayPaymentFormDefaultBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountET;

  @NonNull
  public final View blur;

  @NonNull
  public final TextView commission;

  @NonNull
  public final MaterialCardView commissionInfoBlock;

  @NonNull
  public final TextView commissionTitle;

  @NonNull
  public final TextView debt;

  @NonNull
  public final EditText fioET;

  @NonNull
  public final MaterialButton goBtn;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icCommissionInfo;

  @NonNull
  public final ImageView icPeriodInfo;

  @NonNull
  public final ImageView icSupplierInfo;

  @NonNull
  public final EditText periodET;

  /**
   * Binding of an included layout rather than a single view, so its inner views are reached
   * through this object's own fields.
   */
  @NonNull
  public final ViewPayPaymentformPeriodInfoBinding periodInfo;

  @NonNull
  public final TextView sum;

  @NonNull
  public final EditText sumET;

  @NonNull
  public final TextView sumInfo;

  @NonNull
  public final TextView sumTitle;

  /**
   * Also a nested binding for an included layout, used the same way as periodInfo.
   */
  @NonNull
  public final ViewPayPaymentformSupplierInfoBinding supplierInfo;

  @NonNull
  public final TextView supplierName;

  @NonNull
  public final View templateBreakline;

  @NonNull
  public final EditText templateName;

  @NonNull
  public final TextView templateTitle;

  @NonNull
  public final TextView title;

  /**
   * Backing field for getViewModel; it stays null until the subclass setter stores a value.
   */
  @Bindable
  protected DefaultPaymentFormViewModel mViewModel;

  /**
   * Backing field for getHandler; it stays null until setHandler is called.
   */
  @Bindable
  protected DefaultPaymentFormFragment.Handler mHandler;

  /**
   * Takes 24 located views and nested bindings and stores each one once into a final field;
   * _localFieldCount is passed to the base class to size its observable-field tracking.
   */
  protected FragmentPayPaymentFormDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText accountET, View blur, TextView commission,
      MaterialCardView commissionInfoBlock, TextView commissionTitle, TextView debt,
      EditText fioET, MaterialButton goBtn, ImageView icBack, ImageView icCommissionInfo,
      ImageView icPeriodInfo, ImageView icSupplierInfo, EditText periodET,
      ViewPayPaymentformPeriodInfoBinding periodInfo, TextView sum, EditText sumET,
      TextView sumInfo, TextView sumTitle, ViewPayPaymentformSupplierInfoBinding supplierInfo,
      TextView supplierName, View templateBreakline, EditText templateName,
      TextView templateTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountET = accountET;
    this.blur = blur;
    this.commission = commission;
    this.commissionInfoBlock = commissionInfoBlock;
    this.commissionTitle = commissionTitle;
    this.debt = debt;
    this.fioET = fioET;
    this.goBtn = goBtn;
    this.icBack = icBack;
    this.icCommissionInfo = icCommissionInfo;
    this.icPeriodInfo = icPeriodInfo;
    this.icSupplierInfo = icSupplierInfo;
    this.periodET = periodET;
    this.periodInfo = periodInfo;
    this.sum = sum;
    this.sumET = sumET;
    this.sumInfo = sumInfo;
    this.sumTitle = sumTitle;
    this.supplierInfo = supplierInfo;
    this.supplierName = supplierName;
    this.templateBreakline = templateBreakline;
    this.templateName = templateName;
    this.templateTitle = templateTitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable DefaultPaymentFormViewModel viewModel);

  @Nullable
  public DefaultPaymentFormViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable DefaultPaymentFormFragment.Handler handler);

  @Nullable
  public DefaultPaymentFormFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static FragmentPayPaymentFormDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayPaymentFormDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayPaymentFormDefaultBinding>inflateInternal(inflater, R.layout.fragment_pay_payment_form_default, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentPayPaymentFormDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayPaymentFormDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayPaymentFormDefaultBinding>inflateInternal(inflater, R.layout.fragment_pay_payment_form_default, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from fragment_pay_payment_form_default,
   * because the lookup is keyed by that layout id.
   */
  @NonNull
  public static FragmentPayPaymentFormDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayPaymentFormDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPayPaymentFormDefaultBinding)bind(component, view, R.layout.fragment_pay_payment_form_default);
  }
}
