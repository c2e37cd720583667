/*
 * Holds typed references to the views of the view_restaraunt_info layout, together with a handler
 * slot and a view model slot. Each of the fourteen view references is final and is set once by the
 * protected constructor. The concrete subclass decides what the abstract setters do, while the
 * getters return whatever the protected fields hold. Callers get an instance in one of two ways:
 * by inflating the layout through a static inflate method, or by wrapping an already inflated view
 * through bind. Overloads that take no component forward to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.home.market.HomeViewModel;
import com.brirolor.ui.view.PhoneVerificationView;

public abstract class ViewRestarauntInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressesRecycler;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView takeout;

  @NonNull
  public final TextView titleAddresses;

  @NonNull
  public final TextView titleDelivery;

  @NonNull
  public final TextView titleTakeout;

  @NonNull
  public final TextView titleWorkingHours;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView workingHours;

  @Bindable
  protected PhoneVerificationView.Handler mHandler;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Stores each view argument in the field of the same name; _localFieldCount is passed unchanged
   * to ViewDataBinding and fixes how many observable local fields the binding can track.
   */
  protected ViewRestarauntInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressesRecycler, ImageView backgroundImage,
      ConstraintLayout bottomSheetContainer, ConstraintLayout container, TextView delivery,
      View separator, TextView takeout, TextView titleAddresses, TextView titleDelivery,
      TextView titleTakeout, TextView titleWorkingHours, Guideline topGuideline, ImageView topView,
      TextView workingHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressesRecycler = addressesRecycler;
    this.backgroundImage = backgroundImage;
    this.bottomSheetContainer = bottomSheetContainer;
    this.container = container;
    this.delivery = delivery;
    this.separator = separator;
    this.takeout = takeout;
    this.titleAddresses = titleAddresses;
    this.titleDelivery = titleDelivery;
    this.titleTakeout = titleTakeout;
    this.titleWorkingHours = titleWorkingHours;
    this.topGuideline = topGuideline;
    this.topView = topView;
    this.workingHours = workingHours;
  }

  /**
   * Abstract, so the concrete binding alone decides whether a new handler causes any rebind; null
   * is accepted.
   */
  public abstract void setHandler(@Nullable PhoneVerificationView.Handler handler);

  /**
   * Returns the current contents of mHandler, which is null until a subclass stores a handler
   * there.
   */
  @Nullable
  public PhoneVerificationView.Handler getHandler() {
    return mHandler;
  }

  /**
   * Like setHandler, abstract and nullable; the effect of a new view model depends entirely on the
   * subclass.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component and forwards; root and attachToRoot keep their
   * LayoutInflater meaning, so with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ViewRestarauntInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.view_restaraunt_info and returns the binding created for it, already cast to
   * this type.
   */
  @Deprecated
  @NonNull
  public static ViewRestarauntInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRestarauntInfoBinding>inflateInternal(inflater, R.layout.view_restaraunt_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ViewRestarauntInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRestarauntInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRestarauntInfoBinding>inflateInternal(inflater, R.layout.view_restaraunt_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_restaraunt_info instead of inflating a new tree.
   */
  @NonNull
  public static ViewRestarauntInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to the base bind selects which binding class is built, which is why the
   * cast to this type holds.
   */
  @Deprecated
  @NonNull
  public static ViewRestarauntInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRestarauntInfoBinding)bind(component, view, R.layout.view_restaraunt_info);
  }
}
