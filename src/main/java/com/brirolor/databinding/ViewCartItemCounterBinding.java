/*
 * Holds typed references to the counter's minus and plus frames, the minus icon, the amount text
 * and the total price text, along with a bindable handler. A subclass supplies setHandler, and
 * getHandler reads back whatever is stored in mHandler. Static factories either inflate
 * view_cart_item_counter or attach to an already inflated root. The component-free overloads pass
 * DataBindingUtil's default component to the deprecated ones.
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
 * Views of view_cart_item_counter: minus and plus buttons around the amount and the total price, plus a CartItemCounterView handler.
 */
public abstract class ViewCartItemCounterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icMinus;
    @NonNull
    public final android.widget.FrameLayout minus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView number;
    @NonNull
    public final android.widget.FrameLayout plus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalPrice;

    @Bindable
    protected com.brirolor.ui.view.CartItemCounterView.Handler mHandler;

    protected ViewCartItemCounterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icMinus, android.widget.FrameLayout minus, androidx.appcompat.widget.AppCompatTextView number, android.widget.FrameLayout plus, androidx.appcompat.widget.AppCompatTextView totalPrice) {
        // The count of observable fields reaches ViewDataBinding before the view references are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.icMinus = icMinus;
        this.minus = minus;
        this.number = number;
        this.plus = plus;
        this.totalPrice = totalPrice;
    }

    /**
     * getHandler returns mHandler, so an implementation must store the handler there for the
     * getter to see it. Passing null clears it.
     */
    public abstract void setHandler(@Nullable com.brirolor.ui.view.CartItemCounterView.Handler Handler);

    @Nullable
    public com.brirolor.ui.view.CartItemCounterView.Handler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ViewCartItemCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCartItemCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; otherwise root only supplies layout
        // params.
        return ViewDataBinding.<ViewCartItemCounterBinding>inflateInternal(inflater, R.layout.view_cart_item_counter, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCartItemCounterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCartItemCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from one.
        return ViewDataBinding.<ViewCartItemCounterBinding>inflateInternal(inflater, R.layout.view_cart_item_counter, null, false, component);
    }

    @NonNull
    public static ViewCartItemCounterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCartItemCounterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_cart_item_counter, because the binding found for it is
        // cast to this type.
        return (ViewCartItemCounterBinding)bind(component, view, R.layout.view_cart_item_counter);
    }
}
