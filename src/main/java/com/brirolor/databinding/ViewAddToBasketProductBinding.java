/*
 * Wraps view_add_to_basket_product with no view fields and no variables, so an instance gives
 * access to its root view only through ViewDataBinding. The four inflate overloads differ in
 * whether a parent and a DataBindingComponent are given. The forms without a parent inflate with a
 * null root and no attaching, and the forms without a component use DataBindingUtil's default.
 * bind casts the binding built for an existing view.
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

/**
 * Root of view_add_to_basket_product. Nothing in it is read through the binding.
 */
public abstract class ViewAddToBasketProductBinding extends ViewDataBinding {


    /**
     * Subclasses pass the count of observed fields, which is 0 when, as here, nothing is observed.
     */
    protected ViewAddToBasketProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewAddToBasketProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAddToBasketProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new layout is added to root at once; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ViewAddToBasketProductBinding>inflateInternal(inflater, R.layout.view_add_to_basket_product, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAddToBasketProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAddToBasketProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewAddToBasketProductBinding>inflateInternal(inflater, R.layout.view_add_to_basket_product, null, false, component);
    }

    @NonNull
    public static ViewAddToBasketProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAddToBasketProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a view_add_to_basket_product layout, since bind is given
        // that layout id to build the binding.
        return (ViewAddToBasketProductBinding)bind(component, view, R.layout.view_add_to_basket_product);
    }
}
