/*
 * Holds the name and description text views of the suggestion item layout, with factories that
 * inflate that layout or bind to an existing instance of it. The type declares no variables, so
 * content reaches the two text views through these public fields.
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

public abstract class ItemSuggestBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView nameText;

    /**
     * Receives the views the subclass pulled from the mapped bindings array, description first,
     * then name.
     */
    protected ItemSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView descriptionText, android.widget.TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.nameText = nameText;
    }

    @NonNull
    public static ItemSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSuggestBinding>inflateInternal(inflater, R.layout.item_suggest, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSuggestBinding>inflateInternal(inflater, R.layout.item_suggest, null, false, component);
    }

    @NonNull
    public static ItemSuggestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSuggestBinding bind(@NonNull View view, @Nullable Object component) {
        // Deprecated form with an explicit component; the one-argument bind supplies the default
        // component.
        return (ItemSuggestBinding)bind(component, view, R.layout.item_suggest);
    }
}
