/*
 * Declares the typed binding for the fragment_home_action_delivery layout. It holds eight view
 * references, handed in once through the constructor, plus three bindable variables: a view model,
 * a delivery banner and a banner handler, whose setters a subclass supplies. Callers get an
 * instance through the static inflate or bind helpers, which resolve the layout resource and pass
 * the work to ViewDataBinding. The default-component overloads just forward to the overloads that
 * take a component. After that, callers set the variables and the subclass pushes them into the
 * views.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.model.delivery.DeliveryBanner;
import com.brirolor.ui.home.delivery.DeliveryHomeViewModel;
import com.brirolor.ui.home.delivery.banners.DeliveryHomeBannerFragment;
import com.brirolor.ui.view.DeliveryHomeActionSearchView;

/**
 * Abstract so that the view fields and getters live here while the setters and rebinding logic
 * live in a subclass; whatever inflate and bind produce is returned as this type.
 */
public abstract class FragmentHomeActionDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RecyclerView restaurantsRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final DeliveryHomeActionSearchView searchbar;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Backing field read by getViewModel; only the subclass setter writes it, so it stays null until
   * a view model is set.
   */
  @Bindable
  protected DeliveryHomeViewModel mViewModel;

  @Bindable
  protected DeliveryBanner mModel;

  /**
   * Like the other two variables, this is null until the subclass setter stores a value.
   */
  @Bindable
  protected DeliveryHomeBannerFragment.Handler mHandler;

  /**
   * The views arrive already resolved and are stored in final fields, so each reference is fixed
   * for the life of the binding; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentHomeActionDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, AppCompatTextView desc,
      AppCompatTextView header, AppCompatImageView image, RecyclerView restaurantsRecycler,
      NestedScrollView scrollView, DeliveryHomeActionSearchView searchbar,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.desc = desc;
    this.header = header;
    this.image = image;
    this.restaurantsRecycler = restaurantsRecycler;
    this.scrollView = scrollView;
    this.searchbar = searchbar;
    this.title = title;
  }

  /**
   * Whether setting a view model schedules a rebind is up to the subclass.
   */
  public abstract void setViewModel(@Nullable DeliveryHomeViewModel viewModel);

  @Nullable
  public DeliveryHomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable DeliveryBanner model);

  @Nullable
  public DeliveryBanner getModel() {
    return mModel;
  }

  public abstract void setHandler(@Nullable DeliveryHomeBannerFragment.Handler handler);

  @Nullable
  public DeliveryHomeBannerFragment.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentHomeActionDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so this overload and the four-argument
    // one inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeActionDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps LayoutInflater's meaning: when it is true, the inflated view is added to
    // root.
    return ViewDataBinding.<FragmentHomeActionDeliveryBinding>inflateInternal(inflater, R.layout.fragment_home_action_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeActionDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeActionDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no parent layout params.
    return ViewDataBinding.<FragmentHomeActionDeliveryBinding>inflateInternal(inflater, R.layout.fragment_home_action_delivery, null, false, component);
  }

  @NonNull
  public static FragmentHomeActionDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeActionDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated against the same layout id; the cast assumes the view
    // was inflated from fragment_home_action_delivery.
    return (FragmentHomeActionDeliveryBinding)bind(component, view, R.layout.fragment_home_action_delivery);
  }
}
