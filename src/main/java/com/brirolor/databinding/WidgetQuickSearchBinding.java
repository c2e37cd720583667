/*
 * Declares the typed view fields and the handler variable for widget_quick_search, plus static
 * entry points that inflate that layout or bind a view already inflated from it. Each inflate and
 * bind overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one. That overload has ViewDataBinding create the concrete
 * binding for R.layout.widget_quick_search and returns it typed. A subclass assigns
 * restaurantIcon, recycler and title once in its constructor and implements setHandler, which is
 * the only writer of mHandler.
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
 * Views of widget_quick_search: a restaurant found by the quick search, with its logo and the dishes that matched.
 */
public abstract class WidgetQuickSearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView restaurantIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The QuickSearchWidget handler last set through setHandler. It stays null until a handler is
     * set, and getHandler returns it as stored.
     */
    @Bindable
    protected com.brirolor.ui.view.QuickSearchWidget.Handler mHandler;

    protected WidgetQuickSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView restaurantIcon, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.restaurantIcon = restaurantIcon;
        this.recycler = recycler;
        this.title = title;
    }

    public abstract void setHandler(@Nullable com.brirolor.ui.view.QuickSearchWidget.Handler Handler);

    @Nullable
    public com.brirolor.ui.view.QuickSearchWidget.Handler getHandler() {
        return mHandler;
    }

    /**
     * If attachToRoot is true the inflated views are added to root; otherwise root, when present,
     * only supplies layout parameters.
     */
    @NonNull
    public static WidgetQuickSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetQuickSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetQuickSearchBinding>inflateInternal(inflater, R.layout.widget_quick_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a hierarchy.
     */
    @NonNull
    public static WidgetQuickSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetQuickSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetQuickSearchBinding>inflateInternal(inflater, R.layout.widget_quick_search, null, false, component);
    }

    /**
     * Expects a view inflated from widget_quick_search, because the overload below casts the
     * result to this type.
     */
    @NonNull
    public static WidgetQuickSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetQuickSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetQuickSearchBinding)bind(component, view, R.layout.widget_quick_search);
    }
}
