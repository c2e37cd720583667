/*
 * Holds typed references to the views of the product reviews layout, plus two bindable variables:
 * a click handler and a view model. Callers get instances only through the static inflate and bind
 * factories. These pass the layout resource to ViewDataBinding and cast the result, and the
 * subclass constructor then fills every final view field once. Getters read the protected fields
 * directly. setHandler and setViewModel are abstract, so the subclass decides whether an
 * assignment schedules a rebind.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.product.marketplace.reviews.MarketplaceReviewsFragment;
import com.brirolor.ui.product.marketplace.reviews.MarketplaceReviewsViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because the dirty-flag bookkeeping and executeBindings live in
 * FragmentProductReviewsMarketplaceBindingImpl; this layer fixes only the public field and
 * accessor surface.
 */
public abstract class FragmentProductReviewsMarketplaceBinding extends ViewDataBinding {
  /**
   * Binding of the included add-to-cart layout rather than a plain view, so that layout's own
   * variables and pending work are reached through this object.
   */
  @NonNull
  public final ViewMarketplaceAddToCartVariantsBinding addToCart;

  @NonNull
  public final MaterialButton addToCartButton;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View blur;

  @NonNull
  public final CardView bottomPriceBlock;

  @NonNull
  public final ConstraintLayout btnBlock;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView discountSecond;

  /**
   * The five star icons are separate fields, so any code showing a rating must address each icon
   * by its own field.
   */
  @NonNull
  public final ImageView icStar1;

  @NonNull
  public final ImageView icStar2;

  @NonNull
  public final ImageView icStar3;

  @NonNull
  public final ImageView icStar4;

  @NonNull
  public final ImageView icStar5;

  @NonNull
  public final FrameLayout minusBtn;

  @NonNull
  public final AppCompatTextView oldPriceSecond;

  @NonNull
  public final FrameLayout plusBtn;

  @NonNull
  public final AppCompatTextView priceSecond;

  @NonNull
  public final LinearLayoutCompat priceSecondBlock;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayoutCompat quantityBlock;

  @NonNull
  public final TextView rateAmount;

  @NonNull
  public final TextView reviewsAmount;

  @NonNull
  public final MaterialButton writeReviewBtn;

  @Bindable
  protected MarketplaceReviewsFragment.Handler mHandler;

  /**
   * Same view model type as the review posting binding, so one instance can serve both screens.
   */
  @Bindable
  protected MarketplaceReviewsViewModel mViewModel;

  /**
   * Receives views already resolved from the inflated hierarchy; _localFieldCount tells the base
   * class how many observed local fields the subclass tracks, and the Impl passes 1.
   */
  protected FragmentProductReviewsMarketplaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewMarketplaceAddToCartVariantsBinding addToCart,
      MaterialButton addToCartButton, TextView amount, ImageView backBtn, View blur,
      CardView bottomPriceBlock, ConstraintLayout btnBlock, ConstraintLayout container,
      TextView discountSecond, ImageView icStar1, ImageView icStar2, ImageView icStar3,
      ImageView icStar4, ImageView icStar5, FrameLayout minusBtn, AppCompatTextView oldPriceSecond,
      FrameLayout plusBtn, AppCompatTextView priceSecond, LinearLayoutCompat priceSecondBlock,
      TextView productName, ProgressBar progress, LinearLayoutCompat quantityBlock,
      TextView rateAmount, TextView reviewsAmount, MaterialButton writeReviewBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.addToCartButton = addToCartButton;
    this.amount = amount;
    this.backBtn = backBtn;
    this.blur = blur;
    this.bottomPriceBlock = bottomPriceBlock;
    this.btnBlock = btnBlock;
    this.container = container;
    this.discountSecond = discountSecond;
    this.icStar1 = icStar1;
    this.icStar2 = icStar2;
    this.icStar3 = icStar3;
    this.icStar4 = icStar4;
    this.icStar5 = icStar5;
    this.minusBtn = minusBtn;
    this.oldPriceSecond = oldPriceSecond;
    this.plusBtn = plusBtn;
    this.priceSecond = priceSecond;
    this.priceSecondBlock = priceSecondBlock;
    this.productName = productName;
    this.progress = progress;
    this.quantityBlock = quantityBlock;
    this.rateAmount = rateAmount;
    this.reviewsAmount = reviewsAmount;
    this.writeReviewBtn = writeReviewBtn;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
   * handler.
   */
  public abstract void setHandler(@Nullable MarketplaceReviewsFragment.Handler Handler);

  /**
   * Returns the last assigned value, or null until a setter has run.
   */
  @Nullable
  public MarketplaceReviewsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MarketplaceReviewsViewModel viewModel);

  @Nullable
  public MarketplaceReviewsFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * Supplies the default binding component. With attachToRoot true the inflated view is added to
   * root; otherwise root only provides layout parameters.
   */
  @NonNull
  public static FragmentProductReviewsMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductReviewsMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_product_reviews_marketplace, so the cast to this type holds for
    // every call.
    return ViewDataBinding.<FragmentProductReviewsMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_product_reviews_marketplace, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentProductReviewsMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductReviewsMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductReviewsMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_product_reviews_marketplace, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentProductReviewsMarketplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductReviewsMarketplaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from fragment_product_reviews_marketplace; bind looks up
    // or creates the binding for that layout id.
    return (FragmentProductReviewsMarketplaceBinding)bind(component, view, R.layout.fragment_product_reviews_marketplace);
  }
}
