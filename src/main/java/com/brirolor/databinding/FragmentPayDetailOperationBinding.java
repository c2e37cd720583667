/*
 * Declares the typed binding for the fragment_pay_detail_operation layout. Each view with an id
 * becomes a public final field, and two bindable variables hold the screen's view model and click
 * handler. Callers get an instance through the static inflate or bind factories, and every one of
 * them passes this layout's resource id to the data-binding library. The concrete subclass
 * FragmentPayDetailOperationBindingImpl fills the fields, implements the setters, and attaches the
 * handler to the close, share and create-template views.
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

import com.brirolor.R;
import com.brirolor.ui.pay.operations.detail.DetailOperationFragment;
import com.brirolor.ui.pay.operations.detail.DetailOperationViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentPayDetailOperationBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned once in the constructor from the inflated layout and never
   * reassigned, so holders can keep a reference for the binding's lifetime.
   */
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final View bgHeader;

  @NonNull
  public final View breakline;

  @NonNull
  public final TextView comission;

  @NonNull
  public final TextView comissionTitle;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final MaterialButton createTemplateBtn;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final ImageView icStatus;

  @NonNull
  public final TextView inn;

  @NonNull
  public final TextView innTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView sumTitle;

  @NonNull
  public final TextView supplier;

  @NonNull
  public final TextView supplierTitle;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeTitle;

  /**
   * Backing field for the viewModel variable. The subclass setter writes it and getViewModel
   * returns it unchanged, so it is null until a view model is set.
   */
  @Bindable
  protected DetailOperationViewModel mViewModel;

  /**
   * Backing field for the handler variable. The subclass reads it on each binding pass, and a null
   * value leaves the three clickable views with no listener.
   */
  @Bindable
  protected DetailOperationFragment.Handler mHandler;

  /**
   * Receives the views in this fixed parameter order after the library has located them.
   * _localFieldCount is the number of observable fields the binding tracks, and the shown subclass
   * passes 0.
   */
  protected FragmentPayDetailOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView account, TextView accountTitle, View bgHeader, View breakline,
      TextView comission, TextView comissionTitle, MaterialCardView container,
      MaterialButton createTemplateBtn, TextView date, TextView dateTitle, TextView detailsTitle,
      ImageView icClose, ImageView icShare, ImageView icStatus, TextView inn, TextView innTitle,
      ProgressBar progress, TextView sum, TextView sumTitle, TextView supplier,
      TextView supplierTitle, TextView type, TextView typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountTitle = accountTitle;
    this.bgHeader = bgHeader;
    this.breakline = breakline;
    this.comission = comission;
    this.comissionTitle = comissionTitle;
    this.container = container;
    this.createTemplateBtn = createTemplateBtn;
    this.date = date;
    this.dateTitle = dateTitle;
    this.detailsTitle = detailsTitle;
    this.icClose = icClose;
    this.icShare = icShare;
    this.icStatus = icStatus;
    this.inn = inn;
    this.innTitle = innTitle;
    this.progress = progress;
    this.sum = sum;
    this.sumTitle = sumTitle;
    this.supplier = supplier;
    this.supplierTitle = supplierTitle;
    this.type = type;
    this.typeTitle = typeTitle;
  }

  /**
   * FragmentPayDetailOperationBindingImpl implements this, and its version only stores the
   * reference in mViewModel.
   */
  public abstract void setViewModel(@Nullable DetailOperationViewModel viewModel);

  @Nullable
  public DetailOperationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implements this. Its version also sets the handler dirty bit and requests a
   * rebind, so the click listeners are replaced on the next binding pass.
   */
  public abstract void setHandler(@Nullable DetailOperationFragment.Handler handler);

  @Nullable
  public DetailOperationFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When attachToRoot is true the
   * inflated view is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPayDetailOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library inflates fragment_pay_detail_operation, creates the concrete binding class
   * registered for that layout, and this method returns it typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentPayDetailOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayDetailOperationBinding>inflateInternal(inflater, R.layout.fragment_pay_detail_operation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no layout parameters until something
   * adds it to a container.
   */
  @NonNull
  public static FragmentPayDetailOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument form with a null parent and attachToRoot set to false.
   */
  @NonNull
  @Deprecated
  public static FragmentPayDetailOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayDetailOperationBinding>inflateInternal(inflater, R.layout.fragment_pay_detail_operation, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of creating a new hierarchy.
   */
  public static FragmentPayDetailOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library picks the binding class from the layout id, so the cast relies on view coming from
   * fragment_pay_detail_operation.
   */
  @Deprecated
  public static FragmentPayDetailOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPayDetailOperationBinding)bind(component, view, R.layout.fragment_pay_detail_operation);
  }
}
