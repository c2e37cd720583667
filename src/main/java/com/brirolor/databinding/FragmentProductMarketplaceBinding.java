/*
 * Declares the binding for the marketplace product screen, with one final field per view of layout
 * fragment_product_marketplace and two bindable variables: a handler and a view model. A concrete
 * subclass passes the resolved views to the protected constructor and implements the abstract
 * setters. Callers get an instance from the static inflate overloads, which inflate the layout, or
 * from bind, which wraps a view already inflated from it. Each overload without a component
 * argument delegates to a deprecated one, passing DataBindingUtil's default component. The view
 * fields are final, so they are assigned once in the constructor and never change.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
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
import com.brirolor.ui.product.marketplace.MarketplaceProductFragment;
import com.brirolor.ui.product.marketplace.MarketplaceProductViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentProductMarketplaceBinding extends ViewDataBinding {
  /**
   * This holds the binding of an included layout rather than a bare view, so the included views
   * are reached through this object's own fields.
   */
  @NonNull
  public final ViewMarketplaceAddToCartVariantsBinding addToCart;

  @NonNull
  public final MaterialButton addToCartButton;

  /**
   * The field is typed as plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View adultWarn;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView article;

  @NonNull
  public final ConstraintLayout articleBlock;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final LinearLayoutCompat attributesBlock;

  @NonNull
  public final RecyclerView attributesRecycler;

  @NonNull
  public final FrameLayout backBtn;

  @NonNull
  public final View blur;

  @NonNull
  public final View blurSearch;

  @NonNull
  public final CardView bottomPriceBlock;

  @NonNull
  public final AppCompatImageView brandArrow;

  @NonNull
  public final AppCompatImageView brandIcon;

  @NonNull
  public final AppCompatTextView brandName;

  @NonNull
  public final ConstraintLayout btnBlock;

  @NonNull
  public final TextView cancelRateBtn;

  @NonNull
  public final ConstraintLayout cartWidgetContainer;

  @NonNull
  public final AppCompatImageView categoryArrow;

  @NonNull
  public final MaterialButton closeSupplierBlock;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat deliveryBlock;

  @NonNull
  public final AppCompatTextView deliveryTime;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView discountSecond;

  @NonNull
  public final LinearLayoutCompat etcBlock;

  @NonNull
  public final ConstraintLayout etcBrand;

  @NonNull
  public final AppCompatTextView etcBrandTitle;

  @NonNull
  public final ConstraintLayout etcCategory;

  @NonNull
  public final View etcCategoryBreakline;

  @NonNull
  public final AppCompatTextView etcCategoryTitle;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView icExclusive;

  @NonNull
  public final AppCompatImageView icFav;

  @NonNull
  public final AppCompatImageView icNew;

  @NonNull
  public final AppCompatImageView icSearch;

  @NonNull
  public final ImageView icSearchDelete;

  @NonNull
  public final AppCompatImageView icShare;

  /**
   * icStar1 to icStar5 here and star1 to star5 further down are two separate sets of five image
   * views. Each field refers to its own view.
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
   * Although the name is icon, this holds a RecyclerView, so its content comes from an adapter
   * rather than an image setter.
   */
  @NonNull
  public final RecyclerView icon;

  @NonNull
  public final FrameLayout minusBtn;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView oldPrice;

  @NonNull
  public final AppCompatTextView oldPriceSecond;

  @NonNull
  public final FrameLayout plusBtn;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final LinearLayoutCompat priceBlock;

  @NonNull
  public final AppCompatTextView priceSecond;

  @NonNull
  public final LinearLayoutCompat priceSecondBlock;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayoutCompat quantityBlock;

  @NonNull
  public final ConstraintLayout rateBlock;

  @NonNull
  public final TextView ratesAmount;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * This is the only editable text view among these fields, an AppCompatEditText, while the other
   * text fields are read-only text views.
   */
  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final MaterialCardView searchContainer;

  @NonNull
  public final RecyclerView searchRecycler;

  @NonNull
  public final ConstraintLayout sellerBlock;

  @NonNull
  public final TextView sellerTitle;

  @NonNull
  public final MaterialCardView setRateBlock;

  @NonNull
  public final MaterialButton setRateBtn;

  @NonNull
  public final TextView setRateTitle;

  @NonNull
  public final View sizeTable;

  @NonNull
  public final TextView sizeTableTitle;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final LinearLayoutCompat starsBlock;

  @NonNull
  public final MaterialCardView supplierBlock;

  @NonNull
  public final View supplierBlur;

  @NonNull
  public final TextView supplierText;

  @NonNull
  public final TextView supplierTitle;

  @NonNull
  public final TextView unavailableText;

  @NonNull
  public final RecyclerView variantsRecycler;

  @NonNull
  public final LinearLayoutCompat viewedBlock;

  @NonNull
  public final RecyclerView viewedRecycler;

  @Bindable
  protected MarketplaceProductFragment.Handler mHandler;

  /**
   * This is the backing field for the view model, read by getViewModel and assigned only through
   * the subclass's setViewModel.
   */
  @Bindable
  protected MarketplaceProductViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of field name and must match the subclass's call
   * exactly. Many parameters share a type, such as TextView or RecyclerView, so a swapped pair
   * would still compile and bind the wrong view.
   */
  protected FragmentProductMarketplaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewMarketplaceAddToCartVariantsBinding addToCart, MaterialButton addToCartButton,
      View adultWarn, TextView amount, TextView article, ConstraintLayout articleBlock,
      TextView articleTitle, LinearLayoutCompat attributesBlock, RecyclerView attributesRecycler,
      FrameLayout backBtn, View blur, View blurSearch, CardView bottomPriceBlock,
      AppCompatImageView brandArrow, AppCompatImageView brandIcon, AppCompatTextView brandName,
      ConstraintLayout btnBlock, TextView cancelRateBtn, ConstraintLayout cartWidgetContainer,
      AppCompatImageView categoryArrow, MaterialButton closeSupplierBlock,
      ConstraintLayout container, LinearLayoutCompat deliveryBlock, AppCompatTextView deliveryTime,
      AppCompatTextView description, TextView discount, TextView discountSecond,
      LinearLayoutCompat etcBlock, ConstraintLayout etcBrand, AppCompatTextView etcBrandTitle,
      ConstraintLayout etcCategory, View etcCategoryBreakline, AppCompatTextView etcCategoryTitle,
      ConstraintLayout header, ImageView icExclusive, AppCompatImageView icFav,
      AppCompatImageView icNew, AppCompatImageView icSearch, ImageView icSearchDelete,
      AppCompatImageView icShare, ImageView icStar1, ImageView icStar2, ImageView icStar3,
      ImageView icStar4, ImageView icStar5, RecyclerView icon, FrameLayout minusBtn,
      AppCompatTextView name, AppCompatTextView oldPrice, AppCompatTextView oldPriceSecond,
      FrameLayout plusBtn, AppCompatTextView price, LinearLayoutCompat priceBlock,
      AppCompatTextView priceSecond, LinearLayoutCompat priceSecondBlock, ProgressBar progress,
      LinearLayoutCompat quantityBlock, ConstraintLayout rateBlock, TextView ratesAmount,
      NestedScrollView scroll, AppCompatEditText search, MaterialCardView searchContainer,
      RecyclerView searchRecycler, ConstraintLayout sellerBlock, TextView sellerTitle,
      MaterialCardView setRateBlock, MaterialButton setRateBtn, TextView setRateTitle, View sizeTable,
      TextView sizeTableTitle, ImageView star1, ImageView star2, ImageView star3, ImageView star4,
      ImageView star5, LinearLayoutCompat starsBlock, MaterialCardView supplierBlock, View supplierBlur,
      TextView supplierText, TextView supplierTitle, TextView unavailableText,
      RecyclerView variantsRecycler, LinearLayoutCompat viewedBlock, RecyclerView viewedRecycler) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.addToCartButton = addToCartButton;
    this.adultWarn = adultWarn;
    this.amount = amount;
    this.article = article;
    this.articleBlock = articleBlock;
    this.articleTitle = articleTitle;
    this.attributesBlock = attributesBlock;
    this.attributesRecycler = attributesRecycler;
    this.backBtn = backBtn;
    this.blur = blur;
    this.blurSearch = blurSearch;
    this.bottomPriceBlock = bottomPriceBlock;
    this.brandArrow = brandArrow;
    this.brandIcon = brandIcon;
    this.brandName = brandName;
    this.btnBlock = btnBlock;
    this.cancelRateBtn = cancelRateBtn;
    this.cartWidgetContainer = cartWidgetContainer;
    this.categoryArrow = categoryArrow;
    this.closeSupplierBlock = closeSupplierBlock;
    this.container = container;
    this.deliveryBlock = deliveryBlock;
    this.deliveryTime = deliveryTime;
    this.description = description;
    this.discount = discount;
    this.discountSecond = discountSecond;
    this.etcBlock = etcBlock;
    this.etcBrand = etcBrand;
    this.etcBrandTitle = etcBrandTitle;
    this.etcCategory = etcCategory;
    this.etcCategoryBreakline = etcCategoryBreakline;
    this.etcCategoryTitle = etcCategoryTitle;
    this.header = header;
    this.icExclusive = icExclusive;
    this.icFav = icFav;
    this.icNew = icNew;
    this.icSearch = icSearch;
    this.icSearchDelete = icSearchDelete;
    this.icShare = icShare;
    this.icStar1 = icStar1;
    this.icStar2 = icStar2;
    this.icStar3 = icStar3;
    this.icStar4 = icStar4;
    this.icStar5 = icStar5;
    this.icon = icon;
    this.minusBtn = minusBtn;
    this.name = name;
    this.oldPrice = oldPrice;
    this.oldPriceSecond = oldPriceSecond;
    this.plusBtn = plusBtn;
    this.price = price;
    this.priceBlock = priceBlock;
    this.priceSecond = priceSecond;
    this.priceSecondBlock = priceSecondBlock;
    this.progress = progress;
    this.quantityBlock = quantityBlock;
    this.rateBlock = rateBlock;
    this.ratesAmount = ratesAmount;
    this.scroll = scroll;
    this.search = search;
    this.searchContainer = searchContainer;
    this.searchRecycler = searchRecycler;
    this.sellerBlock = sellerBlock;
    this.sellerTitle = sellerTitle;
    this.setRateBlock = setRateBlock;
    this.setRateBtn = setRateBtn;
    this.setRateTitle = setRateTitle;
    this.sizeTable = sizeTable;
    this.sizeTableTitle = sizeTableTitle;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.starsBlock = starsBlock;
    this.supplierBlock = supplierBlock;
    this.supplierBlur = supplierBlur;
    this.supplierText = supplierText;
    this.supplierTitle = supplierTitle;
    this.unavailableText = unavailableText;
    this.variantsRecycler = variantsRecycler;
    this.viewedBlock = viewedBlock;
    this.viewedRecycler = viewedRecycler;
  }

  /**
   * This is implemented by the subclass, while the base class declares only the contract and the
   * getter.
   */
  public abstract void setHandler(@Nullable MarketplaceProductFragment.Handler handler);

  @Nullable
  public MarketplaceProductViewModel getViewModel() {
    // Returns the last stored view model, or null if none was set. Reading it starts no binding
    // pass.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MarketplaceProductViewModel viewModel);

  @Nullable
  public MarketplaceProductFragment.Handler getHandler() {
    // Returns the last stored handler, or null before one is set.
    return mHandler;
  }

  @NonNull
  public static FragmentProductMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload. With attachToRoot true the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_product_marketplace and returns its binding,
    // typed here by the explicit type argument.
    return ViewDataBinding.<FragmentProductMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_product_marketplace, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is kept for callers that pass an explicit component, and the component-free
   * overload above delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentProductMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_product_marketplace, null, false, component);
  }

  public static FragmentProductMarketplaceBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_product_marketplace. The default
    // component is supplied as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductMarketplaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for view. The result is cast to
    // this type, so view should be the root of that layout.
    return (FragmentProductMarketplaceBinding)bind(component, view, R.layout.fragment_product_marketplace);
  }
}
