/*
 * Holds typed references to the five views of custom_card_counter_view and one bindable handler of
 * type CustomCardCounterView.Handler. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). They then reach inflateInternal or the base bind with
 * R.layout.custom_card_counter_view. setHandler is abstract, so storing the handler and any rebind
 * belong to a concrete subclass.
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
 * Views of custom_card_counter_view: minus and plus buttons around the amount and the sum, plus a CustomCardCounterView handler.
 */
public abstract class CustomCardCounterViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivMinus;
    @NonNull
    public final android.widget.FrameLayout minus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView number;
    @NonNull
    public final android.widget.FrameLayout plus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sum;

    /**
     * Read through getHandler; it stays null until a subclass's setHandler stores a value.
     */
    @Bindable
    protected com.brirolor.ui.customview.CustomCardCounterView.Handler mHandler;

    protected CustomCardCounterViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMinus, android.widget.FrameLayout minus, androidx.appcompat.widget.AppCompatTextView number, android.widget.FrameLayout plus, androidx.appcompat.widget.AppCompatTextView sum) {
        // The subclass supplies the local field count, which is how many observables the base
        // class tracks for it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMinus = ivMinus;
        this.minus = minus;
        this.number = number;
        this.plus = plus;
        this.sum = sum;
    }

    /**
     * Abstract: whether a new handler marks a dirty bit and triggers a rebind depends on the
     * subclass.
     */
    public abstract void setHandler(@Nullable com.brirolor.ui.customview.CustomCardCounterView.Handler Handler);

    @Nullable
    public com.brirolor.ui.customview.CustomCardCounterView.Handler getHandler() {
        return mHandler;
    }

    @NonNull
    public static CustomCardCounterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then follows the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomCardCounterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated tree; with attachToRoot true the tree is
        // also added to root.
        return ViewDataBinding.<CustomCardCounterViewBinding>inflateInternal(inflater, R.layout.custom_card_counter_view, root, attachToRoot, component);
    }

    @NonNull
    public static CustomCardCounterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomCardCounterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the view is returned unattached.
        return ViewDataBinding.<CustomCardCounterViewBinding>inflateInternal(inflater, R.layout.custom_card_counter_view, null, false, component);
    }

    @NonNull
    public static CustomCardCounterViewBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomCardCounterViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is custom_card_counter_view.
        return (CustomCardCounterViewBinding)bind(component, view, R.layout.custom_card_counter_view);
    }
}
