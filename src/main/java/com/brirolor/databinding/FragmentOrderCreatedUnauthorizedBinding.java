/*
 * Exposes two views and two bindable variables of the fragment_order_created_unauthorized layout,
 * together with the static factories that create its binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and each bind overload ends in
 * ViewDataBinding.bind with that id. The short forms only add DataBindingUtil.getDefaultComponent.
 * The view model and handler are read through plain getters. They are written only through the
 * abstract setters, which the implementation uses to store the value, mark it dirty and request a
 * rebind.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

/**
 * Views of fragment_order_created_unauthorized: the icon and title of the created-order screen, plus a HomeViewModel and the fragment's handler for the close and history buttons.
 */
public abstract class FragmentOrderCreatedUnauthorizedBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Protected so that the subclass setter can write it; getViewModel only returns the last value
     * set, which may be null.
     */
    @Bindable
    protected com.brirolor.ui.home.market.HomeViewModel mViewModel;

    @Bindable
    protected com.brirolor.ui.order.market.CreatedOrderUnauthorizedFragment.Handler mHandler;

    protected FragmentOrderCreatedUnauthorizedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    /**
     * The implementation stores the value and sets dirty bit 0x1, which rebinds no view there, so
     * a view-model change alone leaves the screen as it is.
     */
    public abstract void setViewModel(@Nullable com.brirolor.ui.home.market.HomeViewModel ViewModel);

    @Nullable
    public com.brirolor.ui.home.market.HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A null handler is accepted; the implementation then installs no click listeners on the next
     * rebind.
     */
    public abstract void setHandler(@Nullable com.brirolor.ui.order.market.CreatedOrderUnauthorizedFragment.Handler Handler);

    @Nullable
    public com.brirolor.ui.order.market.CreatedOrderUnauthorizedFragment.Handler getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentOrderCreatedUnauthorizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root supplies layout parameters even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed unchanged to inflateInternal, which uses it for the new binding
     * instead of the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentOrderCreatedUnauthorizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderCreatedUnauthorizedBinding>inflateInternal(inflater, R.layout.fragment_order_created_unauthorized, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderCreatedUnauthorizedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderCreatedUnauthorizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view gets no container layout parameters and stays
        // unattached.
        return ViewDataBinding.<FragmentOrderCreatedUnauthorizedBinding>inflateInternal(inflater, R.layout.fragment_order_created_unauthorized, null, false, component);
    }

    @NonNull
    public static FragmentOrderCreatedUnauthorizedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view is the root of a fragment_order_created_unauthorized layout.
     */
    @NonNull
    @Deprecated
    public static FragmentOrderCreatedUnauthorizedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderCreatedUnauthorizedBinding)bind(component, view, R.layout.fragment_order_created_unauthorized);
    }
}
