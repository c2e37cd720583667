/*
 * Inflates or binds the catalog screen layout and holds its seven views as final fields, along
 * with two bindable variables: a handler and a HomeViewModel. Every static inflate and bind
 * overload ends in one of two ViewDataBinding calls keyed by the catalog layout id. The shorter
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones. A
 * subclass supplies the setter bodies, and the getters return whatever those setters last stored.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.catalog.CatalogFragment;
import com.brirolor.ui.home.market.HomeViewModel;
import com.brirolor.ui.view.ColoredSearchView;

/**
 * Subclasses must find the views, pass them to the constructor and implement both setters; callers
 * get instances only through inflate or bind.
 */
public abstract class FragmentCatalogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bannerRecycler;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ColoredSearchView searchbar;

  @NonNull
  public final AppCompatTextView version;

  /**
   * Written only by the subclass setter, so getHandler returns null until setHandler or
   * setVariable has run.
   */
  @Bindable
  protected CatalogFragment.Handler mHandler;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Takes views a subclass has already located and stores them; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected FragmentCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bannerRecycler, RecyclerView categoryRecycler, ConstraintLayout container,
      AppCompatTextView header, ProgressBar progress, ColoredSearchView searchbar,
      AppCompatTextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRecycler = bannerRecycler;
    this.categoryRecycler = categoryRecycler;
    this.container = container;
    this.header = header;
    this.progress = progress;
    this.searchbar = searchbar;
    this.version = version;
  }

  /**
   * Left abstract so the concrete binding decides whether storing the handler also marks the
   * binding dirty and schedules a rebind.
   */
  public abstract void setHandler(@Nullable CatalogFragment.Handler handler);

  @Nullable
  public CatalogFragment.Handler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component to the deprecated four-argument overload so callers need not pick
   * one.
   */
  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the catalog layout into root, attaching it only when attachToRoot
    // is true, and returns the binding for the new view tree.
    return ViewDataBinding.<FragmentCatalogBinding>inflateInternal(inflater, R.layout.fragment_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCatalogBinding>inflateInternal(inflater, R.layout.fragment_catalog, null, false, component);
  }

  @NonNull
  public static FragmentCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves a binding for a view that is already inflated; the
    // cast holds only if that view came from the catalog layout.
    return (FragmentCatalogBinding)bind(component, view, R.layout.fragment_catalog);
  }
}
