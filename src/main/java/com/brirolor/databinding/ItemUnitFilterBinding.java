/*
 * Declares the views and variables of the unit filter item layout: a checkbox, the row container,
 * a separator and a title, together with a Unit model and a handler. The view references are fixed
 * at construction. The @Bindable model and handler change only through the abstract setters, which
 * ItemUnitFilterBindingImpl implements to flag and schedule a rebind. Every factory ends in the
 * library's inflateInternal or bind with R.layout.item_unit_filter, and fills a missing component
 * with the default one.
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
import com.brirolor.model.market.Unit;
import com.brirolor.viewholder.FilterUnitItemViewHolder;

public abstract class ItemUnitFilterBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkbox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.view.View separator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    @Bindable
    protected Unit mModel;

    @Bindable
    protected FilterUnitItemViewHolder.Handler mHandler;

    /**
     * Views arrive in the order checkbox, container, separator, title, as the subclass casts them
     * from its bindings array.
     */
    protected ItemUnitFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox checkbox, androidx.constraintlayout.widget.ConstraintLayout container, android.view.View separator, androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.container = container;
        this.separator = separator;
        this.title = title;
    }

    /**
     * Abstract so the subclass can mark its dirty bit and request a rebind when the value changes.
     */
    public abstract void setModel(@Nullable Unit Model);

    @Nullable
    public Unit getModel() {
        return mModel;
    }

    public abstract void setHandler(@Nullable FilterUnitItemViewHolder.Handler Handler);

    @Nullable
    public FilterUnitItemViewHolder.Handler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemUnitFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUnitFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUnitFilterBinding>inflateInternal(inflater, R.layout.item_unit_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUnitFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUnitFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUnitFilterBinding>inflateInternal(inflater, R.layout.item_unit_filter, null, false, component);
    }

    @NonNull
    public static ItemUnitFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUnitFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Deprecated variant with an explicit component; the one-argument bind passes the default
        // here.
        return (ItemUnitFilterBinding)bind(component, view, R.layout.item_unit_filter);
    }
}
