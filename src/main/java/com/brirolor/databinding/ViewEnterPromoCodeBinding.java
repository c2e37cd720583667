/*
 * Holds direct references to the thirteen views of R.layout.view_enter_promo_code, plus a bindable
 * HomeViewModel slot. The views include buttons, a text input, error text, a progress bar, and a
 * card that holds a list. Static factories either inflate that layout or wrap a view already
 * inflated from it, and every one delegates to the library with that single layout id. Reading the
 * model goes through getViewModel, while writing it is abstract and left to the concrete subclass.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.home.market.HomeViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewEnterPromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final MaterialButton applyButtonBrirolor;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final TextView confirmPhoneTitle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatEditText promocodeEdit;

  @NonNull
  public final MaterialCardView promocodesListCard;

  @NonNull
  public final RecyclerView promocodesRecycler;

  @NonNull
  public final ImageView resetPromo;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ImageView topView;

  /**
   * Holds the model last passed to the subclass setter; it is null until one is set, and it is
   * protected so that setter can write it.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Each view is stored exactly as passed. The concrete subclass supplies them from its mapped
   * array, so the order of its casts must match this parameter list.
   */
  protected ViewEnterPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton applyButton, MaterialButton applyButtonBrirolor,
      ConstraintLayout bottomSheetContainer, TextView confirmPhoneTitle,
      ConstraintLayout container, AppCompatTextView errorMessage, ProgressBar progress,
      AppCompatEditText promocodeEdit, MaterialCardView promocodesListCard,
      RecyclerView promocodesRecycler, ImageView resetPromo, Guideline topGuideline,
      ImageView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.applyButtonBrirolor = applyButtonBrirolor;
    this.bottomSheetContainer = bottomSheetContainer;
    this.confirmPhoneTitle = confirmPhoneTitle;
    this.container = container;
    this.errorMessage = errorMessage;
    this.progress = progress;
    this.promocodeEdit = promocodeEdit;
    this.promocodesListCard = promocodesListCard;
    this.promocodesRecycler = promocodesRecycler;
    this.resetPromo = resetPromo;
    this.topGuideline = topGuideline;
    this.topView = topView;
  }

  /**
   * Implemented by the concrete binding, and also reached through setVariable there.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ViewEnterPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is the usual path for callers with no custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEnterPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEnterPromoCodeBinding>inflateInternal(inflater, R.layout.view_enter_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEnterPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEnterPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the inflated view detached, and no parent
    // layout params are applied to it.
    return ViewDataBinding.<ViewEnterPromoCodeBinding>inflateInternal(inflater, R.layout.view_enter_promo_code, null, false, component);
  }

  @NonNull
  public static ViewEnterPromoCodeBinding bind(@NonNull View view) {
    // Wraps a view already inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEnterPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this same layout.
    return (ViewEnterPromoCodeBinding)bind(component, view, R.layout.view_enter_promo_code);
  }
}
