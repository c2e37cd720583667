/*
 * Declares the typed view holder for the fragment_pay_contacts layout. It exposes nine non-null
 * view references and two bindable variables, a ProfileViewModel and a ContactsFragment.Handler.
 * The static inflate and bind factories delegate to ViewDataBinding for that layout, and the
 * protected constructor stores the views found by the subclass. The abstract setters are
 * implemented there, while the getters here return the stored values.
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
import com.brirolor.ui.pay.profile.contacts.ContactsFragment;

public abstract class FragmentPayContactsBinding extends ViewDataBinding {
  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icEmail;

  @NonNull
  public final ImageView icPhone;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Assigned by the subclass's setViewModel; may be null.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Assigned through setHandler; null until a handler is provided.
   */
  @Bindable
  protected ContactsFragment.Handler mHandler;

  /**
   * Views arrive in parameter order from the subclass, each already cast to its widget type; the
   * root layout is not among them.
   */
  protected FragmentPayContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView email, TextView emailTitle, ImageView icBack, ImageView icEmail, ImageView icPhone,
      TextView phone, TextView phoneTitle, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailTitle = emailTitle;
    this.icBack = icBack;
    this.icEmail = icEmail;
    this.icPhone = icPhone;
    this.phone = phone;
    this.phoneTitle = phoneTitle;
    this.text = text;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implementation also marks the back-button binding dirty and requests a rebind.
   */
  public abstract void setHandler(@Nullable ContactsFragment.Handler handler);

  @Nullable
  public ContactsFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * Inflates fragment_pay_contacts with the default component, attaching to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentPayContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayContactsBinding>inflateInternal(inflater, R.layout.fragment_pay_contacts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentPayContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayContactsBinding>inflateInternal(inflater, R.layout.fragment_pay_contacts, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from fragment_pay_contacts.
   */
  public static FragmentPayContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPayContactsBinding)bind(component, view, R.layout.fragment_pay_contacts);
  }
}
