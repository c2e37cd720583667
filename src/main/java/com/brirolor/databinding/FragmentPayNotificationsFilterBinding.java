/*
 * Declares the typed view fields and bindable variables for the fragment_pay_notifications_filter
 * layout and provides static inflate and bind entry points for it. The handler type comes from
 * NotificationsFilterFragment, while the view model type is the same NotificationsViewModel used
 * by the notifications list binding. A subclass constructor passes in the thirteen views and
 * implements the two abstract setters; the getters return the stored fields. The overloads without
 * a component use DataBindingUtil's default component.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.ui.pay.notifications.NotificationsViewModel;
import com.brirolor.ui.pay.notifications.filter.NotificationsFilterFragment;

public abstract class FragmentPayNotificationsFilterBinding extends ViewDataBinding {
@NonNull
    public final com.google.android.material.button.MaterialButton applyBtn;
  /**
   * The three filter views are typed as plain View, so callers see only View methods without a
   * cast.
   */
  @NonNull
    public final View filterPeriod;
  @NonNull
    public final View filterStatus;
  @NonNull
    public final View filterSum;
  @NonNull
    public final ImageView icBack;
  @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout periodBlock;
  @NonNull
    public final TextView periodTitle;
  @NonNull
    public final TextView resetBtn;
  @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout statusBlock;
  @NonNull
    public final TextView statusTitle;
  @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sumBlock;
  @NonNull
    public final TextView sumTitle;
  @NonNull
    public final TextView title;
    /**
     * Protected so that subclass setters can write them; both are null until set.
     */
    @Bindable
    protected NotificationsFilterFragment.Handler mHandler;
    @Bindable
    protected NotificationsViewModel mViewModel;

  /**
   * Stores each reference as given and forwards _localFieldCount, the number of tracked observable
   * fields, to ViewDataBinding.
   */
  protected FragmentPayNotificationsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton applyBtn
      , View filterPeriod
      , View filterStatus
      , View filterSum
      , ImageView icBack
      , androidx.constraintlayout.widget.ConstraintLayout periodBlock
      , TextView periodTitle
      , TextView resetBtn
      , androidx.constraintlayout.widget.ConstraintLayout statusBlock
      , TextView statusTitle
      , androidx.constraintlayout.widget.ConstraintLayout sumBlock
      , TextView sumTitle
      , TextView title
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.filterPeriod = filterPeriod;
    this.filterStatus = filterStatus;
    this.filterSum = filterSum;
    this.icBack = icBack;
    this.periodBlock = periodBlock;
    this.periodTitle = periodTitle;
    this.resetBtn = resetBtn;
    this.statusBlock = statusBlock;
    this.statusTitle = statusTitle;
    this.sumBlock = sumBlock;
    this.sumTitle = sumTitle;
    this.title = title;
  }

  /**
   * The subclass decides whether setting a new view model rebinds any views.
   */
  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

    @Nullable
    public NotificationsViewModel getViewModel() {
        return mViewModel;
    }

  /**
   * Implemented by the subclass, which stores the handler in mHandler.
   */
  public abstract void setHandler(@Nullable NotificationsFilterFragment.Handler handler);

    @Nullable
    public NotificationsFilterFragment.Handler getHandler() {
        return mHandler;
    }

  @NonNull
  public static FragmentPayNotificationsFilterBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPayNotificationsFilterBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters, and the binding's root
    // is the inflated view.
    return ViewDataBinding.<FragmentPayNotificationsFilterBinding>inflateInternal(inflater, com.brirolor.R.layout.fragment_pay_notifications_filter, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentPayNotificationsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPayNotificationsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root receives no container layout parameters.
    return ViewDataBinding.<FragmentPayNotificationsFilterBinding>inflateInternal(inflater, com.brirolor.R.layout.fragment_pay_notifications_filter, null, false, component);
  }
  public static FragmentPayNotificationsFilterBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentPayNotificationsFilterBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Passes this layout's id so the matching binding class is chosen; the cast expects the view
    // to come from fragment_pay_notifications_filter.
    return (FragmentPayNotificationsFilterBinding)bind(component, view, com.brirolor.R.layout.fragment_pay_notifications_filter);
  }
}
