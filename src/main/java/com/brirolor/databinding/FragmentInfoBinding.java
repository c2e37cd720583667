/*
 * Declares the abstract binding for the fragment_info layout. It holds one final reference for
 * each view the layout exposes, plus two bindable variables: a click handler and a personal-data
 * view model. Static inflate methods build the view tree from R.layout.fragment_info and return
 * the binding, while bind wraps a view that is already inflated. Every overload without a
 * component argument forwards using DataBindingUtil's default component. Subclasses supply
 * setHandler and setViewModel, which decide how assigning a variable affects the views.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.info.InfoFragment;
import com.brirolor.ui.info.personaldata.PersonalDataViewModel;

/**
 * Callers reach views through these fields instead of calling findViewById; each field is assigned
 * once in the constructor and, being final, is never reassigned.
 */
public abstract class FragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutContainer;

  @NonNull
  public final View authDivider;

  @NonNull
  public final LinearLayout authRoot;

  @NonNull
  public final TextView authText;

  /**
   * This is a ConstraintLayout Group, so changing its visibility applies to every view it
   * references in the layout, not to a single view.
   */
  @NonNull
  public final Group authorizedItems;

  @NonNull
  public final LinearLayout contactsContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout courierContainer;

  @NonNull
  public final LinearLayout deliveryContainer;

  @NonNull
  public final ImageView icAuth;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final ImageView icLogout;

  @NonNull
  public final ImageView icOrderHistory;

  @NonNull
  public final ImageView icProfile;

  @NonNull
  public final TextView labelLocation;

  @NonNull
  public final View locationDivider;

  @NonNull
  public final TextView logout;

  @NonNull
  public final LinearLayout logoutRoot;

  @NonNull
  public final TextView orderHistory;

  @NonNull
  public final LinearLayout orderHistoryRoot;

  @NonNull
  public final LinearLayout paymentContainer;

  @NonNull
  public final LinearLayout profileRoot;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView regionName;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView userId;

  @NonNull
  public final ConstraintLayout userIdBlock;

  /**
   * Holds the current click handler; the concrete subclass reads it when building click listeners,
   * and getHandler returns it as stored.
   */
  @Bindable
  protected InfoFragment.Handler mHandler;

  /**
   * Holds the view model exactly as last passed to setViewModel; getViewModel returns this
   * reference.
   */
  @Bindable
  protected PersonalDataViewModel mViewModel;

  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutContainer, View authDivider, LinearLayout authRoot, TextView authText,
      Group authorizedItems, LinearLayout contactsContainer, ConstraintLayout container,
      LinearLayout courierContainer, LinearLayout deliveryContainer, ImageView icAuth,
      ImageView icLocation, ImageView icLogout, ImageView icOrderHistory, ImageView icProfile,
      TextView labelLocation, View locationDivider, TextView logout, LinearLayout logoutRoot,
      TextView orderHistory, LinearLayout orderHistoryRoot, LinearLayout paymentContainer,
      LinearLayout profileRoot, TextView profileText, ProgressBar progress, TextView regionName,
      View shadow, AppCompatTextView title, ConstraintLayout toolbar, AppCompatTextView userId,
      ConstraintLayout userIdBlock) {
    // _localFieldCount tells the base class how many observable fields it must track; the views
    // arrive already found and cast, so the rest of the constructor only stores each one in its
    // matching field.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutContainer = aboutContainer;
    this.authDivider = authDivider;
    this.authRoot = authRoot;
    this.authText = authText;
    this.authorizedItems = authorizedItems;
    this.contactsContainer = contactsContainer;
    this.container = container;
    this.courierContainer = courierContainer;
    this.deliveryContainer = deliveryContainer;
    this.icAuth = icAuth;
    this.icLocation = icLocation;
    this.icLogout = icLogout;
    this.icOrderHistory = icOrderHistory;
    this.icProfile = icProfile;
    this.labelLocation = labelLocation;
    this.locationDivider = locationDivider;
    this.logout = logout;
    this.logoutRoot = logoutRoot;
    this.orderHistory = orderHistory;
    this.orderHistoryRoot = orderHistoryRoot;
    this.paymentContainer = paymentContainer;
    this.profileRoot = profileRoot;
    this.profileText = profileText;
    this.progress = progress;
    this.regionName = regionName;
    this.shadow = shadow;
    this.title = title;
    this.toolbar = toolbar;
    this.userId = userId;
    this.userIdBlock = userIdBlock;
  }

  /**
   * Abstract so that the concrete binding decides whether setting a handler marks bindings dirty
   * and schedules a rebind; null is accepted.
   */
  public abstract void setHandler(@Nullable InfoFragment.Handler Handler);

  public InfoFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * Abstract like setHandler, and null is accepted here too.
   */
  public abstract void setViewModel(@Nullable PersonalDataViewModel ViewModel);

  public PersonalDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_info under an optional parent: attachToRoot true adds the new tree to root,
   * while false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed to R.layout.fragment_info;
    // inflateInternal inflates it and returns the binding created for that tree.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by forwarding to the overload below with the default component.
   */
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new tree detached, so the caller must add the binding's
    // root view to a parent itself.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_info, using the default component.
   */
  public static FragmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view and layout id, and the cast relies on that
    // layout being fragment_info.
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
