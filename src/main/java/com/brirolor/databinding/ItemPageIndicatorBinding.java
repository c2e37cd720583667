/*
 * Abstract binding for item_page_indicator that holds the text view and a bindable
 * PaginationViewItemViewHolder handler. The generated subclass implements setHandler, which stores
 * the handler and attaches it to the root's click listener on the next rebind. The static inflate
 * and bind overloads resolve through ViewDataBinding with the item_page_indicator layout id, using
 * DataBindingUtil's default component when none is given.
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
 * Views of item_page_indicator: the page number, plus a PaginationViewItemViewHolder handler for clicks on the root.
 */
public abstract class ItemPageIndicatorBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the subclass's slot 1.
     */
    @NonNull
    public final android.widget.TextView text;

    @Bindable
    protected com.brirolor.viewholder.PaginationViewItemViewHolder.Handler mHandler;

    protected ItemPageIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public abstract void setHandler(@Nullable com.brirolor.viewholder.PaginationViewItemViewHolder.Handler Handler);

    @Nullable
    public com.brirolor.viewholder.PaginationViewItemViewHolder.Handler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemPageIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false root is used only for
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPageIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPageIndicatorBinding>inflateInternal(inflater, R.layout.item_page_indicator, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPageIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPageIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view stays detached and gets no parent layout params.
        return ViewDataBinding.<ItemPageIndicatorBinding>inflateInternal(inflater, R.layout.item_page_indicator, null, false, component);
    }

    @NonNull
    public static ItemPageIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPageIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id deciding which binding class bind creates.
        return (ItemPageIndicatorBinding)bind(component, view, R.layout.item_page_indicator);
    }
}
