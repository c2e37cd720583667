/*
 * Holds typed references to the views of view_pay_operations_filter_sum and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in the data-binding library, which uses the layout id to build the concrete
 * subclass; that subclass maps the views and passes them to the protected constructor. The
 * overloads without a component fill in DataBindingUtil's default component, and the deprecated
 * ones take the component explicitly.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * View references for the sum filter sheet: two amount fields and an apply button.
 */
public abstract class ViewPayOperationsFilterSumBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton applyBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomSheetContainer;
    @NonNull
    public final android.widget.EditText sumFrom;
    @NonNull
    public final android.widget.EditText sumTo;

    /**
     * Each view argument must already have its field's type. Subclasses pick the views out of
     * their mapped array and cast them before calling this constructor, in exactly this parameter
     * order.
     */
    protected ViewPayOperationsFilterSumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton applyBtn
        , androidx.constraintlayout.widget.ConstraintLayout bottomSheetContainer
        , android.widget.EditText sumFrom
        , android.widget.EditText sumTo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyBtn = applyBtn;
        this.bottomSheetContainer = bottomSheetContainer;
        this.sumFrom = sumFrom;
        this.sumTo = sumTo;
    }
    @NonNull
    public static ViewPayOperationsFilterSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the result is the same as calling the
        // deprecated four-argument form with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPayOperationsFilterSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout under root, adds the view to it only when
        // attachToParent is true, and returns the binding built for this layout id.
        return (ViewPayOperationsFilterSumBinding)ViewDataBinding.inflateInternal(inflater, com.brirolor.R.layout.view_pay_operations_filter_sum, root, attachToParent, component);
    }
    @NonNull
    public static ViewPayOperationsFilterSumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPayOperationsFilterSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates the view without parent layout params and
        // leaves it unattached.
        return (ViewPayOperationsFilterSumBinding)ViewDataBinding.inflateInternal(inflater, com.brirolor.R.layout.view_pay_operations_filter_sum, null, false, component);
    }
    public static ViewPayOperationsFilterSumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPayOperationsFilterSumBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for a view inflated from this layout. The layout id tells
        // the library which binding class to create.
        return (ViewPayOperationsFilterSumBinding)bind(component, view, com.brirolor.R.layout.view_pay_operations_filter_sum);
    }
}
