/*
 * Declares the typed binding for the store-update notification layout. Public final fields expose
 * seven views from the inflated hierarchy. The handler and view model sit in protected bindable
 * fields whose setters a concrete subclass supplies. Every inflate overload ends in
 * inflateInternal with the same layout resource, and bind attaches to a view already inflated from
 * it. The overloads without a component argument substitute DataBindingUtil's default component.
 * Callers inflate or bind first, then set the handler so click listeners can be installed on the
 * following rebind.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.home.market.HomeViewModel;
import com.brirolor.ui.view.StoreUpdateNotificationView;
import com.google.android.material.button.MaterialButton;

public abstract class ViewStoreUpdateNotificationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final CardView view;

  @NonNull
  public final MaterialButton yesOption;

  /**
   * Read back through getViewModel; only the subclass setter writes it.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Target of the click callbacks; the subclass wraps it in per-view click listeners whenever
   * bindings run.
   */
  @Bindable
  protected StoreUpdateNotificationView.Handler mHandler;

  /**
   * The subclass passes views it has already located by position, and _localFieldCount goes
   * straight to ViewDataBinding as the number of observable fields tracked.
   */
  protected ViewStoreUpdateNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, ConstraintLayout container,
      ConstraintLayout rootContainer, TextView subtitle, AppCompatTextView title, CardView view,
      MaterialButton yesOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.container = container;
    this.rootContainer = rootContainer;
    this.subtitle = subtitle;
    this.title = title;
    this.view = view;
    this.yesOption = yesOption;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable StoreUpdateNotificationView.Handler handler);

  @Nullable
  public StoreUpdateNotificationView.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ViewStoreUpdateNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both public inflate
    // paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreUpdateNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ViewStoreUpdateNotificationBinding>inflateInternal(inflater, R.layout.view_store_update_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStoreUpdateNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreUpdateNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ViewStoreUpdateNotificationBinding>inflateInternal(inflater, R.layout.view_store_update_notification, null, false, component);
  }

  public static ViewStoreUpdateNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreUpdateNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout on an existing view and casts it to this type.
    return (ViewStoreUpdateNotificationBinding)bind(component, view, R.layout.view_store_update_notification);
  }
}
