/*
 * Wraps view_add_to_basket for callers that need only its root view, since the class exposes no
 * view fields and no variables. Its inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and the forms without a component supply the default
 * DataBindingComponent. bind casts the binding built for an already inflated view.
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
 * Root of view_add_to_basket. AddToBasketCustomView finds the counter and the label by id, so no view is exposed.
 */
public abstract class ViewAddToBasketBinding extends ViewDataBinding {


    /**
     * Subclasses pass 0 here, because the binding observes no fields.
     */
    protected ViewAddToBasketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewAddToBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAddToBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new layout is added to root at once; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ViewAddToBasketBinding>inflateInternal(inflater, R.layout.view_add_to_basket, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAddToBasketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAddToBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewAddToBasketBinding>inflateInternal(inflater, R.layout.view_add_to_basket, null, false, component);
    }

    @NonNull
    public static ViewAddToBasketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAddToBasketBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of a view_add_to_basket layout, since that
        // layout id is passed to bind.
        return (ViewAddToBasketBinding)bind(component, view, R.layout.view_add_to_basket);
    }
}
