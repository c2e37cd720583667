/*
 * Declares the binding type for the phone prefix update layout. It holds final references to seven
 * views of that layout and two bindable variables, a view model and a click handler, whose setters
 * a subclass supplies. Static inflate overloads build the view tree from the layout resource and
 * return it bound. The bind overloads wrap a view tree that is already inflated. Callers then set
 * the handler so the subclass can route clicks to it.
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
import com.brirolor.ui.view.UpdatePhonePrefixView;
import com.google.android.material.button.MaterialButton;

public abstract class ViewUpdatePhonePrefixBinding extends ViewDataBinding {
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
   * Protected so the subclass setter can store it. getViewModel returns it unchanged, so it stays
   * null until a setter writes it.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected UpdatePhonePrefixView.Handler mHandler;

  /**
   * The subclass finds the views in the inflated tree and passes them in this fixed order. The two
   * ConstraintLayout parameters share a type, so swapping them would still compile but bind the
   * wrong view.
   */
  protected ViewUpdatePhonePrefixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ConstraintLayout container, ConstraintLayout rootContainer,
      TextView subtitle, AppCompatTextView title, CardView view, MaterialButton yesOption) {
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

  public abstract void setHandler(@Nullable UpdatePhonePrefixView.Handler handler);

  @Nullable
  public UpdatePhonePrefixView.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ViewUpdatePhonePrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component. With attachToRoot true the tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUpdatePhonePrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUpdatePhonePrefixBinding>inflateInternal(inflater, R.layout.view_update_phone_prefix, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUpdatePhonePrefixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUpdatePhonePrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUpdatePhonePrefixBinding>inflateInternal(inflater, R.layout.view_update_phone_prefix, null, false, component);
  }

  public static ViewUpdatePhonePrefixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUpdatePhonePrefixBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewUpdatePhonePrefixBinding)bind(component, view, R.layout.view_update_phone_prefix);
  }
}
