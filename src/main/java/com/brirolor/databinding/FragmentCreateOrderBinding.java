/*
 * Holds typed references to the views of the fragment_create_order layout and two bindable
 * variables for it: a CreateOrderViewModel and a CreateOrderFragment.Handler. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which builds the concrete subclass. The
 * constructor fixes the view references once, and they are final, so nothing reassigns them later.
 * Variables are set through the abstract setters, so the subclass decides how a new value reaches
 * the views, while the getters just return the stored fields. The timeAdvice member is a binding
 * for an included layout rather than a plain view.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.order.base.CreateOrderViewModel;
import com.brirolor.ui.order.market.CreateOrderFragment;
import com.brirolor.ui.view.LoginBottomSheetWidget;
import com.brirolor.ui.view.materialspinner.MaterialSpinner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Abstract so callers can work with one type while a subclass supplies setViewModel, setHandler
 * and the work of applying them to the views.
 */
public abstract class FragmentCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final View addressSeparator;

  @NonNull
  public final ConstraintLayout anonInfoContainer;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final AppCompatTextView chooseAddressLabel;

  @NonNull
  public final AppCompatTextView chooseDateLabel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatEditText commentBox;

  @NonNull
  public final AppCompatTextView commentLabel;

  @NonNull
  public final AppCompatTextView commentSubLabel;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView containerCalendarView;

  @NonNull
  public final MaterialButton createOrderButton;

  @NonNull
  public final MaterialButton createOrderButtonBrirolor;

  @NonNull
  public final AppCompatEditText date;

  @NonNull
  public final AppCompatTextView dateLabel;

  @NonNull
  public final AppCompatTextView deliveryLabel;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final LoginBottomSheetWidget loginBottomSheetWidget;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final EditText phone;

  @NonNull
  public final AppCompatTextView phoneLabel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView recallLabel;

  @NonNull
  public final AppCompatTextView recepientLabel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout subContainer;

  @NonNull
  public final SwitchCompat switchRecall;

  /**
   * This is a binding of the included time advice layout, not a view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final ViewCreateOrderTimeAdviceBinding timeAdvice;

  @NonNull
  public final View timePickerSeparator;

  @NonNull
  public final MaterialSpinner timeSpinner;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Backing field for the view model, read back by getViewModel. It is protected so a subclass
   * setter can store into it, and it stays null until a view model is set.
   */
  @Bindable
  protected CreateOrderViewModel mViewModel;

  /**
   * Backing field for the event handler, and null until setHandler runs. In
   * FragmentCreateOrderBindingImpl a null handler leaves the clickable views and the recall switch
   * without listeners.
   */
  @Bindable
  protected CreateOrderFragment.Handler mHandler;

  /**
   * Receives every view already looked up by the caller, in field order. _localFieldCount tells
   * ViewDataBinding how many observed members the subclass tracks; FragmentCreateOrderBindingImpl
   * passes 1, for timeAdvice.
   */
  protected FragmentCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, View addressSeparator, ConstraintLayout anonInfoContainer,
      MaterialCalendarView calendarView, AppCompatTextView chooseAddressLabel,
      AppCompatTextView chooseDateLabel, ImageView close, AppCompatEditText commentBox,
      AppCompatTextView commentLabel, AppCompatTextView commentSubLabel,
      ConstraintLayout container, MaterialCardView containerCalendarView,
      MaterialButton createOrderButton, MaterialButton createOrderButtonBrirolor,
      AppCompatEditText date, AppCompatTextView dateLabel, AppCompatTextView deliveryLabel,
      ImageView infoImage, LoginBottomSheetWidget loginBottomSheetWidget, AppCompatEditText name,
      AppCompatTextView nameLabel, EditText phone, AppCompatTextView phoneLabel,
      ProgressBar progress, TextView recallLabel, AppCompatTextView recepientLabel,
      NestedScrollView scrollView, ConstraintLayout subContainer, SwitchCompat switchRecall,
      ViewCreateOrderTimeAdviceBinding timeAdvice, View timePickerSeparator,
      MaterialSpinner timeSpinner, AppCompatTextView title, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressSeparator = addressSeparator;
    this.anonInfoContainer = anonInfoContainer;
    this.calendarView = calendarView;
    this.chooseAddressLabel = chooseAddressLabel;
    this.chooseDateLabel = chooseDateLabel;
    this.close = close;
    this.commentBox = commentBox;
    this.commentLabel = commentLabel;
    this.commentSubLabel = commentSubLabel;
    this.container = container;
    this.containerCalendarView = containerCalendarView;
    this.createOrderButton = createOrderButton;
    this.createOrderButtonBrirolor = createOrderButtonBrirolor;
    this.date = date;
    this.dateLabel = dateLabel;
    this.deliveryLabel = deliveryLabel;
    this.infoImage = infoImage;
    this.loginBottomSheetWidget = loginBottomSheetWidget;
    this.name = name;
    this.nameLabel = nameLabel;
    this.phone = phone;
    this.phoneLabel = phoneLabel;
    this.progress = progress;
    this.recallLabel = recallLabel;
    this.recepientLabel = recepientLabel;
    this.scrollView = scrollView;
    this.subContainer = subContainer;
    this.switchRecall = switchRecall;
    this.timeAdvice = timeAdvice;
    this.timePickerSeparator = timePickerSeparator;
    this.timeSpinner = timeSpinner;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: storing the value, and any rebind that follows, is left to the subclass; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable CreateOrderViewModel viewModel);

  @Nullable
  public CreateOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; in FragmentCreateOrderBindingImpl it also marks the listeners
   * dirty and schedules a rebind.
   */
  public abstract void setHandler(@Nullable CreateOrderFragment.Handler handler);

  @Nullable
  public CreateOrderFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * Inflates fragment_create_order under root using the default binding component from
   * DataBindingUtil. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; this method and the one without a root both end in
   * inflateInternal with the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOrderBinding>inflateInternal(inflater, R.layout.fragment_create_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the root passed on is null and nothing is attached, so the caller
   * must add the returned root view itself.
   */
  @NonNull
  public static FragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOrderBinding>inflateInternal(inflater, R.layout.fragment_create_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_create_order, because bind chooses the
    // binding class by that layout id.
    return (FragmentCreateOrderBinding)bind(component, view, R.layout.fragment_create_order);
  }
}
