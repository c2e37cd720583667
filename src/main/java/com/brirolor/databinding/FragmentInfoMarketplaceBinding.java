/*
 * Gives typed access to the views of the fragment_info_marketplace layout and to two bindable
 * variables, a MarketplaceInfoViewModel and a MarketplaceInfoFragment.Handler. Callers get an
 * instance only through the static inflate or bind factories, and each of them passes this
 * layout's resource id to ViewDataBinding. A concrete subclass fills the view fields through the
 * protected constructor and implements the two abstract setters. Once created, the caller sets the
 * view model and handler, and the getters return whatever was last stored.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.info.marketplace.MarketplaceInfoFragment;
import com.brirolor.ui.info.marketplace.MarketplaceInfoViewModel;

public abstract class FragmentInfoMarketplaceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutContainer;

  @NonNull
  public final View authDivider;

  @NonNull
  public final LinearLayout authRoot;

  @NonNull
  public final TextView authText;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references,
   * not to a single child.
   */
  @NonNull
  public final Group authorizedItems;

  @NonNull
  public final LinearLayout contactsContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat deliveryBlock;

  @NonNull
  public final LinearLayout deliveryContainer;

  @NonNull
  public final AppCompatTextView deliveryTime;

  @NonNull
  public final LinearLayout favoriteBlock;

  @NonNull
  public final ImageView icAuth;

  @NonNull
  public final ImageView icFav;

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
  public final TextView logout;

  @NonNull
  public final LinearLayout logoutRoot;

  @NonNull
  public final TextView orderHistory;

  @NonNull
  public final LinearLayout orderHistoryRoot;

  @NonNull
  public final LinearLayout partnerContainer;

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
   * Stays null until setViewModel runs. It is protected so that the subclass's setter can store it
   * and the getter below can read it.
   */
  @Bindable
  protected MarketplaceInfoViewModel mViewModel;

  /**
   * Like mViewModel, this is filled only by the subclass's setHandler, and it is null before that
   * call.
   */
  @Bindable
  protected MarketplaceInfoFragment.Handler mHandler;

  /**
   * The _localFieldCount argument goes straight to ViewDataBinding, which uses it to size its
   * tracking of observable fields. Every view argument after it is stored as is, in the same order
   * as the fields are declared.
   */
  protected FragmentInfoMarketplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutContainer, View authDivider, LinearLayout authRoot, TextView authText,
      Group authorizedItems, LinearLayout contactsContainer, ConstraintLayout container,
      LinearLayoutCompat deliveryBlock, LinearLayout deliveryContainer,
      AppCompatTextView deliveryTime, LinearLayout favoriteBlock, ImageView icAuth, ImageView icFav,
      ImageView icLocation, ImageView icLogout, ImageView icOrderHistory, ImageView icProfile,
      TextView labelLocation, TextView logout, LinearLayout logoutRoot, TextView orderHistory,
      LinearLayout orderHistoryRoot, LinearLayout partnerContainer, LinearLayout paymentContainer,
      LinearLayout profileRoot, TextView profileText, ProgressBar progress, TextView regionName,
      View shadow, AppCompatTextView title, ConstraintLayout toolbar, AppCompatTextView userId,
      ConstraintLayout userIdBlock) {
    // Java requires the super call to be first, so the base binding is set up before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutContainer = aboutContainer;
    this.authDivider = authDivider;
    this.authRoot = authRoot;
    this.authText = authText;
    this.authorizedItems = authorizedItems;
    this.contactsContainer = contactsContainer;
    this.container = container;
    this.deliveryBlock = deliveryBlock;
    this.deliveryContainer = deliveryContainer;
    this.deliveryTime = deliveryTime;
    this.favoriteBlock = favoriteBlock;
    this.icAuth = icAuth;
    this.icFav = icFav;
    this.icLocation = icLocation;
    this.icLogout = icLogout;
    this.icOrderHistory = icOrderHistory;
    this.icProfile = icProfile;
    this.labelLocation = labelLocation;
    this.logout = logout;
    this.logoutRoot = logoutRoot;
    this.orderHistory = orderHistory;
    this.orderHistoryRoot = orderHistoryRoot;
    this.partnerContainer = partnerContainer;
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
   * Abstract here, so the binding only does anything when a concrete subclass stores the value and
   * acts on it. Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable MarketplaceInfoViewModel viewModel);

  @Nullable
  public MarketplaceInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, with the same contract as setViewModel. A null handler is accepted.
   */
  public abstract void setHandler(@Nullable MarketplaceInfoFragment.Handler handler);

  @Nullable
  public MarketplaceInfoFragment.Handler getHandler() {
    // Returns the last handler stored, or null if none has been set.
    return mHandler;
  }

  @NonNull
  public static FragmentInfoMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component and passes root and attachToRoot through
    // unchanged. With attachToRoot true the inflated view is added to root, which must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_info_marketplace and returns the binding already
    // typed. The explicit type argument is what removes the need for a cast here.
    return ViewDataBinding.<FragmentInfoMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_info_marketplace, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the root view are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with root fixed at null and attachToRoot at false.
    return ViewDataBinding.<FragmentInfoMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_info_marketplace, null, false, component);
  }

  public static FragmentInfoMarketplaceBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoMarketplaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so a cast is needed. The view passed in
    // should be the root of a fragment_info_marketplace layout, since the layout id given here
    // must match it.
    return (FragmentInfoMarketplaceBinding)bind(component, view, R.layout.fragment_info_marketplace);
  }
}
