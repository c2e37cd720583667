/*
 * Exposes the root container and a TextView from view_pay_paymentform_supplier_info, and offers
 * static factories that inflate the layout or bind an existing view. Each factory passes this
 * layout id to the data-binding library, which creates the subclass that maps the views and calls
 * the protected constructor. The factories without a component argument use DataBindingUtil's
 * default component.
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
 * View references for the payment form's supplier info sheet, whose text shows the supplier's contract.
 */
public abstract class ViewPayPaymentformSupplierInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomSheetContainer;
    /**
     * Found by the id text. This binding never sets the view's content, so any text comes from the
     * layout or from callers.
     */
    @NonNull
    public final android.widget.TextView text;

    /**
     * The parameter order, container first and then text, is the order subclasses must follow when
     * they cast their mapped views.
     */
    protected ViewPayPaymentformSupplierInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomSheetContainer
        , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetContainer = bottomSheetContainer;
        this.text = text;
    }
    @NonNull
    public static ViewPayPaymentformSupplierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPayPaymentformSupplierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // Inflates under root and attaches only when attachToParent is true. The library then
        // returns the binding for this layout id.
        return (ViewPayPaymentformSupplierInfoBinding)ViewDataBinding.inflateInternal(inflater, com.brirolor.R.layout.view_pay_paymentform_supplier_info, root, attachToParent, component);
    }
    @NonNull
    public static ViewPayPaymentformSupplierInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPayPaymentformSupplierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent means the root view gets no parent layout params during inflation.
        return (ViewPayPaymentformSupplierInfoBinding)ViewDataBinding.inflateInternal(inflater, com.brirolor.R.layout.view_pay_paymentform_supplier_info, null, false, component);
    }
    public static ViewPayPaymentformSupplierInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPayPaymentformSupplierInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the binding already stored on the view, or creates one, for a view inflated from
        // this layout.
        return (ViewPayPaymentformSupplierInfoBinding)bind(component, view, com.brirolor.R.layout.view_pay_paymentform_supplier_info);
    }
}
