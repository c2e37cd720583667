/*
 * Exposes the root container of view_pay_paymentform_period_info, the only view this binding
 * holds, and offers factories that inflate the layout or bind an existing view. Every path reaches
 * the data-binding library with this layout id, and the library creates the matching subclass. The
 * overloads that are not deprecated supply DataBindingUtil's default component.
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
 * View references for the payment form's period info sheet.
 */
public abstract class ViewPayPaymentformPeriodInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomSheetContainer;

    /**
     * The single view argument is the layout root itself, which the subclass passes in from slot
     * 0.
     */
    protected ViewPayPaymentformPeriodInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomSheetContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetContainer = bottomSheetContainer;
    }
    @NonNull
    public static ViewPayPaymentformPeriodInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. When it is not added,
        // root can still supply layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPayPaymentformPeriodInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return (ViewPayPaymentformPeriodInfoBinding)ViewDataBinding.inflateInternal(inflater, com.brirolor.R.layout.view_pay_paymentform_period_info, root, attachToParent, component);
    }
    @NonNull
    public static ViewPayPaymentformPeriodInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the deprecated two-argument form with the default component: there is no
        // parent and the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPayPaymentformPeriodInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewPayPaymentformPeriodInfoBinding)ViewDataBinding.inflateInternal(inflater, com.brirolor.R.layout.view_pay_paymentform_period_info, null, false, component);
    }
    public static ViewPayPaymentformPeriodInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPayPaymentformPeriodInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, because the cast relies on the library returning
        // the binding built for this layout id.
        return (ViewPayPaymentformPeriodInfoBinding)bind(component, view, com.brirolor.R.layout.view_pay_paymentform_period_info);
    }
}
