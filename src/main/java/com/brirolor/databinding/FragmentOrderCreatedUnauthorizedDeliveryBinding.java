/*
 * Declares the title view and the handler and view-model variables of the
 * fragment_order_created_unauthorized_delivery layout, with static factories that create its
 * binding. Each inflate overload reaches ViewDataBinding.inflateInternal with this layout's id,
 * and each bind overload reaches ViewDataBinding.bind. The short forms add the default binding
 * component. The variables are read through plain getters but set only through the abstract
 * setters, which the implementation uses to store the value and request a rebind.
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
 * Views of fragment_order_created_unauthorized_delivery: the title of the delivery order-created screen, plus a CreateOrderViewModel and the fragment's handler for the close button.
 */
public abstract class FragmentOrderCreatedUnauthorizedDeliveryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView title;

    /**
     * Of the two variables, only this one affects views in the implementation, where it supplies
     * the single click listener.
     */
    @Bindable
    protected com.brirolor.ui.order.delivery.CreatedOrderUnauthorizedDeliveryFragment.Handler mHandler;

    /**
     * Kept for getViewModel; its dirty bit is outside the mask the implementation tests, so it
     * updates no view.
     */
    @Bindable
    protected com.brirolor.ui.order.base.CreateOrderViewModel mViewModel;

    /**
     * The title is final and arrives already located by the subclass.
     */
    protected FragmentOrderCreatedUnauthorizedDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    /**
     * A null handler is accepted and leads to the click listener being cleared on the next rebind.
     */
    public abstract void setHandler(@Nullable com.brirolor.ui.order.delivery.CreatedOrderUnauthorizedDeliveryFragment.Handler Handler);

    @Nullable
    public com.brirolor.ui.order.delivery.CreatedOrderUnauthorizedDeliveryFragment.Handler getHandler() {
        return mHandler;
    }

    /**
     * Stores the value and requests a rebind, though that rebind changes no view.
     */
    public abstract void setViewModel(@Nullable com.brirolor.ui.order.base.CreateOrderViewModel ViewModel);

    @Nullable
    public com.brirolor.ui.order.base.CreateOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderCreatedUnauthorizedDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root supplies layout parameters even when attachToRoot is false; the default binding
        // component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderCreatedUnauthorizedDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed unchanged to inflateInternal in place of the default.
        return ViewDataBinding.<FragmentOrderCreatedUnauthorizedDeliveryBinding>inflateInternal(inflater, R.layout.fragment_order_created_unauthorized_delivery, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderCreatedUnauthorizedDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderCreatedUnauthorizedDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is unattached and has no container layout
        // parameters.
        return ViewDataBinding.<FragmentOrderCreatedUnauthorizedDeliveryBinding>inflateInternal(inflater, R.layout.fragment_order_created_unauthorized_delivery, null, false, component);
    }

    @NonNull
    public static FragmentOrderCreatedUnauthorizedDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderCreatedUnauthorizedDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_order_created_unauthorized_delivery
        // layout.
        return (FragmentOrderCreatedUnauthorizedDeliveryBinding)bind(component, view, R.layout.fragment_order_created_unauthorized_delivery);
    }
}
