/*
 * Declares the binding for the pay operations fragment layout. It holds final references to the
 * layout's views, four of which are nested filter bindings, plus bindable view-model and handler
 * slots whose setters a concrete subclass implements. Instances are made through the static
 * inflate and bind factories, all of which resolve to the fragment_pay_operations layout. The
 * variants without a component argument pass DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.pay.operations.OperationsFragment;
import com.brirolor.ui.pay.operations.OperationsViewModel;
import com.google.android.material.button.MaterialButton;

import eightbitlab.com.blurview.BlurView;

public abstract class FragmentPayOperationsBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout emptyBlock;

  /**
   * The four filter fields are binding objects for included layouts rather than plain views, and
   * their inner views are reached through them.
   */
  @NonNull
  public final ViewPayOperationsFilterCustomPeriodBinding filterCustomPeriod;

  @NonNull
  public final ViewPayOperationsFilterPeriodBinding filterPeriod;

  @NonNull
  public final ViewPayOperationsFilterStatusBinding filterStatus;

  @NonNull
  public final ViewPayOperationsFilterSumBinding filterSum;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icEmpty;

  @NonNull
  public final AppCompatImageView icSearch;

  @NonNull
  public final TextView periodBtn;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView resetFilterBtn;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final MaterialButton servicesBtn;

  @NonNull
  public final TextView statusBtn;

  @NonNull
  public final TextView sumBtn;

  /**
   * The getters return whatever the subclass setters last stored, or null before any set.
   */
  @Bindable
  protected OperationsViewModel mViewModel;

  @Bindable
  protected OperationsFragment.Handler mHandler;

  /**
   * Views are assigned in the same order as the parameters, so a subclass must pass its mapped
   * views in exactly this order.
   */
  protected FragmentPayOperationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, ConstraintLayout emptyBlock,
      ViewPayOperationsFilterCustomPeriodBinding filterCustomPeriod,
      ViewPayOperationsFilterPeriodBinding filterPeriod,
      ViewPayOperationsFilterStatusBinding filterStatus,
      ViewPayOperationsFilterSumBinding filterSum, ImageView icBack, ImageView icEmpty,
      AppCompatImageView icSearch, TextView periodBtn, ProgressBar progress, RecyclerView recycler,
      ImageView resetFilterBtn, AppCompatEditText search, MaterialButton servicesBtn,
      TextView statusBtn, TextView sumBtn) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.emptyBlock = emptyBlock;
    this.filterCustomPeriod = filterCustomPeriod;
    this.filterPeriod = filterPeriod;
    this.filterStatus = filterStatus;
    this.filterSum = filterSum;
    this.icBack = icBack;
    this.icEmpty = icEmpty;
    this.icSearch = icSearch;
    this.periodBtn = periodBtn;
    this.progress = progress;
    this.recycler = recycler;
    this.resetFilterBtn = resetFilterBtn;
    this.search = search;
    this.servicesBtn = servicesBtn;
    this.statusBtn = statusBtn;
    this.sumBtn = sumBtn;
  }

  public abstract void setViewModel(@Nullable OperationsViewModel viewModel);

  @Nullable
  public OperationsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable OperationsFragment.Handler handler);

  @Nullable
  public OperationsFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * Following LayoutInflater rules, root supplies layout parameters, and the view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPayOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayOperationsBinding>inflateInternal(inflater, R.layout.fragment_pay_operations, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view has no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentPayOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayOperationsBinding>inflateInternal(inflater, R.layout.fragment_pay_operations, null, false, component);
  }

  /**
   * Binds a view that already exists and must have been inflated from fragment_pay_operations. The
   * cast in the overload below relies on that layout id producing this binding type.
   */
  public static FragmentPayOperationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayOperationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPayOperationsBinding)bind(component, view, R.layout.fragment_pay_operations);
  }
}
