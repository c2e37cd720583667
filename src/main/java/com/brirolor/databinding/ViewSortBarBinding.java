/*
 * Declares the typed view fields and the handler variable for the view_sort_bar layout, plus
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its twin that takes one. That twin asks ViewDataBinding
 * to build the concrete binding for R.layout.view_sort_bar and returns it typed. A subclass fills
 * the three view fields once in the constructor and implements setHandler, which is the only
 * writer of mHandler.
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
 * Views of view_sort_bar: the sort and filter labels and the list/grid switch, plus a SortBar handler.
 */
public abstract class ViewSortBarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView filterText;
    @NonNull
    public final android.widget.TextView sortText;
    @NonNull
    public final android.widget.ImageView viewTypeImage;

    /**
     * Holds the handler last passed to setHandler. It is null until one is set, and getHandler
     * returns it unchanged, null included.
     */
    @Bindable
    protected com.brirolor.ui.view.SortBar.Handler mHandler;

    protected ViewSortBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView filterText, android.widget.TextView sortText, android.widget.ImageView viewTypeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterText = filterText;
        this.sortText = sortText;
        this.viewTypeImage = viewTypeImage;
    }

    public abstract void setHandler(@Nullable com.brirolor.ui.view.SortBar.Handler Handler);

    @Nullable
    public com.brirolor.ui.view.SortBar.Handler getHandler() {
        return mHandler;
    }

    /**
     * When attachToRoot is true the inflated views are added to root; otherwise root, if given,
     * only supplies layout parameters.
     */
    @NonNull
    public static ViewSortBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSortBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSortBarBinding>inflateInternal(inflater, R.layout.view_sort_bar, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static ViewSortBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSortBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewSortBarBinding>inflateInternal(inflater, R.layout.view_sort_bar, null, false, component);
    }

    /**
     * Expects a view inflated from view_sort_bar, because the overload below casts the result to
     * this type.
     */
    @NonNull
    public static ViewSortBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSortBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewSortBarBinding)bind(component, view, R.layout.view_sort_bar);
    }
}
