/*
 * Holds typed references to every view of the fragment_create_order_delivery layout and two
 * bindable variables, a CreateOrderViewModel and a DeliveryCreateOrderFragment.Handler. Callers
 * get an instance from one of the static inflate or bind factories, and each of them resolves to
 * that one layout resource. A concrete subclass resolves the views, passes them to the protected
 * constructor and implements the two abstract setters. The getters read mViewModel and mHandler
 * directly, so they return null until a subclass assigns those fields.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.order.base.CreateOrderViewModel;
import com.brirolor.ui.order.delivery.DeliveryCreateOrderFragment;
import com.brirolor.ui.view.LoginBottomSheetWidget;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCreateOrderDeliveryBinding extends ViewDataBinding {
  @Bindable
  protected CreateOrderViewModel mViewModel;

  /**
   * Bindable handler whose callbacks a subclass can attach to views; getHandler reads it back
   * unchanged.
   */
  @Bindable
  protected DeliveryCreateOrderFragment.Handler mHandler;

  /**
   * Every view field is final and assigned once in the constructor, so a view passed as null stays
   * null for the life of the binding.
   */
  public final AppCompatTextView address;

  public final ImageView addressArrow;

  public final View addressSeparator;

  public final RecyclerView adressesRv;

  public final NestedScrollView adressesScroll;

  public final ConstraintLayout anonInfoContainer;

  public final FrameLayout close;

  public final AppCompatEditText commentBox;

  public final AppCompatTextView commentBoxLabel;

  public final ConstraintLayout container;

  public final MaterialButton createOrderButton;

  public final AppCompatTextView deliveryCity;

  public final AppCompatTextView deliveryLabel;

  public final Guideline guideline;

  public final LoginBottomSheetWidget loginBottomSheetWidget;

  public final AppCompatEditText name;

  public final AppCompatTextView nameLabel;

  /**
   * Typed as a plain EditText, unlike name and commentBox, so only EditText methods are available
   * on it without a cast.
   */
  public final EditText phone;

  public final AppCompatTextView phoneLabel;

  public final FrameLayout progress;

  public final AppCompatTextView recepientLabel;

  public final NestedScrollView scrollView;

  public final ConstraintLayout subContainer;

  public final AppCompatTextView title;

  public final ConstraintLayout toolbar;

  /**
   * Takes the views already resolved by the subclass in the same order as the field list and
   * stores each one unchanged; _localFieldCount is passed to ViewDataBinding as the number of
   * observable local fields to track.
   */
  protected FragmentCreateOrderDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView address, ImageView addressArrow, View addressSeparator,
      RecyclerView adressesRv, NestedScrollView adressesScroll, ConstraintLayout anonInfoContainer,
      FrameLayout close, AppCompatEditText commentBox, AppCompatTextView commentBoxLabel,
      ConstraintLayout container, MaterialButton createOrderButton, AppCompatTextView deliveryCity,
      AppCompatTextView deliveryLabel, Guideline guideline,
      LoginBottomSheetWidget loginBottomSheetWidget, AppCompatEditText name,
      AppCompatTextView nameLabel, EditText phone, AppCompatTextView phoneLabel,
      FrameLayout progress, AppCompatTextView recepientLabel, NestedScrollView scrollView,
      ConstraintLayout subContainer, AppCompatTextView title, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressArrow = addressArrow;
    this.addressSeparator = addressSeparator;
    this.adressesRv = adressesRv;
    this.adressesScroll = adressesScroll;
    this.anonInfoContainer = anonInfoContainer;
    this.close = close;
    this.commentBox = commentBox;
    this.commentBoxLabel = commentBoxLabel;
    this.container = container;
    this.createOrderButton = createOrderButton;
    this.deliveryCity = deliveryCity;
    this.deliveryLabel = deliveryLabel;
    this.guideline = guideline;
    this.loginBottomSheetWidget = loginBottomSheetWidget;
    this.name = name;
    this.nameLabel = nameLabel;
    this.phone = phone;
    this.phoneLabel = phoneLabel;
    this.progress = progress;
    this.recepientLabel = recepientLabel;
    this.scrollView = scrollView;
    this.subContainer = subContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The implementation decides whether assigning the model also schedules a rebind; getViewModel
   * only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable CreateOrderViewModel viewModel);

  public CreateOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation decides how the handler reaches the views; getHandler only reads mHandler.
   */
  public abstract void setHandler(@Nullable DeliveryCreateOrderFragment.Handler handler);

  public DeliveryCreateOrderFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * Uses the process-wide default DataBindingComponent; when attachToRoot is true the inflated
   * view is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCreateOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always inflates the fixed layout id, so the binding returned matches this
    // class no matter which overload was used.
    return ViewDataBinding.<FragmentCreateOrderDeliveryBinding>inflateInternal(inflater, R.layout.fragment_create_order_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload, with root null and attachToRoot false fixed.
    return ViewDataBinding.<FragmentCreateOrderDeliveryBinding>inflateInternal(inflater, R.layout.fragment_create_order_delivery, null, false, component);
  }

  /**
   * For a view already inflated from this layout; delegates to the two-argument form with the
   * default component.
   */
  public static FragmentCreateOrderDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateOrderDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view using the fixed layout id and casts the result to this class.
    return (FragmentCreateOrderDeliveryBinding)bind(component, view, R.layout.fragment_create_order_delivery);
  }
}
