/*
 * Declares the typed binding for the fragment_pay_home layout. Each view with an id, including the
 * two RecyclerViews, is exposed as a public final field, and two bindable variables hold the home
 * view model and click handler. Instances come from the static inflate or bind factories, which
 * pass this layout's resource id to the data-binding library and return the concrete subclass
 * typed as this class. The variables are set through abstract setters that the subclass supplies.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.pay.home.PayHomeFragment;
import com.brirolor.ui.pay.home.PayHomeViewModel;

public abstract class FragmentPayHomeBinding extends ViewDataBinding {
  /**
   * Each view field below is set once in the constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView greeting;

  @NonNull
  public final ImageView icArrowOffers;

  @NonNull
  public final ImageView icArrowServices;

  @NonNull
  public final ImageView icHeader;

  @NonNull
  public final ImageView icHistory;

  @NonNull
  public final ImageView icStars;

  @NonNull
  public final TextView offersAllBtn;

  @NonNull
  public final RecyclerView offersRecycler;

  @NonNull
  public final TextView offersTitle;

  @NonNull
  public final TextView servicesAllBtn;

  @NonNull
  public final RecyclerView servicesRecycler;

  @NonNull
  public final TextView servicesTitle;

  /**
   * Backing field for the viewModel variable. getViewModel returns it as stored, and it is null
   * until set.
   */
  @Bindable
  protected PayHomeViewModel mViewModel;

  /**
   * Backing field for the handler variable. getHandler returns it as stored, and it is null until
   * set.
   */
  @Bindable
  protected PayHomeFragment.Handler mHandler;

  /**
   * Takes the views in this fixed order from the concrete subclass after the library has located
   * them in the layout.
   */
  protected FragmentPayHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView greeting, ImageView icArrowOffers,
      ImageView icArrowServices, ImageView icHeader, ImageView icHistory, ImageView icStars,
      TextView offersAllBtn, RecyclerView offersRecycler, TextView offersTitle,
      TextView servicesAllBtn, RecyclerView servicesRecycler, TextView servicesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.greeting = greeting;
    this.icArrowOffers = icArrowOffers;
    this.icArrowServices = icArrowServices;
    this.icHeader = icHeader;
    this.icHistory = icHistory;
    this.icStars = icStars;
    this.offersAllBtn = offersAllBtn;
    this.offersRecycler = offersRecycler;
    this.offersTitle = offersTitle;
    this.servicesAllBtn = servicesAllBtn;
    this.servicesRecycler = servicesRecycler;
    this.servicesTitle = servicesTitle;
  }

  /**
   * The concrete binding implements this; getViewModel returns whatever that implementation stores
   * in mViewModel.
   */
  public abstract void setViewModel(@Nullable PayHomeViewModel viewModel);

  @Nullable
  public PayHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete binding implements this; getHandler returns whatever that implementation stores
   * in mHandler.
   */
  public abstract void setHandler(@Nullable PayHomeFragment.Handler handler);

  @Nullable
  public PayHomeFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_pay_home and creates the binding class registered for that
    // layout id.
    return ViewDataBinding.<FragmentPayHomeBinding>inflateInternal(inflater, R.layout.fragment_pay_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentPayHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument form with a null parent and attachToRoot set to false.
   */
  @NonNull
  @Deprecated
  public static FragmentPayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayHomeBinding>inflateInternal(inflater, R.layout.fragment_pay_home, null, false, component);
  }

  /**
   * Binds to an already inflated view instead of creating a new hierarchy.
   */
  public static FragmentPayHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library picks the binding class by layout id, so the cast relies on view coming from
   * fragment_pay_home.
   */
  @Deprecated
  public static FragmentPayHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPayHomeBinding)bind(component, view, R.layout.fragment_pay_home);
  }
}
