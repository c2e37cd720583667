/*
 * Declares the abstract binding type for the fragment_pay_cards layout. It exposes the continue
 * button, back icon and title as final fields and keeps the @Bindable view model and handler that
 * subclass setters assign. Static inflate and bind factories all resolve to that one layout
 * resource.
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
import com.brirolor.ui.pay.profile.cards.CardsFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPayCardsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView title;

  @Bindable
  protected ProfileViewModel mViewModel;

  @Bindable
  protected CardsFragment.Handler mHandler;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the three views arrive already resolved and
   * cast by the subclass.
   */
  protected FragmentPayCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton continueBtn, ImageView icBack, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.icBack = icBack;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable CardsFragment.Handler handler);

  @Nullable
  public CardsFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentPayCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_pay_cards and returns its generated binding; when attachToRoot is
    // true the inflated view is added to root.
    return ViewDataBinding.<FragmentPayCardsBinding>inflateInternal(inflater, R.layout.fragment_pay_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayCardsBinding>inflateInternal(inflater, R.layout.fragment_pay_cards, null, false, component);
  }

  public static FragmentPayCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_pay_cards hierarchy instead of inflating a new one, and
    // casts the result to this type.
    return (FragmentPayCardsBinding)bind(component, view, R.layout.fragment_pay_cards);
  }
}
