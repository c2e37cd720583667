/*
 * Holds the eleven views of the marketplace catalog layout as final fields, along with a bindable
 * handler and a MarketplaceCatalogViewModel whose setters a subclass provides. Callers get an
 * instance from the inflate overloads, which inflate the marketplace layout, or from bind, which
 * attaches to a view that is already inflated. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. The getters return what
 * the setters last stored, which is null before any set.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.catalog.marketplace.MarketplaceCatalogFragment;
import com.brirolor.ui.catalog.marketplace.MarketplaceCatalogViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentCatalogMarketplaceBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can change its visibility or listeners but cannot use
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View adultWarn;

  /**
   * In the concrete binding this view receives the click listener that forwards to the handler's
   * onBlurClicked.
   */
  @NonNull
  public final View blurSearch;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView icSearch;

  /**
   * In the concrete binding this icon receives the click listener that forwards to the handler's
   * clearSearch.
   */
  @NonNull
  public final ImageView icSearchDelete;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final MaterialCardView searchContainer;

  @NonNull
  public final RecyclerView searchRecycler;

  /**
   * The concrete setter also sets a dirty bit and requests a rebind, so a new handler is wired
   * into both click listeners on the next binding pass.
   */
  @Bindable
  protected MarketplaceCatalogFragment.Handler mHandler;

  /**
   * Only stored by the concrete setter; no view in the binding pass reads it.
   */
  @Bindable
  protected MarketplaceCatalogViewModel mViewModel;

  /**
   * Parameters follow the field order, and several share a type (View, ConstraintLayout,
   * RecyclerView), so swapping two of them compiles but mixes up the views.
   */
  protected FragmentCatalogMarketplaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View adultWarn, View blurSearch, ConstraintLayout container,
      ConstraintLayout header, AppCompatImageView icSearch, ImageView icSearchDelete,
      ProgressBar progress, RecyclerView recycler, AppCompatEditText search,
      MaterialCardView searchContainer, RecyclerView searchRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultWarn = adultWarn;
    this.blurSearch = blurSearch;
    this.container = container;
    this.header = header;
    this.icSearch = icSearch;
    this.icSearchDelete = icSearchDelete;
    this.progress = progress;
    this.recycler = recycler;
    this.search = search;
    this.searchContainer = searchContainer;
    this.searchRecycler = searchRecycler;
  }

  /**
   * Implementations must schedule a rebind for the click listeners to pick up the new handler.
   */
  public abstract void setHandler(@Nullable MarketplaceCatalogFragment.Handler handler);

  @Nullable
  public MarketplaceCatalogFragment.Handler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable MarketplaceCatalogViewModel viewModel);

  @Nullable
  public MarketplaceCatalogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component to the deprecated overload.
   */
  @NonNull
  public static FragmentCatalogMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the marketplace layout into root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentCatalogMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_catalog_marketplace, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatalogMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCatalogMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_catalog_marketplace, null, false, component);
  }

  @NonNull
  public static FragmentCatalogMarketplaceBinding bind(@NonNull View view) {
    // Uses the default component to look up or create the binding for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogMarketplaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the marketplace layout.
    return (FragmentCatalogMarketplaceBinding)bind(component, view, R.layout.fragment_catalog_marketplace);
  }
}
