/*
 * Declares the typed view fields and the handler variable for the view_sort layout, plus static
 * entry points that inflate it or bind an existing view. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * has ViewDataBinding build the concrete binding for R.layout.view_sort and returns it typed. A
 * subclass assigns backgroundImage, bottomSheetContainer and subContainer once in the constructor,
 * and implements setHandler, which is the only writer of mHandler.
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
 * Views of view_sort: a blurred background over which the sort bottom sheet holds one row per sort item, plus a SortMenu handler.
 */
public abstract class ViewSortBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomSheetContainer;
    @NonNull
    public final android.widget.LinearLayout subContainer;

    /**
     * The SortMenu handler last given to setHandler. It is null until one is set, and getHandler
     * hands it back unchanged.
     */
    @Bindable
    protected com.brirolor.ui.view.SortMenu.Handler mHandler;

    protected ViewSortBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backgroundImage, androidx.constraintlayout.widget.ConstraintLayout bottomSheetContainer, android.widget.LinearLayout subContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.bottomSheetContainer = bottomSheetContainer;
        this.subContainer = subContainer;
    }

    public abstract void setHandler(@Nullable com.brirolor.ui.view.SortMenu.Handler Handler);

    @Nullable
    public com.brirolor.ui.view.SortMenu.Handler getHandler() {
        return mHandler;
    }

    /**
     * When attachToRoot is true the inflated views join root; otherwise root, if given, only
     * supplies layout parameters.
     */
    @NonNull
    public static ViewSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSortBinding>inflateInternal(inflater, R.layout.view_sort, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must place the returned root view in a hierarchy
     * itself.
     */
    @NonNull
    public static ViewSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewSortBinding>inflateInternal(inflater, R.layout.view_sort, null, false, component);
    }

    /**
     * The view must have been inflated from view_sort, because the overload below casts the result
     * to this type.
     */
    @NonNull
    public static ViewSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSortBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewSortBinding)bind(component, view, R.layout.view_sort);
    }
}
