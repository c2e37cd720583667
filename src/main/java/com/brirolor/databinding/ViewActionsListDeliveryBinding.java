/*
 * Exposes three views of view_actions_list_delivery, two TextViews named name and number and a
 * RecyclerView, for code that fills them directly. Every inflate and bind overload reaches
 * ViewDataBinding with this layout id, and the forms without a component fall back to the default
 * DataBindingComponent. The concrete subclass resolves the three views and passes them to the
 * constructor.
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
 * Views of view_actions_list_delivery: one action group, its title, its count and its actions in a row.
 */
public abstract class ViewActionsListDeliveryBinding extends ViewDataBinding {

    /**
     * No binding expression writes to this view, so its text comes only from calling code.
     */
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView number;
    /**
     * This binding sets neither an adapter nor a layout manager; the caller must supply both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    protected ViewActionsListDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView name, android.widget.TextView number, androidx.recyclerview.widget.RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.number = number;
        this.recycler = recycler;
    }

    @NonNull
    public static ViewActionsListDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewActionsListDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whatever attachToRoot is, the returned binding wraps the inflated layout's root, not the
        // parent.
        return ViewDataBinding.<ViewActionsListDeliveryBinding>inflateInternal(inflater, R.layout.view_actions_list_delivery, root, attachToRoot, component);
    }

    @NonNull
    public static ViewActionsListDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewActionsListDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated without parent layout params and is not attached
        // anywhere.
        return ViewDataBinding.<ViewActionsListDeliveryBinding>inflateInternal(inflater, R.layout.view_actions_list_delivery, null, false, component);
    }

    @NonNull
    public static ViewActionsListDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewActionsListDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of a view_actions_list_delivery layout, since
        // that layout id is passed to bind.
        return (ViewActionsListDeliveryBinding)bind(component, view, R.layout.view_actions_list_delivery);
    }
}
