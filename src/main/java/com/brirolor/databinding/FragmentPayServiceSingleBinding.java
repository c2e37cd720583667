/*
 * Typed holder for the views and variables of the fragment_pay_service_single layout. It exposes
 * six of the layout's views as final fields and keeps two bindable variables: a ServicesViewModel
 * and a SingleServiceFragment.Handler. Instances come from the static inflate and bind factories,
 * which pass the layout resource to ViewDataBinding. A concrete subclass receives the looked-up
 * views through the protected constructor and implements the two abstract setters. Callers inflate
 * or bind first, then set the handler and view model, and read them back through the getters.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.pay.services.ServicesViewModel;
import com.brirolor.ui.pay.services.single.SingleServiceFragment;

public abstract class FragmentPayServiceSingleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filtersRecycler;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final AppCompatImageView icSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass setter and returned by getViewModel. It stays null until setViewModel
   * stores a value.
   */
  @Bindable
  protected ServicesViewModel mViewModel;

  /**
   * Handler whose callbacks the subclass attaches to views. Passing null to setHandler sets it
   * back to null.
   */
  @Bindable
  protected SingleServiceFragment.Handler mHandler;

  /**
   * Receives views already looked up by the subclass. _localFieldCount goes straight to
   * ViewDataBinding, and none of the views is checked here.
   */
  protected FragmentPayServiceSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView filtersRecycler, ImageView icBack,
      AppCompatImageView icSearch, RecyclerView recycler, AppCompatEditText search,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filtersRecycler = filtersRecycler;
    this.icBack = icBack;
    this.icSearch = icSearch;
    this.recycler = recycler;
    this.search = search;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ServicesViewModel viewModel);

  @Nullable
  public ServicesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable SingleServiceFragment.Handler handler);

  @Nullable
  public SingleServiceFragment.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentPayServiceSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayServiceSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayServiceSingleBinding>inflateInternal(inflater, R.layout.fragment_pay_service_single, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayServiceSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayServiceSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayServiceSingleBinding>inflateInternal(inflater, R.layout.fragment_pay_service_single, null, false, component);
  }

  public static FragmentPayServiceSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayServiceSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view that is the root of fragment_pay_service_single; the cast narrows the
    // general binding to this type.
    return (FragmentPayServiceSingleBinding)bind(component, view, R.layout.fragment_pay_service_single);
  }
}
