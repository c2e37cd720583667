/*
 * Holds typed references to the views of the fragment_cart_marketplace layout, plus two bindable
 * variables: a cart fragment handler and a cart view model. The static inflate and bind factories
 * pass that layout id to ViewDataBinding, which returns a concrete subclass. That subclass's
 * constructor fills every final field exactly once, and its setters record the variables and
 * schedule rebinds. Three fields (addToCart, nameBottomSheet, promocodeSheet) are bindings of
 * included layouts rather than plain views, so their inner views are reached through them.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.cart.marketplace.MarketplaceCartFragment;
import com.brirolor.ui.cart.marketplace.MarketplaceCartViewModel;
import com.brirolor.ui.view.LoginBottomSheetWidget;
import com.google.android.material.button.MaterialButton;

import eightbitlab.com.blurview.BlurView;

/**
 * Callers obtain instances only through inflate or bind, because the constructor is protected and
 * the variable setters are abstract.
 */
public abstract class FragmentCartMarketplaceBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, not a view; its own views and variables are reached through
   * this object, and the subclass drives its rebinds.
   */
  @NonNull
  public final ViewMarketplaceAddToCartVariantsBinding addToCart;

  @NonNull
  public final MaterialButton addToCartButton;

  @NonNull
  public final View adultWarn;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout deleteAllBlock;

  @NonNull
  public final TextView deleteAllTitle;

  @NonNull
  public final LinearLayoutCompat emptyBlock;

  @NonNull
  public final View firstPurchaseNotification;

  @NonNull
  public final View firstPurchaseWarning;

  @NonNull
  public final LoginBottomSheetWidget loginBottomSheetWidget;

  /**
   * Also an included-layout binding; lifecycle owner and pending-binding checks are forwarded to
   * it by the subclass.
   */
  @NonNull
  public final ViewMarketplaceNameSheetBinding nameBottomSheet;

  @NonNull
  public final TextView previousTotalSum;

  @NonNull
  public final LinearLayoutCompat priceSecondBlock;

  @NonNull
  public final AppCompatTextView productsAmount;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBarPromocode;

  @NonNull
  public final ImageView promocodeArrow;

  @NonNull
  public final ImageView promocodeDelete;

  @NonNull
  public final ConstraintLayout promocodeProgressBlock;

  @NonNull
  public final TextView promocodeProgressSubtitle;

  @NonNull
  public final TextView promocodeProgressTitle;

  /**
   * Third included-layout binding, handled the same way as addToCart and nameBottomSheet.
   */
  @NonNull
  public final ViewMarketplaceCartPromocodeBinding promocodeSheet;

  @NonNull
  public final TextView promocodeText;

  @NonNull
  public final View promocodeWarning;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerEmptyBlock;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final CardView totalBlock;

  @NonNull
  public final AppCompatTextView totalSum;

  /**
   * Written by the subclass's setHandler; the click listeners read it when bindings execute, so a
   * new handler takes effect only after the next rebind.
   */
  @Bindable
  protected MarketplaceCartFragment.Handler mHandler;

  /**
   * Written by the subclass's setViewModel; null until a view model is set.
   */
  @Bindable
  protected MarketplaceCartViewModel mViewModel;

  /**
   * Argument order must match the positional casts in the subclass constructor, or a view lands in
   * the wrong field. _localFieldCount sizes the base class's table of observed fields, and the
   * subclass passes 3, one per included binding it watches.
   */
  protected FragmentCartMarketplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewMarketplaceAddToCartVariantsBinding addToCart, MaterialButton addToCartButton,
      View adultWarn, BlurView blur, ConstraintLayout container,
      ConstraintLayout deleteAllBlock, TextView deleteAllTitle, LinearLayoutCompat emptyBlock,
      View firstPurchaseNotification, View firstPurchaseWarning,
      LoginBottomSheetWidget loginBottomSheetWidget, ViewMarketplaceNameSheetBinding nameBottomSheet,
      TextView previousTotalSum, LinearLayoutCompat priceSecondBlock,
      AppCompatTextView productsAmount, ProgressBar progress, ProgressBar progressBarPromocode,
      ImageView promocodeArrow, ImageView promocodeDelete,
      ConstraintLayout promocodeProgressBlock, TextView promocodeProgressSubtitle,
      TextView promocodeProgressTitle, ViewMarketplaceCartPromocodeBinding promocodeSheet,
      TextView promocodeText, View promocodeWarning, RecyclerView recycler,
      RecyclerView recyclerEmptyBlock, NestedScrollView scroll, AppCompatTextView title,
      ConstraintLayout toolbar, CardView totalBlock, AppCompatTextView totalSum) {
    // The base constructor must run first, and it records the root view and component before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.addToCartButton = addToCartButton;
    this.adultWarn = adultWarn;
    this.blur = blur;
    this.container = container;
    this.deleteAllBlock = deleteAllBlock;
    this.deleteAllTitle = deleteAllTitle;
    this.emptyBlock = emptyBlock;
    this.firstPurchaseNotification = firstPurchaseNotification;
    this.firstPurchaseWarning = firstPurchaseWarning;
    this.loginBottomSheetWidget = loginBottomSheetWidget;
    this.nameBottomSheet = nameBottomSheet;
    this.previousTotalSum = previousTotalSum;
    this.priceSecondBlock = priceSecondBlock;
    this.productsAmount = productsAmount;
    this.progress = progress;
    this.progressBarPromocode = progressBarPromocode;
    this.promocodeArrow = promocodeArrow;
    this.promocodeDelete = promocodeDelete;
    this.promocodeProgressBlock = promocodeProgressBlock;
    this.promocodeProgressSubtitle = promocodeProgressSubtitle;
    this.promocodeProgressTitle = promocodeProgressTitle;
    this.promocodeSheet = promocodeSheet;
    this.promocodeText = promocodeText;
    this.promocodeWarning = promocodeWarning;
    this.recycler = recycler;
    this.recyclerEmptyBlock = recyclerEmptyBlock;
    this.scroll = scroll;
    this.title = title;
    this.toolbar = toolbar;
    this.totalBlock = totalBlock;
    this.totalSum = totalSum;
  }

  /**
   * Implementations store the handler and request a rebind so that click listeners pick it up.
   */
  public abstract void setHandler(@Nullable MarketplaceCartFragment.Handler handler);

  @Nullable
  public MarketplaceCartFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * Implementations only need to store the value; the getter below reads the same field.
   */
  public abstract void setViewModel(@Nullable MarketplaceCartViewModel viewModel);

  @Nullable
  public MarketplaceCartViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null.
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate,
   * so with attachToRoot false the root supplies only layout parameters.
   */
  @NonNull
  public static FragmentCartMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component; all other overloads
   * funnel into inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentCartMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_cart_marketplace, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
   */
  @NonNull
  public static FragmentCartMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false produces a detached view tree whose binding the caller
    // must attach itself.
    return ViewDataBinding.<FragmentCartMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_cart_marketplace, null, false, component);
  }

  /**
   * Binds an already inflated view tree of this layout using the default component.
   */
  public static FragmentCartMarketplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartMarketplaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_cart_marketplace, because the
    // layout id selects which binding class is built.
    return (FragmentCartMarketplaceBinding)bind(component, view, R.layout.fragment_cart_marketplace);
  }
}
