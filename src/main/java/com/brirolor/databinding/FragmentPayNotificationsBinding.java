/*
 * Declares the typed view fields and bindable variables for the fragment_pay_notifications layout
 * and offers static entry points that inflate or bind it. A subclass constructor supplies the ten
 * views and implements the two abstract setters, which write mHandler and mViewModel; the getters
 * here return those fields. The inflate overloads without a component fill in DataBindingUtil's
 * default component and end in ViewDataBinding.inflateInternal. bind returns the binding for a
 * view that is already inflated.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.ui.pay.notifications.NotificationsFragment;
import com.brirolor.ui.pay.notifications.NotificationsViewModel;

public abstract class FragmentPayNotificationsBinding extends ViewDataBinding {
@NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat emptyBlock;
  @NonNull
    public final TextView emptySearch;
  @NonNull
    public final ImageView icBack;
  @NonNull
    public final ImageView icFilter;
  @NonNull
    public final ImageView icResetFilter;
  @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icSearch;
  @NonNull
    public final ProgressBar progress;
  @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
  @NonNull
    public final androidx.appcompat.widget.AppCompatEditText search;
  @NonNull
    public final com.google.android.material.button.MaterialButton servicesBtn;
    /**
     * Protected so that subclass setters can assign them; both stay null until a setter runs.
     */
    @Bindable
    protected NotificationsFragment.Handler mHandler;
    @Bindable
    protected NotificationsViewModel mViewModel;

  /**
   * Only stores the view references; _localFieldCount is the number of observable fields the
   * binding tracks, passed unchanged to ViewDataBinding.
   */
  protected FragmentPayNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.LinearLayoutCompat emptyBlock
      , TextView emptySearch
      , ImageView icBack
      , ImageView icFilter
      , ImageView icResetFilter
      , androidx.appcompat.widget.AppCompatImageView icSearch
      , ProgressBar progress
      , androidx.recyclerview.widget.RecyclerView recycler
      , androidx.appcompat.widget.AppCompatEditText search
      , com.google.android.material.button.MaterialButton servicesBtn
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBlock = emptyBlock;
    this.emptySearch = emptySearch;
    this.icBack = icBack;
    this.icFilter = icFilter;
    this.icResetFilter = icResetFilter;
    this.icSearch = icSearch;
    this.progress = progress;
    this.recycler = recycler;
    this.search = search;
    this.servicesBtn = servicesBtn;
  }

  /**
   * The subclass decides whether a new value marks anything dirty or triggers a rebind.
   */
  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

    @Nullable
    public NotificationsViewModel getViewModel() {
        return mViewModel;
    }

  /**
   * Implemented by the subclass, which stores the handler in mHandler.
   */
  public abstract void setHandler(@Nullable NotificationsFragment.Handler handler);

    @Nullable
    public NotificationsFragment.Handler getHandler() {
        return mHandler;
    }

  @NonNull
  public static FragmentPayNotificationsBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPayNotificationsBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned
    // binding's root is the inflated view itself.
    return ViewDataBinding.<FragmentPayNotificationsBinding>inflateInternal(inflater, com.brirolor.R.layout.fragment_pay_notifications, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentPayNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPayNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentPayNotificationsBinding>inflateInternal(inflater, com.brirolor.R.layout.fragment_pay_notifications, null, false, component);
  }
  public static FragmentPayNotificationsBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentPayNotificationsBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Passes this layout's id so the matching binding class is chosen; the cast expects the view
    // to come from fragment_pay_notifications.
    return (FragmentPayNotificationsBinding)bind(component, view, com.brirolor.R.layout.fragment_pay_notifications);
  }
}
