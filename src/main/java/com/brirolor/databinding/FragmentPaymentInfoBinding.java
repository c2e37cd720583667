/*
 * Gives typed, final access to each view of the payment-info layout, plus bindable handler and
 * view model slots whose setters a concrete subclass provides. Static factories either inflate
 * that layout or attach to a view already inflated from it, and each returns the concrete binding
 * typed as this class. The shorter overloads fill in the default binding component from
 * DataBindingUtil.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.home.market.HomeViewModel;
import com.brirolor.ui.info.payment.PaymentFragment;

/**
 * Every view field is final and set once in the constructor, so views are resolved when the
 * binding is built and never looked up again.
 */
public abstract class FragmentPaymentInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout close;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout brirolorBlock;

  @NonNull
  public final AppCompatTextView infoItemPaymentSubtitleCardsBrirolor;

  @NonNull
  public final AppCompatTextView infoItemPaymentSubtitleCash;

  @NonNull
  public final AppCompatTextView infoItemPaymentSubtitleCashBrirolor;

  @NonNull
  public final AppCompatTextView infoItemPaymentSubtitleOnlineBrirolor;

  @NonNull
  public final AppCompatTextView infoItemPaymentTitleCardsBrirolor;

  @NonNull
  public final AppCompatTextView infoItemPaymentTitleCash;

  @NonNull
  public final AppCompatTextView infoItemPaymentTitleCashBrirolor;

  @NonNull
  public final AppCompatTextView infoItemPaymentTitleOnlineBrirolor;

  @NonNull
  public final ConstraintLayout mainBlock;

  @NonNull
  public final TextView marketplaceVariants;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Written only by the subclass setters; the getter returns the last value set, or null before
   * any set.
   */
  @Bindable
  protected PaymentFragment.Handler mHandler;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the views
   * arrive already cast, and their order must match the parameter list.
   */
  protected FragmentPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout close, Guideline endGuideline, ConstraintLayout brirolorBlock,
      AppCompatTextView infoItemPaymentSubtitleCardsBrirolor,
      AppCompatTextView infoItemPaymentSubtitleCash,
      AppCompatTextView infoItemPaymentSubtitleCashBrirolor,
      AppCompatTextView infoItemPaymentSubtitleOnlineBrirolor,
      AppCompatTextView infoItemPaymentTitleCardsBrirolor,
      AppCompatTextView infoItemPaymentTitleCash, AppCompatTextView infoItemPaymentTitleCashBrirolor,
      AppCompatTextView infoItemPaymentTitleOnlineBrirolor, ConstraintLayout mainBlock,
      TextView marketplaceVariants, Guideline startGuideline, AppCompatTextView title,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.endGuideline = endGuideline;
    this.brirolorBlock = brirolorBlock;
    this.infoItemPaymentSubtitleCardsBrirolor = infoItemPaymentSubtitleCardsBrirolor;
    this.infoItemPaymentSubtitleCash = infoItemPaymentSubtitleCash;
    this.infoItemPaymentSubtitleCashBrirolor = infoItemPaymentSubtitleCashBrirolor;
    this.infoItemPaymentSubtitleOnlineBrirolor = infoItemPaymentSubtitleOnlineBrirolor;
    this.infoItemPaymentTitleCardsBrirolor = infoItemPaymentTitleCardsBrirolor;
    this.infoItemPaymentTitleCash = infoItemPaymentTitleCash;
    this.infoItemPaymentTitleCashBrirolor = infoItemPaymentTitleCashBrirolor;
    this.infoItemPaymentTitleOnlineBrirolor = infoItemPaymentTitleOnlineBrirolor;
    this.mainBlock = mainBlock;
    this.marketplaceVariants = marketplaceVariants;
    this.startGuideline = startGuideline;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The subclass supplies this setter and schedules the rebind that wires the close click.
   */
  public abstract void setHandler(@Nullable PaymentFragment.Handler Handler);

  @Nullable
  public PaymentFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * The subclass supplies this setter; the getter below returns what it stored.
   */
  public abstract void setViewModel(@Nullable HomeViewModel ViewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component set through DataBindingUtil, which is null if none was set.
   */
  @NonNull
  public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves adding getRoot() to a container to the caller.
    return (FragmentPaymentInfoBinding)ViewDataBinding.<FragmentPaymentInfoBinding>inflateInternal(inflater, R.layout.fragment_payment_info, null, false, component);
  }

  @NonNull
  public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated root is also added to root.
    return (FragmentPaymentInfoBinding)ViewDataBinding.<FragmentPaymentInfoBinding>inflateInternal(inflater, R.layout.fragment_payment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentInfoBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentInfoBinding bind(@NonNull View view, Object component) {
    // The layout id passed here selects which binding class is built, so the view must come from
    // fragment_payment_info.
    return (FragmentPaymentInfoBinding)bind(component, view, R.layout.fragment_payment_info);
  }
}
