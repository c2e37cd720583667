/*
 * Declares the typed view references and the two bindable variables for the fragment_about layout,
 * along with the static entry points that create a binding from that layout. Every inflate and
 * bind overload ends in a ViewDataBinding call with R.layout.fragment_about. The overloads without
 * a component fill in DataBindingUtil's default one. A subclass looks up the views, passes them to
 * the protected constructor, and implements setViewModel and setHandler. The constructor stores
 * each view in a final field, so the references stay fixed for the binding's life.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.home.market.HomeViewModel;
import com.brirolor.ui.info.about.AboutFragment;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Target of the click listeners the subclass installs; when it is null, those listeners are
   * removed on the next rebind.
   */
  @Bindable
  protected AboutFragment.Handler mHandler;

  public final FrameLayout close;

  public final ConstraintLayout deliveryBlock;

  public final View headerBreakline;

  public final ImageView icon;

  public final ImageView iconMarket;

  public final TextView identifier;

  public final TextView identifierDelivery;

  public final TextView identifierMarket;

  public final LinearLayout listBlock;

  /**
   * Fields with a Market suffix pair with the same-named fields without it: icon, version, trade
   * mark, identifier, separator, privacy policy and terms of use.
   */
  public final ConstraintLayout marketBlock;

  public final AppCompatTextView privacyPolicy;

  public final AppCompatTextView privacyPolicyMarket;

  public final View seperator;

  public final View seperatorMarket;

  public final AppCompatTextView termsOfUse;

  public final AppCompatTextView termsOfUseMarket;

  public final AppCompatTextView title;

  public final ConstraintLayout toolbar;

  public final AppCompatTextView tradeMark;

  public final AppCompatTextView tradeMarkMarket;

  public final AppCompatTextView tv1;

  public final AppCompatTextView tv2;

  public final AppCompatTextView tv3;

  public final AppCompatTextView tv4;

  public final AppCompatTextView tv5;

  public final AppCompatTextView version;

  public final AppCompatTextView versionMarket;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view parameters
   * are positional, so the subclass's super call must list them in exactly this order. Several
   * share a type (for example tv1 to tv5), and a swap would compile without error.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout close, ConstraintLayout deliveryBlock, View headerBreakline, ImageView icon,
      ImageView iconMarket, TextView identifier, TextView identifierDelivery,
      TextView identifierMarket, LinearLayout listBlock, ConstraintLayout marketBlock,
      AppCompatTextView privacyPolicy, AppCompatTextView privacyPolicyMarket, View seperator,
      View seperatorMarket, AppCompatTextView termsOfUse, AppCompatTextView termsOfUseMarket,
      AppCompatTextView title, ConstraintLayout toolbar, AppCompatTextView tradeMark,
      AppCompatTextView tradeMarkMarket, AppCompatTextView tv1, AppCompatTextView tv2,
      AppCompatTextView tv3, AppCompatTextView tv4, AppCompatTextView tv5,
      AppCompatTextView version, AppCompatTextView versionMarket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.deliveryBlock = deliveryBlock;
    this.headerBreakline = headerBreakline;
    this.icon = icon;
    this.iconMarket = iconMarket;
    this.identifier = identifier;
    this.identifierDelivery = identifierDelivery;
    this.identifierMarket = identifierMarket;
    this.listBlock = listBlock;
    this.marketBlock = marketBlock;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyMarket = privacyPolicyMarket;
    this.seperator = seperator;
    this.seperatorMarket = seperatorMarket;
    this.termsOfUse = termsOfUse;
    this.termsOfUseMarket = termsOfUseMarket;
    this.title = title;
    this.toolbar = toolbar;
    this.tradeMark = tradeMark;
    this.tradeMarkMarket = tradeMarkMarket;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.version = version;
    this.versionMarket = versionMarket;
  }

  public abstract void setViewModel(HomeViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(AboutFragment.Handler handler);

  public AboutFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  public static FragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the three-argument overload delegates to; it hands
   * R.layout.fragment_about to ViewDataBinding.inflateInternal.
   */
  @Deprecated
  public static FragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static FragmentAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  /**
   * Wraps an already-inflated fragment_about view instead of inflating a new one; the result is
   * cast to this binding type.
   */
  public static FragmentAboutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(View view, Object component) {
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
