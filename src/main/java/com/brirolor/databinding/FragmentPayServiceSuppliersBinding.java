/*
 * Typed holder for the views and variables of the fragment_pay_service_suppliers layout. It
 * exposes six of the layout's views as final fields plus two bindable variables: a
 * ServicesViewModel and a ServiceSuppliersFragment.Handler. Objects are created only through the
 * static inflate and bind factories, which give ViewDataBinding this layout's resource id. A
 * subclass supplies the looked-up views to the protected constructor and implements setViewModel
 * and setHandler. The getters return whatever those setters last stored, null before the first
 * call.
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
import com.brirolor.ui.pay.services.suppliers.ServiceSuppliersFragment;

public abstract class FragmentPayServiceSuppliersBinding extends ViewDataBinding {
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
   * Filled by the subclass's setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected ServicesViewModel mViewModel;

  /**
   * Handler the subclass connects to view callbacks. It becomes null again if setHandler(null) is
   * called.
   */
  @Bindable
  protected ServiceSuppliersFragment.Handler mHandler;

  /**
   * Takes views already resolved by the subclass and forwards _localFieldCount to ViewDataBinding
   * unchanged.
   */
  protected FragmentPayServiceSuppliersBinding(Object _bindingComponent, View _root,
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

  public abstract void setHandler(@Nullable ServiceSuppliersFragment.Handler handler);

  @Nullable
  public ServiceSuppliersFragment.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentPayServiceSuppliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayServiceSuppliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayServiceSuppliersBinding>inflateInternal(inflater, R.layout.fragment_pay_service_suppliers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayServiceSuppliersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is created detached and without a container's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayServiceSuppliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayServiceSuppliersBinding>inflateInternal(inflater, R.layout.fragment_pay_service_suppliers, null, false, component);
  }

  public static FragmentPayServiceSuppliersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayServiceSuppliersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of fragment_pay_service_suppliers; the result is cast
    // down to this binding type.
    return (FragmentPayServiceSuppliersBinding)bind(component, view, R.layout.fragment_pay_service_suppliers);
  }
}
