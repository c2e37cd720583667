/*
 * Declares the typed view fields and the two bindable variables shared by fragment_search
 * bindings, plus the static factories that create one. Each inflate or bind overload without a
 * component forwards to its deprecated twin with DataBindingUtil's default component. Those twins
 * call ViewDataBinding with the fragment_search layout id, which decides the concrete subclass
 * that fills the fields and implements the setters.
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
 * Views of fragment_search: the quick search field and the restaurants found, plus a SearchViewModel and the fragment's handler for the back, home, search and clear buttons.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView clearIcon;
    @NonNull
    public final android.widget.TextView emptyTextHolder;
    @NonNull
    public final android.widget.EditText searchView;
    @NonNull
    public final android.widget.LinearLayout widgetContainer;

    /**
     * Protected so the subclass setter can write it. getHandler returns it unchecked, so it stays
     * null until a handler is set.
     */
    @Bindable
    protected com.brirolor.ui.search.SearchFragment.Handler mHandler;

    @Bindable
    protected com.brirolor.ui.search.SearchViewModel mViewModel;

    /**
     * Views arrive by position and are stored as given, so a subclass must pass them in exactly
     * this order. EditText is a TextView, so swapping the second and third arguments would still
     * compile.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView clearIcon, android.widget.TextView emptyTextHolder, android.widget.EditText searchView, android.widget.LinearLayout widgetContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearIcon = clearIcon;
        this.emptyTextHolder = emptyTextHolder;
        this.searchView = searchView;
        this.widgetContainer = widgetContainer;
    }

    public abstract void setHandler(@Nullable com.brirolor.ui.search.SearchFragment.Handler Handler);

    @Nullable
    public com.brirolor.ui.search.SearchFragment.Handler getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(@Nullable com.brirolor.ui.search.SearchViewModel ViewModel);

    @Nullable
    public com.brirolor.ui.search.SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree, which the caller adds to a
        // container itself.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }

    @NonNull
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_search tree. The layout id selects the
        // binding that is built, and the cast assumes it is this type.
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }
}
