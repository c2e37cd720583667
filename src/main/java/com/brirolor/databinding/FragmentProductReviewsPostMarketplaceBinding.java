/*
 * Holds typed references to the views of the review posting layout, plus a bindable handler and
 * view model. The views are five star icons, three text inputs with their titles, a media list and
 * a send button. The static inflate and bind factories pass the layout resource to ViewDataBinding
 * and cast the result to this type. A subclass constructor then fills every final field once.
 * Setters are abstract, so how an assignment triggers a rebind is up to that subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.product.marketplace.reviews.MarketplacePostReviewFragment;
import com.brirolor.ui.product.marketplace.reviews.MarketplaceReviewsViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract: it fixes the field and accessor surface, while change tracking and executeBindings
 * belong to a subclass.
 */
public abstract class FragmentProductReviewsPostMarketplaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPhoto;

  @NonNull
  public final ImageView backBtn;

  /**
   * Editable inputs for the comment, negatives and positives; nothing here sets their text, so
   * user input is read through these fields.
   */
  @NonNull
  public final AppCompatEditText commentEt;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView describeTitle;

  /**
   * Each star is its own field, so code showing or reading a rating addresses the icons one by
   * one.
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

  /**
   * No adapter is attached in this class, so the list stays empty until user code sets one.
   */
  @NonNull
  public final RecyclerView mediaRecycler;

  @NonNull
  public final AppCompatEditText negativeEt;

  @NonNull
  public final TextView negativeTitle;

  @NonNull
  public final TextView photoHint;

  @NonNull
  public final AppCompatEditText positiveEt;

  @NonNull
  public final TextView positiveTitle;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView rateTitle;

  @NonNull
  public final MaterialButton sendBtn;

  /**
   * Handler type comes from the post-review fragment, unlike the reviews binding, so the two
   * screens cannot share a handler instance.
   */
  @Bindable
  protected MarketplacePostReviewFragment.Handler mHandler;

  /**
   * Same view model type as FragmentProductReviewsMarketplaceBinding, so one instance can back
   * both the listing and the posting screen.
   */
  @Bindable
  protected MarketplaceReviewsViewModel mViewModel;

  /**
   * Takes views already resolved from the inflated hierarchy and stores each once;
   * _localFieldCount is forwarded unchanged to the base class.
   */
  protected FragmentProductReviewsPostMarketplaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addPhoto, ImageView backBtn, AppCompatEditText commentEt,
      TextView commentTitle, ConstraintLayout container, TextView describeTitle, ImageView icStar1,
      ImageView icStar2, ImageView icStar3, ImageView icStar4, ImageView icStar5,
      RecyclerView mediaRecycler, AppCompatEditText negativeEt, TextView negativeTitle,
      TextView photoHint, AppCompatEditText positiveEt, TextView positiveTitle,
      TextView productName, TextView rateTitle, MaterialButton sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.backBtn = backBtn;
    this.commentEt = commentEt;
    this.commentTitle = commentTitle;
    this.container = container;
    this.describeTitle = describeTitle;
    this.icStar1 = icStar1;
    this.icStar2 = icStar2;
    this.icStar3 = icStar3;
    this.icStar4 = icStar4;
    this.icStar5 = icStar5;
    this.mediaRecycler = mediaRecycler;
    this.negativeEt = negativeEt;
    this.negativeTitle = negativeTitle;
    this.photoHint = photoHint;
    this.positiveEt = positiveEt;
    this.positiveTitle = positiveTitle;
    this.productName = productName;
    this.rateTitle = rateTitle;
    this.sendBtn = sendBtn;
  }

  /**
   * Abstract so the subclass can mark its state dirty and request a rebind when the handler
   * changes.
   */
  public abstract void setHandler(@Nullable MarketplacePostReviewFragment.Handler Handler);

  /**
   * Returns the last assigned view model, or null before any setter has run.
   */
  @Nullable
  public MarketplaceReviewsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MarketplaceReviewsViewModel viewModel);

  @Nullable
  public MarketplacePostReviewFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and receives the view only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentProductReviewsPostMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductReviewsPostMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Always inflates fragment_product_reviews_post_marketplace, which is what makes the cast to
    // this type hold.
    return ViewDataBinding.<FragmentProductReviewsPostMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_product_reviews_post_marketplace, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductReviewsPostMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductReviewsPostMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductReviewsPostMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_product_reviews_post_marketplace, null, false, component);
  }

  @NonNull
  public static FragmentProductReviewsPostMarketplaceBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductReviewsPostMarketplaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having come from fragment_product_reviews_post_marketplace; a
    // view from another layout does not yield this type.
    return (FragmentProductReviewsPostMarketplaceBinding)bind(component, view, R.layout.fragment_product_reviews_post_marketplace);
  }
}
