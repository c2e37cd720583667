/*
 * Declares the typed view fields, the bindable view model and the handler for the pay-services
 * list layout, along with the static entry points that create a binding for it. The inflate and
 * bind overloads that take no component fill in the default component from DataBindingUtil and
 * delegate to the deprecated overloads. Those overloads inflate or bind fragment_pay_services_list
 * and cast the result. The setters are abstract, so a subclass decides how a new value schedules
 * rebinding.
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
import com.brirolor.ui.pay.services.list.ServicesListFragment;

public abstract class FragmentPayServicesListBinding extends ViewDataBinding {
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
     * These bindable fields are read through the getters below and written only by the subclass
     * setters.
     */
    @Bindable
    protected ServicesViewModel mViewModel;
    @Bindable
    protected ServicesListFragment.Handler mHandler;

    /**
     * Stores the views located by the subclass; _localFieldCount is passed straight to
     * ViewDataBinding to size its observed-field slots.
     */
    protected FragmentPayServicesListBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, RecyclerView filtersRecycler, ImageView icBack,
                                             AppCompatImageView icSearch, RecyclerView recycler,
                                             AppCompatEditText search, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filtersRecycler = filtersRecycler;
        this.icBack = icBack;
        this.icSearch = icSearch;
        this.recycler = recycler;
        this.search = search;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable ServicesViewModel ViewModel);

    @Nullable
    public ServicesViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ServicesListFragment.Handler getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable ServicesListFragment.Handler Handler);

    @NonNull
    public static FragmentPayServicesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPayServicesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (FragmentPayServicesListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_services_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPayServicesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPayServicesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (FragmentPayServicesListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_services_list, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentPayServicesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPayServicesListBinding bind(@NonNull View view,
                                                      @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // fragment_pay_services_list.
        return (FragmentPayServicesListBinding) bind(bindingComponent, view, R.layout.fragment_pay_services_list);
    }
}
