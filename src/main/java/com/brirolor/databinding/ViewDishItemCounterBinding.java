/*
 * Declares typed access to the dish item counter layout's five views plus one bindable
 * DishItemCounterView.Handler. It also provides the static factories that inflate
 * view_dish_item_counter or bind an existing view to it. Storing the handler is left to the
 * subclass's setHandler, while getHandler returns whatever mHandler holds.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.view.DishItemCounterView;

public abstract class ViewDishItemCounterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMinus;
    @NonNull
    public final FrameLayout minus;
    @NonNull
    public final AppCompatTextView number;
    @NonNull
    public final FrameLayout plus;
    @NonNull
    public final AppCompatTextView totalPrice;
    @Bindable
    protected DishItemCounterView.Handler mHandler;

    protected ViewDishItemCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMinus, FrameLayout minus, AppCompatTextView number, FrameLayout plus,
        AppCompatTextView totalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMinus = ivMinus;
        this.minus = minus;
        this.number = number;
        this.plus = plus;
        this.totalPrice = totalPrice;
    }

    /**
     * Implementations are expected to store the handler in mHandler, since getHandler reads it
     * back from there.
     */
    public abstract void setHandler(@Nullable DishItemCounterView.Handler handler);

    @Nullable
    public DishItemCounterView.Handler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ViewDishItemCounterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot behave as in the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDishItemCounterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDishItemCounterBinding>inflateInternal(inflater, R.layout.view_dish_item_counter, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDishItemCounterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDishItemCounterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ViewDishItemCounterBinding>inflateInternal(inflater, R.layout.view_dish_item_counter, null, false, component);
    }

    public static ViewDishItemCounterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDishItemCounterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for view; the cast holds for views inflated from
        // view_dish_item_counter.
        return (ViewDishItemCounterBinding)bind(component, view, R.layout.view_dish_item_counter);
    }
}
