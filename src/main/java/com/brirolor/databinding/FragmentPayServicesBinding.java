/*
 * Typed holder for the fragment_pay_services layout, with fourteen final fields and two bindable
 * variables, a ServicesViewModel and a ServicesFragment.Handler. Thirteen of the fields are views,
 * among them a blur view, three recyclers, titles, arrow icons, the search field and a banner
 * image. The fourteenth, favoriteMore, is the binding of an included layout. Bindings are obtained
 * through the static inflate and bind factories, which give ViewDataBinding the
 * fragment_pay_services resource, while a subclass passes every field in through the protected
 * constructor and implements the two setters.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.pay.services.ServicesFragment;
import com.brirolor.ui.pay.services.ServicesViewModel;

import eightbitlab.com.blurview.BlurView;

public abstract class FragmentPayServicesBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  /**
   * Holds the child binding object for the included layout, so that layout's views are reached
   * through this object rather than as plain views here.
   */
  @NonNull
  public final ViewPayFavoriteMoreBinding favoriteMore;

  @NonNull
  public final RecyclerView favoritesRecycler;

  @NonNull
  public final TextView favoritesTitle;

  @NonNull
  public final RecyclerView filtersRecycler;

  @NonNull
  public final ImageView icArrowFavorites;

  @NonNull
  public final ImageView icArrowServices;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final AppCompatImageView icSearch;

  @NonNull
  public final ImageView icTarifsBanner;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final RecyclerView servicesRecycler;

  @NonNull
  public final TextView servicesTitle;

  @NonNull
  public final TextView tarifsTitle;

  /**
   * Set by the subclass's setViewModel and returned as-is by getViewModel.
   */
  @Bindable
  protected ServicesViewModel mViewModel;

  /**
   * Set by the subclass's setHandler. It is null until that call, or after setHandler(null).
   */
  @Bindable
  protected ServicesFragment.Handler mHandler;

  /**
   * Every view and the nested binding are resolved by the subclass before this runs. Here they are
   * only assigned, in the same order as the parameters, with no checks.
   */
  protected FragmentPayServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, ViewPayFavoriteMoreBinding favoriteMore, RecyclerView favoritesRecycler,
      TextView favoritesTitle, RecyclerView filtersRecycler, ImageView icArrowFavorites,
      ImageView icArrowServices, ImageView icBack, AppCompatImageView icSearch,
      ImageView icTarifsBanner, AppCompatEditText search, RecyclerView servicesRecycler,
      TextView servicesTitle, TextView tarifsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.favoriteMore = favoriteMore;
    this.favoritesRecycler = favoritesRecycler;
    this.favoritesTitle = favoritesTitle;
    this.filtersRecycler = filtersRecycler;
    this.icArrowFavorites = icArrowFavorites;
    this.icArrowServices = icArrowServices;
    this.icBack = icBack;
    this.icSearch = icSearch;
    this.icTarifsBanner = icTarifsBanner;
    this.search = search;
    this.servicesRecycler = servicesRecycler;
    this.servicesTitle = servicesTitle;
    this.tarifsTitle = tarifsTitle;
  }

  public abstract void setViewModel(@Nullable ServicesViewModel viewModel);

  @Nullable
  public ServicesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable ServicesFragment.Handler handler);

  @Nullable
  public ServicesFragment.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentPayServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() as the component and delegates to the
    // overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pay_services into root, or only against it when
    // attachToRoot is false, and returns the matching binding.
    return ViewDataBinding.<FragmentPayServicesBinding>inflateInternal(inflater, R.layout.fragment_pay_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegate inflates with a null parent and attachToRoot false, so the root is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayServicesBinding>inflateInternal(inflater, R.layout.fragment_pay_services, null, false, component);
  }

  public static FragmentPayServicesBinding bind(@NonNull View view) {
    // Uses the default binding component, the same as calling the two-argument bind with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_pay_services; the general binding returned for that
    // layout is cast to this type.
    return (FragmentPayServicesBinding)bind(component, view, R.layout.fragment_pay_services);
  }
}
