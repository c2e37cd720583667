/*
 * Holds direct references to six views of R.layout.view_express_storage, plus bindable slots for a
 * HomeViewModel and an ExpressStorageView.Handler, both with abstract setters. The concrete
 * subclass turns the handler into click listeners on the root, on the background image, and on a
 * button that only the subclass keeps. Static factories either inflate the layout or wrap a view
 * already inflated from it, and each goes through the library with that layout id.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.home.market.HomeViewModel;
import com.brirolor.ui.view.ExpressStorageView;

public abstract class ViewExpressStorageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icExpress;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final CardView view;

  /**
   * Null until set; written by the subclass setter and returned by getViewModel.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Supplies the click callbacks; when it is null, the next binding pass leaves the clickable
   * views with no listener.
   */
  @Bindable
  protected ExpressStorageView.Handler mHandler;

  /**
   * Stores the views exactly as passed; the subclass must supply them in this parameter order.
   */
  protected ViewExpressStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ConstraintLayout container, ImageView icExpress,
      ConstraintLayout rootContainer, TextView subtitle, CardView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.container = container;
    this.icExpress = icExpress;
    this.rootContainer = rootContainer;
    this.subtitle = subtitle;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implementation also raises a dirty bit and schedules a rebind, and that rebind is
   * what attaches the listeners.
   */
  public abstract void setHandler(@Nullable ExpressStorageView.Handler handler);

  @Nullable
  public ExpressStorageView.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ViewExpressStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is the usual path for callers with no custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpressStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExpressStorageBinding>inflateInternal(inflater, R.layout.view_express_storage, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExpressStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpressStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the new view detached from any parent.
    return ViewDataBinding.<ViewExpressStorageBinding>inflateInternal(inflater, R.layout.view_express_storage, null, false, component);
  }

  @NonNull
  public static ViewExpressStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpressStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ViewExpressStorageBinding)bind(component, view, R.layout.view_express_storage);
  }
}
