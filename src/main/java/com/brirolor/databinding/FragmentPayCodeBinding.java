/*
 * Declares the abstract binding type for the fragment_pay_code layout and holds final references
 * to its views. These are ten digit TextViews numbered 0 to 9, a delete ImageView, five dot Views,
 * the LinearLayoutCompat containers digitsBLock and dotsBlock, title and subtitle, and the
 * changePasswordBtn and forgotPasswordBtn TextViews. It also keeps the @Bindable CodeViewModel and
 * CodeFragment.Handler, whose setters subclasses implement. Static inflate and bind factories all
 * resolve to R.layout.fragment_pay_code.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.pay.code.CodeFragment;
import com.brirolor.ui.pay.code.CodeViewModel;

public abstract class FragmentPayCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePasswordBtn;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final TextView digit0;

  @NonNull
  public final TextView digit1;

  @NonNull
  public final TextView digit2;

  @NonNull
  public final TextView digit3;

  @NonNull
  public final TextView digit4;

  @NonNull
  public final TextView digit5;

  @NonNull
  public final TextView digit6;

  @NonNull
  public final TextView digit7;

  @NonNull
  public final TextView digit8;

  @NonNull
  public final TextView digit9;

  @NonNull
  public final LinearLayoutCompat digitsBLock;

  /**
   * dot1 to dot5 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final View dot4;

  @NonNull
  public final View dot5;

  @NonNull
  public final LinearLayoutCompat dotsBlock;

  @NonNull
  public final TextView forgotPasswordBtn;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass setter can assign it; getViewModel and getHandler return these
   * fields directly.
   */
  @Bindable
  protected CodeViewModel mViewModel;

  @Bindable
  protected CodeFragment.Handler mHandler;

  /**
   * The parameters follow the field order, and the subclass must pass views in exactly this order;
   * many share the TextView type, so a swapped argument would still compile.
   */
  protected FragmentPayCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changePasswordBtn, ImageView deleteBtn, TextView digit0, TextView digit1,
      TextView digit2, TextView digit3, TextView digit4, TextView digit5, TextView digit6,
      TextView digit7, TextView digit8, TextView digit9, LinearLayoutCompat digitsBLock, View dot1,
      View dot2, View dot3, View dot4, View dot5, LinearLayoutCompat dotsBlock,
      TextView forgotPasswordBtn, TextView subtitle, TextView title) {
    // ViewDataBinding keeps the component, root view and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordBtn = changePasswordBtn;
    this.deleteBtn = deleteBtn;
    this.digit0 = digit0;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.digit5 = digit5;
    this.digit6 = digit6;
    this.digit7 = digit7;
    this.digit8 = digit8;
    this.digit9 = digit9;
    this.digitsBLock = digitsBLock;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dot5 = dot5;
    this.dotsBlock = dotsBlock;
    this.forgotPasswordBtn = forgotPasswordBtn;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CodeViewModel viewModel);

  @Nullable
  public CodeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable CodeFragment.Handler handler);

  @Nullable
  public CodeFragment.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pay_code, attaching it to root only when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<FragmentPayCodeBinding>inflateInternal(inflater, R.layout.fragment_pay_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentPayCodeBinding>inflateInternal(inflater, R.layout.fragment_pay_code, null, false, component);
  }

  public static FragmentPayCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_pay_code view hierarchy instead of inflating a new one, and casts
    // the result to this type.
    return (FragmentPayCodeBinding)bind(component, view, R.layout.fragment_pay_code);
  }
}
