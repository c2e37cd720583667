/*
 * Binds the views of the layout fragment_create_order_marketplace to typed fields and carries two
 * bindable variables, a handler and a view model. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass that those
 * calls return fills every view field through the protected constructor and implements the two
 * abstract setters. Callers create an instance through a factory, then call setHandler and
 * setViewModel so that the layout's binding expressions have their data.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.order.marketplace.MarketplaceCreateOrderFragment;
import com.brirolor.ui.order.marketplace.MarketplaceCreateOrderViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import eightbitlab.com.blurview.BlurView;

/**
 * Abstract because storing the variables and evaluating expressions is left to the subclass. This
 * class only holds view references, exposes the stored variables and resolves the layout id in its
 * factory methods.
 */
public abstract class FragmentCreateOrderMarketplaceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText address;

  @NonNull
  public final LinearLayoutCompat addressBlock;

  @NonNull
  public final View addressSeparator;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final MaterialButton closeWarningBlock;

  @NonNull
  public final AppCompatEditText commentBox;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView containerCalendarView;

  @NonNull
  public final ConstraintLayout courierBlock;

  /**
   * The courier option has a pressed TextView and an unpressed MaterialCardView, and the storage
   * option has the same pair. Each is kept as its own field so the two states can be shown or
   * hidden independently.
   */
  @NonNull
  public final TextView courierBtnPressed;

  @NonNull
  public final MaterialCardView courierBtnUnpressed;

  @NonNull
  public final MaterialButton createOrderBtn;

  @NonNull
  public final View dateSeparator;

  @NonNull
  public final AppCompatEditText dateSpinner;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView deliveryAmount;

  @NonNull
  public final LinearLayoutCompat deliveryBlock;

  @NonNull
  public final ConstraintLayout deliveryInfoBlock;

  @NonNull
  public final TextView deliveryInfoSum;

  @NonNull
  public final TextView deliveryInfoSumDelivery;

  @NonNull
  public final TextView deliveryTitle;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final LinearLayoutCompat discountBlock;

  @NonNull
  public final LinearLayoutCompat discountFirstPurchase;

  @NonNull
  public final TextView discountPromocodeAmount;

  @NonNull
  public final LinearLayoutCompat discountPromocodeBlock;

  @NonNull
  public final TextView discountPromocodeTitle;

  @NonNull
  public final TextView discountPurchaseAmount;

  @NonNull
  public final TextView discountPurchaseTitle;

  @NonNull
  public final TextView discountTitle;

  @NonNull
  public final TextView editAddress;

  @NonNull
  public final ConstraintLayout firstBlock;

  @NonNull
  public final ImageView icCalendarArrow;

  @NonNull
  public final AppCompatImageView icEditAddress;

  @NonNull
  public final ConstraintLayout pointContainer;

  @NonNull
  public final TextView pointInfoAddress;

  @NonNull
  public final TextView pointInfoCourierDelivery;

  @NonNull
  public final TextView pointInfoStorage;

  @NonNull
  public final LinearLayoutCompat pressedBlock;

  @NonNull
  public final TextView productsAmount;

  @NonNull
  public final TextView productsTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBarPromocode;

  @NonNull
  public final ConstraintLayout promocodeProgressBlock;

  @NonNull
  public final TextView promocodeProgressSubtitle;

  @NonNull
  public final TextView promocodeProgressTitle;

  @NonNull
  public final TextView promocodeText;

  @NonNull
  public final TextView promocodeTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout secondBlock;

  @NonNull
  public final MaterialButton selectUserPointBtn;

  @NonNull
  public final TextView storageBtnPressed;

  @NonNull
  public final MaterialCardView storageBtnUnpressed;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayoutCompat titleBlock;

  @NonNull
  public final LinearLayoutCompat titleBlockPoint;

  @NonNull
  public final AppCompatTextView titlePoint;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ConstraintLayout toolbarPoint;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final LinearLayoutCompat totalBlock;

  @NonNull
  public final LinearLayoutCompat unpressedBlock;

  @NonNull
  public final ConstraintLayout userPointsBlock;

  @NonNull
  public final RecyclerView userPointsRecycler;

  @NonNull
  public final MaterialCardView warningBlock;

  @NonNull
  public final BlurView warningBlur;

  @NonNull
  public final TextView warningText;

  @NonNull
  public final TextView warningTitle;

  /**
   * Read back by getHandler. It is assigned only by the subclass's setHandler, so it stays null
   * until a handler is set.
   */
  @Bindable
  protected MarketplaceCreateOrderFragment.Handler mHandler;

  /**
   * Same contract as mHandler: getViewModel returns whatever the subclass's setViewModel last
   * stored, and null before that call.
   */
  @Bindable
  protected MarketplaceCreateOrderViewModel mViewModel;

  protected FragmentCreateOrderMarketplaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText address, LinearLayoutCompat addressBlock,
      View addressSeparator, TextView addressTitle, MaterialCalendarView calendarView,
      MaterialButton closeWarningBlock, AppCompatEditText commentBox, TextView commentTitle,
      ConstraintLayout container, MaterialCardView containerCalendarView,
      ConstraintLayout courierBlock, TextView courierBtnPressed,
      MaterialCardView courierBtnUnpressed, MaterialButton createOrderBtn, View dateSeparator,
      AppCompatEditText dateSpinner, TextView dateTitle, TextView deliveryAmount,
      LinearLayoutCompat deliveryBlock, ConstraintLayout deliveryInfoBlock,
      TextView deliveryInfoSum, TextView deliveryInfoSumDelivery, TextView deliveryTitle,
      TextView discountAmount, LinearLayoutCompat discountBlock,
      LinearLayoutCompat discountFirstPurchase, TextView discountPromocodeAmount,
      LinearLayoutCompat discountPromocodeBlock, TextView discountPromocodeTitle,
      TextView discountPurchaseAmount, TextView discountPurchaseTitle, TextView discountTitle,
      TextView editAddress, ConstraintLayout firstBlock, ImageView icCalendarArrow,
      AppCompatImageView icEditAddress, ConstraintLayout pointContainer, TextView pointInfoAddress,
      TextView pointInfoCourierDelivery, TextView pointInfoStorage,
      LinearLayoutCompat pressedBlock, TextView productsAmount, TextView productsTitle,
      ProgressBar progress, ProgressBar progressBarPromocode, ConstraintLayout promocodeProgressBlock,
      TextView promocodeProgressSubtitle, TextView promocodeProgressTitle, TextView promocodeText,
      TextView promocodeTitle, RecyclerView recycler, ConstraintLayout secondBlock,
      MaterialButton selectUserPointBtn, TextView storageBtnPressed,
      MaterialCardView storageBtnUnpressed, AppCompatTextView title, LinearLayoutCompat titleBlock,
      LinearLayoutCompat titleBlockPoint, AppCompatTextView titlePoint, ConstraintLayout toolbar,
      ConstraintLayout toolbarPoint, TextView totalAmount, LinearLayoutCompat totalBlock,
      LinearLayoutCompat unpressedBlock, ConstraintLayout userPointsBlock,
      RecyclerView userPointsRecycler, MaterialCardView warningBlock, BlurView warningBlur,
      TextView warningText, TextView warningTitle) {
    // Must run first, as Java requires. It hands the component, root and observed-field count to
    // ViewDataBinding so the base class can manage refreshes and listeners before the views are
    // recorded below.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly once into a final field. Swapping two arguments of the same type
    // here would compile but leave a field pointing at the wrong widget.
    this.address = address;
    this.addressBlock = addressBlock;
    this.addressSeparator = addressSeparator;
    this.addressTitle = addressTitle;
    this.calendarView = calendarView;
    this.closeWarningBlock = closeWarningBlock;
    this.commentBox = commentBox;
    this.commentTitle = commentTitle;
    this.container = container;
    this.containerCalendarView = containerCalendarView;
    this.courierBlock = courierBlock;
    this.courierBtnPressed = courierBtnPressed;
    this.courierBtnUnpressed = courierBtnUnpressed;
    this.createOrderBtn = createOrderBtn;
    this.dateSeparator = dateSeparator;
    this.dateSpinner = dateSpinner;
    this.dateTitle = dateTitle;
    this.deliveryAmount = deliveryAmount;
    this.deliveryBlock = deliveryBlock;
    this.deliveryInfoBlock = deliveryInfoBlock;
    this.deliveryInfoSum = deliveryInfoSum;
    this.deliveryInfoSumDelivery = deliveryInfoSumDelivery;
    this.deliveryTitle = deliveryTitle;
    this.discountAmount = discountAmount;
    this.discountBlock = discountBlock;
    this.discountFirstPurchase = discountFirstPurchase;
    this.discountPromocodeAmount = discountPromocodeAmount;
    this.discountPromocodeBlock = discountPromocodeBlock;
    this.discountPromocodeTitle = discountPromocodeTitle;
    this.discountPurchaseAmount = discountPurchaseAmount;
    this.discountPurchaseTitle = discountPurchaseTitle;
    this.discountTitle = discountTitle;
    this.editAddress = editAddress;
    this.firstBlock = firstBlock;
    this.icCalendarArrow = icCalendarArrow;
    this.icEditAddress = icEditAddress;
    this.pointContainer = pointContainer;
    this.pointInfoAddress = pointInfoAddress;
    this.pointInfoCourierDelivery = pointInfoCourierDelivery;
    this.pointInfoStorage = pointInfoStorage;
    this.pressedBlock = pressedBlock;
    this.productsAmount = productsAmount;
    this.productsTitle = productsTitle;
    this.progress = progress;
    this.progressBarPromocode = progressBarPromocode;
    this.promocodeProgressBlock = promocodeProgressBlock;
    this.promocodeProgressSubtitle = promocodeProgressSubtitle;
    this.promocodeProgressTitle = promocodeProgressTitle;
    this.promocodeText = promocodeText;
    this.promocodeTitle = promocodeTitle;
    this.recycler = recycler;
    this.secondBlock = secondBlock;
    this.selectUserPointBtn = selectUserPointBtn;
    this.storageBtnPressed = storageBtnPressed;
    this.storageBtnUnpressed = storageBtnUnpressed;
    this.title = title;
    this.titleBlock = titleBlock;
    this.titleBlockPoint = titleBlockPoint;
    this.titlePoint = titlePoint;
    this.toolbar = toolbar;
    this.toolbarPoint = toolbarPoint;
    this.totalAmount = totalAmount;
    this.totalBlock = totalBlock;
    this.unpressedBlock = unpressedBlock;
    this.userPointsBlock = userPointsBlock;
    this.userPointsRecycler = userPointsRecycler;
    this.warningBlock = warningBlock;
    this.warningBlur = warningBlur;
    this.warningText = warningText;
    this.warningTitle = warningTitle;
  }

  /**
   * The subclass stores the handler into mHandler and is expected to trigger a rebind. Passing
   * null is allowed by the annotation and leaves getHandler returning null.
   */
  public abstract void setHandler(@Nullable MarketplaceCreateOrderFragment.Handler handler);

  /**
   * Returns the field as last written by setHandler, without copying it or creating a default.
   */
  @Nullable
  public MarketplaceCreateOrderFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * Mirrors setHandler for the view model. What the layout reads from it depends on the subclass's
   * implementation of this method.
   */
  public abstract void setViewModel(@Nullable MarketplaceCreateOrderViewModel viewModel);

  /**
   * Null until setViewModel has been called with a non-null value.
   */
  @Nullable
  public MarketplaceCreateOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The usual entry point when a container is available. It forwards to the four-argument overload
   * with the default component, which is null when none has been registered.
   */
  @NonNull
  public static FragmentCreateOrderMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating keeps the layout id in one place per pair of overloads, so changing the layout
    // resource touches only the deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component. root and attachToRoot follow
   * LayoutInflater rules: with attachToRoot true the inflated view is added to root, and with root
   * null no parent layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateOrderMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_create_order_marketplace and returns the binding
    // created for it, typed through the explicit generic argument.
    return ViewDataBinding.<FragmentCreateOrderMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_create_order_marketplace, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent, for example when the caller attaches the root later. It
   * forwards with the default component.
   */
  @NonNull
  public static FragmentCreateOrderMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which fixes root to null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated counterpart that takes an explicit component. Because no parent is given, layout
   * attributes on the root element that need a parent are not applied at inflation time.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateOrderMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the returned root view is detached. The caller must add it
    // to a hierarchy itself, for instance by returning it from a fragment's view creation.
    return ViewDataBinding.<FragmentCreateOrderMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_create_order_marketplace, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout rather than inflating a new one.
   * The view should be the layout's root so that the child fields can be located.
   */
  @NonNull
  public static FragmentCreateOrderMarketplaceBinding bind(@NonNull View view) {
    // Uses the default component, matching what the inflate overloads use, so bindings made either
    // way resolve adapters the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant of bind, deprecated like the other component overloads.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateOrderMarketplaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind call is given this layout id, and its result is cast to this type. The
    // cast assumes the binding registered for that id is a subclass of this class.
    return (FragmentCreateOrderMarketplaceBinding)bind(component, view, R.layout.fragment_create_order_marketplace);
  }
}
