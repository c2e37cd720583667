/*
 * Declares the typed binding for the fragment_home layout. It holds twenty view references set
 * once through the constructor, plus a bindable HomeViewModel and a HomeFragment.Handler whose
 * setters a subclass supplies. The static inflate and bind helpers resolve R.layout.fragment_home
 * and delegate to ViewDataBinding. The shorter overloads pass DataBindingUtil's default component
 * to the deprecated ones. Callers then set the handler and view model on the returned instance,
 * and the subclass turns those values into view state.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.home.market.HomeFragment;
import com.brirolor.ui.home.market.HomeViewModel;
import com.brirolor.ui.view.HomeSearchView;

/**
 * The view fields are public and final, so callers reach each view directly through the binding,
 * and no field can be reassigned after construction.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout alertBlock;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final RecyclerView bannerRecycler;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView expressStorageBtn;

  @NonNull
  public final AppCompatTextView goToActionLabel;

  @NonNull
  public final AppCompatTextView goToNewsLabel;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatTextView headerNews;

  @NonNull
  public final ImageView icAlert;

  @NonNull
  public final TextView mainStorageBtn;

  @NonNull
  public final RecyclerView newsRecycler;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final HomeSearchView searchbar;

  @NonNull
  public final LinearLayoutCompat selectStorageBlock;

  @NonNull
  public final RecyclerView specialRecycler;

  @NonNull
  public final ConstraintLayout storageSpeedBlock;

  @NonNull
  public final TextView storageText;

  @NonNull
  public final AppCompatTextView version;

  /**
   * Both variables are protected and written only through the abstract setters, so the getters
   * return whatever the subclass last stored, or null before any set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected HomeFragment.Handler mHandler;

  /**
   * Receives all twenty views already resolved, in the same order as the fields are declared;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout alertBlock, TextView alertText, RecyclerView bannerRecycler,
      ConstraintLayout container, TextView expressStorageBtn, AppCompatTextView goToActionLabel,
      AppCompatTextView goToNewsLabel, AppCompatTextView header, AppCompatTextView headerNews,
      ImageView icAlert, TextView mainStorageBtn, RecyclerView newsRecycler, FrameLayout progress,
      NestedScrollView scrollView, HomeSearchView searchbar,
      LinearLayoutCompat selectStorageBlock, RecyclerView specialRecycler,
      ConstraintLayout storageSpeedBlock, TextView storageText, AppCompatTextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertBlock = alertBlock;
    this.alertText = alertText;
    this.bannerRecycler = bannerRecycler;
    this.container = container;
    this.expressStorageBtn = expressStorageBtn;
    this.goToActionLabel = goToActionLabel;
    this.goToNewsLabel = goToNewsLabel;
    this.header = header;
    this.headerNews = headerNews;
    this.icAlert = icAlert;
    this.mainStorageBtn = mainStorageBtn;
    this.newsRecycler = newsRecycler;
    this.progress = progress;
    this.scrollView = scrollView;
    this.searchbar = searchbar;
    this.selectStorageBlock = selectStorageBlock;
    this.specialRecycler = specialRecycler;
    this.storageSpeedBlock = storageSpeedBlock;
    this.storageText = storageText;
    this.version = version;
  }

  /**
   * Whether a new view model triggers a rebind is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the subclass, this setter is what wires the click listeners onto the labels and the
   * progress frame.
   */
  public abstract void setHandler(@Nullable HomeFragment.Handler handler);

  @Nullable
  public HomeFragment.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and is otherwise the same as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps LayoutInflater's meaning: when it is true, the inflated view is added to
    // root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached for the
    // caller to place.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
