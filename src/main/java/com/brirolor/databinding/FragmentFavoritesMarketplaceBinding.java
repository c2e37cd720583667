/*
 * Declares the typed view fields and two bindable variables, a view model and a click handler, for
 * fragment_favorites_marketplace. It also offers the inflate and bind factories for that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those call inflateInternal or the base bind with R.layout.fragment_favorites_marketplace. The
 * getters return the stored fields directly, and both stay null until the subclass's setters run.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.info.favorites.FavoritesFragment;
import com.brirolor.ui.info.favorites.FavoritesViewModel;

/**
 * Holds typed references to the views of fragment_favorites_marketplace and two bindable
 * variables. A concrete subclass supplies setViewModel and setHandler and performs the binding.
 */
public abstract class FragmentFavoritesMarketplaceBinding extends ViewDataBinding {
  /**
   * The binding of the included add-to-cart layout, not a view.
   */
  @NonNull
  public final ViewMarketplaceAddToCartVariantsBinding addToCart;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View adultWarn;

  /**
   * Also a plain View; the subclass sets the handler's blur click on it.
   */
  @NonNull
  public final View blur;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat emptyBlock;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Set by setViewModel; getViewModel returns this value, which is null until a value is set.
   */
  @Bindable
  protected FavoritesViewModel mViewModel;

  /**
   * The subclass's executeBindings reads this field to build the back, catalog and blur click
   * listeners; when it is null, those views get no listener.
   */
  @Bindable
  protected FavoritesFragment.Handler mHandler;

  protected FragmentFavoritesMarketplaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewMarketplaceAddToCartVariantsBinding addToCart, View adultWarn,
      View blur, ConstraintLayout container, LinearLayoutCompat emptyBlock, ProgressBar progress,
      RecyclerView recycler) {
    // The subclass passes 1 here, giving the included addToCart binding one observed field slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.adultWarn = adultWarn;
    this.blur = blur;
    this.container = container;
    this.emptyBlock = emptyBlock;
    this.progress = progress;
    this.recycler = recycler;
  }

  /**
   * The subclass only stores the view model here, with no dirty bit or rebind.
   */
  public abstract void setViewModel(@Nullable FavoritesViewModel viewModel);

  @Nullable
  public FavoritesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass marks a dirty bit and requests a rebind, so a new handler reaches the views on
   * the next pass.
   */
  public abstract void setHandler(@Nullable FavoritesFragment.Handler handler);

  @Nullable
  public FavoritesFragment.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentFavoritesMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the root unattached.
    return ViewDataBinding.<FragmentFavoritesMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_favorites_marketplace, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFavoritesMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params; with attachToRoot true the tree is also added to root.
    return ViewDataBinding.<FragmentFavoritesMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_favorites_marketplace, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFavoritesMarketplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesMarketplaceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only for a view whose layout is fragment_favorites_marketplace.
    return (FragmentFavoritesMarketplaceBinding)bind(bindingComponent, view, R.layout.fragment_favorites_marketplace);
  }
}
