/*
 * Exposes the single container of the delivery-date popup layout, with factories that inflate that
 * layout or bind to an existing instance of it. It declares no variables, so the binding only
 * hands back the container reference. Every factory resolves to the library's inflateInternal or
 * bind with R.layout.popup_delivery_date, filling a missing component with
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public abstract class PopupDeliveryDateBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    /**
     * The container is the only view reference; the subclass supplies it from its bindings array.
     */
    protected PopupDeliveryDateBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static PopupDeliveryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupDeliveryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupDeliveryDateBinding>inflateInternal(inflater, R.layout.popup_delivery_date, root, attachToRoot, component);
    }

    @NonNull
    public static PopupDeliveryDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupDeliveryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupDeliveryDateBinding>inflateInternal(inflater, R.layout.popup_delivery_date, null, false, component);
    }

    @NonNull
    public static PopupDeliveryDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupDeliveryDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Deprecated form with an explicit component; the one-argument bind passes the default
        // component.
        return (PopupDeliveryDateBinding)bind(component, view, R.layout.popup_delivery_date);
    }
}
