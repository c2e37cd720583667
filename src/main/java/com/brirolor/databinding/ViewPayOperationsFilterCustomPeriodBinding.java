/*
 * Gives typed access to the custom-period filter sheet, with its two date fields, their block, a
 * title and an apply button. Construction always goes through ViewDataBinding with the layout
 * view_pay_operations_filter_custom_period. The plain inflate and bind overloads add
 * DataBindingUtil's default component and pass it to deprecated overloads, which make the library
 * calls and cast the result. The protected constructor only stores the views handed in, so which
 * view fills which field is decided entirely by the caller's argument order.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPayOperationsFilterCustomPeriodBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton applyBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomSheetContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.EditText dateFrom;
    @NonNull
    public final android.widget.EditText dateTo;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat etBlock;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline topGuideline;
    @NonNull
    public final androidx.cardview.widget.CardView view;

    /**
     * The parameters follow the same order as the fields, with applyBtn first. The subclass passes
     * slot 8 in that position, so reordering either list means updating its casts as well.
     */
    protected ViewPayOperationsFilterCustomPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton applyBtn
        , androidx.constraintlayout.widget.ConstraintLayout bottomSheetContainer
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.EditText dateFrom
        , android.widget.EditText dateTo
        , androidx.appcompat.widget.LinearLayoutCompat etBlock
        , android.widget.TextView title
        , androidx.constraintlayout.widget.Guideline topGuideline
        , androidx.cardview.widget.CardView view
    ) {
        // The local field count goes straight to ViewDataBinding, and the subclass passes 0
        // because nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is assigned once, and the final fields keep these references for the binding's
        // lifetime.
        this.applyBtn = applyBtn;
        this.bottomSheetContainer = bottomSheetContainer;
        this.container = container;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.etBlock = etBlock;
        this.title = title;
        this.topGuideline = topGuideline;
        this.view = view;
    }
    @NonNull
    public static ViewPayOperationsFilterCustomPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards. With attachToRoot true, the sheet's root is
        // added to root, and root's layout params apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ViewPayOperationsFilterCustomPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // Inflates through the library with this layout ID. The cast depends on the library
        // returning this binding type for that ID.
        return (ViewPayOperationsFilterCustomPeriodBinding)ViewDataBinding.inflateInternal(inflater, com.brirolor.R.layout.view_pay_operations_filter_custom_period, root, attachToParent, component);
    }
    @NonNull
    public static ViewPayOperationsFilterCustomPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the parent-less overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ViewPayOperationsFilterCustomPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the sheet is not attached anywhere, and the caller must
        // place the root view.
        return (ViewPayOperationsFilterCustomPeriodBinding)ViewDataBinding.inflateInternal(inflater, com.brirolor.R.layout.view_pay_operations_filter_custom_period, null, false, component);
    }
    public static ViewPayOperationsFilterCustomPeriodBinding bind(@NonNull View view) {
        // Uses the default component to bind a view inflated from this layout elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ViewPayOperationsFilterCustomPeriodBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID lets the library pick the binding class for the view before the cast to
        // this type.
        return (ViewPayOperationsFilterCustomPeriodBinding)bind(component, view, com.brirolor.R.layout.view_pay_operations_filter_custom_period);
    }
}
