/*
 * Declares the typed view fields and two bindable variables for the payment-contacts layout, plus
 * static factories that inflate R.layout.fragment_pay_payment_contacts or bind an existing view. A
 * subclass supplies setViewModel and setHandler, and the getters return the protected fields those
 * setters fill. Each short inflate or bind overload delegates to its longer form, passing
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.pay.contacts.PaymentContactsFragment;
import com.brirolor.ui.pay.contacts.PaymentContactsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPayPaymentContactsBinding extends ViewDataBinding {
  @NonNull
  public final View breakline;

  @NonNull
  public final LinearLayoutCompat emptyBlock;

  @NonNull
  public final MaterialButton goBtn;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayoutCompat restrictBlock;

  @NonNull
  public final TextView title;

  /**
   * Exposed through getViewModel; the subclass's setViewModel writes it.
   */
  @Bindable
  protected PaymentContactsViewModel mViewModel;

  /**
   * Exposed through getHandler; the subclass's setHandler writes it.
   */
  @Bindable
  protected PaymentContactsFragment.Handler mHandler;

  /**
   * The views arrive already looked up and cast by the subclass. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected FragmentPayPaymentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View breakline, LinearLayoutCompat emptyBlock, MaterialButton goBtn, ImageView icBack,
      EditText name, TextView phoneTitle, RecyclerView recycler, LinearLayoutCompat restrictBlock,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakline = breakline;
    this.emptyBlock = emptyBlock;
    this.goBtn = goBtn;
    this.icBack = icBack;
    this.name = name;
    this.phoneTitle = phoneTitle;
    this.recycler = recycler;
    this.restrictBlock = restrictBlock;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PaymentContactsViewModel viewModel);

  @Nullable
  public PaymentContactsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable PaymentContactsFragment.Handler handler);

  @Nullable
  public PaymentContactsFragment.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentPayPaymentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayPaymentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout and returns its binding, attaching the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPayPaymentContactsBinding>inflateInternal(inflater, R.layout.fragment_pay_payment_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayPaymentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component for the parentless form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayPaymentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentPayPaymentContactsBinding>inflateInternal(inflater, R.layout.fragment_pay_payment_contacts, null, false, component);
  }

  public static FragmentPayPaymentContactsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayPaymentContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, whose id is passed to the
    // base bind.
    return (FragmentPayPaymentContactsBinding)bind(component, view, R.layout.fragment_pay_payment_contacts);
  }
}
