/*
 * Exposes the back button and title of view_custom_toolbar to callers. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The overloads without a component use DataBindingUtil's default component. The concrete
 * subclass fills both fields from its mapped slots.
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
 * Binding for the view_custom_toolbar layout. It has no variables and only exposes the back
 * button and the title.
 */
public abstract class ViewCustomToolbarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backBtn;
    @NonNull
    public final android.widget.TextView title;

    protected ViewCustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backBtn, android.widget.TextView title) {
        // The observable field count goes to ViewDataBinding before the two view references are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.title = title;
    }

    @NonNull
    public static ViewCustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; otherwise root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCustomToolbarBinding>inflateInternal(inflater, R.layout.view_custom_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from one.
        return ViewDataBinding.<ViewCustomToolbarBinding>inflateInternal(inflater, R.layout.view_custom_toolbar, null, false, component);
    }

    @NonNull
    public static ViewCustomToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCustomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_custom_toolbar, because the binding found for it is
        // cast to this type.
        return (ViewCustomToolbarBinding)bind(component, view, R.layout.view_custom_toolbar);
    }
}
