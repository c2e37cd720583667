/*
 * Holds references to the background ImageView and the bottom sheet ConstraintLayout of
 * view_create_order_time_advice, with no bindable variables. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * component-free forms pass DataBindingUtil's default component. The concrete subclass supplies
 * both views from its mapped slots.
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

/**
 * Views of view_create_order_time_advice: a background and the bottom sheet with the advice on delivery times.
 */
public abstract class ViewCreateOrderTimeAdviceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomSheetContainer;

    protected ViewCreateOrderTimeAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backgroundImage, androidx.constraintlayout.widget.ConstraintLayout bottomSheetContainer) {
        // The observable field count goes up first; the two final view references are then set
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.bottomSheetContainer = bottomSheetContainer;
    }

    @NonNull
    public static ViewCreateOrderTimeAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout params and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCreateOrderTimeAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCreateOrderTimeAdviceBinding>inflateInternal(inflater, R.layout.view_create_order_time_advice, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCreateOrderTimeAdviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCreateOrderTimeAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from one.
        return ViewDataBinding.<ViewCreateOrderTimeAdviceBinding>inflateInternal(inflater, R.layout.view_create_order_time_advice, null, false, component);
    }

    @NonNull
    public static ViewCreateOrderTimeAdviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCreateOrderTimeAdviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_create_order_time_advice, because the binding found
        // for it is cast to this type.
        return (ViewCreateOrderTimeAdviceBinding)bind(component, view, R.layout.view_create_order_time_advice);
    }
}
