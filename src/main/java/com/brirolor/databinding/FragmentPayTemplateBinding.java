/*
 * Declares the typed view fields and included-binding fields for the payment-template layout,
 * together with the bindable TemplateViewModel, the TemplateFragment.Handler and the static
 * factories that create a binding. The plain inflate and bind overloads supply DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads inflate or bind
 * fragment_pay_template and cast the result. The setters are abstract, leaving dirty tracking and
 * rebinding to a subclass.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.pay.template.TemplateFragment;
import com.brirolor.ui.pay.template.TemplateViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPayTemplateBinding extends ViewDataBinding {
    @NonNull
    public final EditText accountET;
    /**
     * blur and createdView are typed only as View, so callers must cast them to reach any subclass
     * API.
     */
    @NonNull
    public final View blur;
    @NonNull
    public final View createdView;
    @NonNull
    public final EditText fioET;
    @NonNull
    public final MaterialButton goBtn;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final ImageView icSupplierInfo;
    /**
     * Nested bindings for the included period-info and supplier-info layouts, exposed directly so
     * callers can reach their views.
     */
    @NonNull
    public final ViewPayPaymentformPeriodInfoBinding periodInfo;
    @NonNull
    public final ViewPayPaymentformSupplierInfoBinding supplierInfo;
    @NonNull
    public final TextView supplierName;
    @NonNull
    public final EditText templateName;
    @NonNull
    public final TextView title;
    /**
     * Protected bindable fields, written by the subclass setters and read by the getters below.
     */
    @Bindable
    protected TemplateViewModel mViewModel;
    @Bindable
    protected TemplateFragment.Handler mHandler;

    /**
     * Assigns each located view or nested binding to its final field; the argument order must
     * match the order the subclass passes them in.
     */
    protected FragmentPayTemplateBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, EditText accountET, View blur, View createdView,
                                         EditText fioET, MaterialButton goBtn, ImageView icBack, ImageView icSupplierInfo,
                                         ViewPayPaymentformPeriodInfoBinding periodInfo, ViewPayPaymentformSupplierInfoBinding supplierInfo,
                                         TextView supplierName, EditText templateName, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountET = accountET;
        this.blur = blur;
        this.createdView = createdView;
        this.fioET = fioET;
        this.goBtn = goBtn;
        this.icBack = icBack;
        this.icSupplierInfo = icSupplierInfo;
        this.periodInfo = periodInfo;
        this.supplierInfo = supplierInfo;
        this.supplierName = supplierName;
        this.templateName = templateName;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable TemplateViewModel ViewModel);

    @Nullable
    public TemplateViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public TemplateFragment.Handler getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable TemplateFragment.Handler Handler);

    @NonNull
    public static FragmentPayTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPayTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; when root is not null,
        // it supplies layout parameters either way.
        return (FragmentPayTemplateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_template, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPayTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPayTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so no container layout parameters apply to the root view.
        return (FragmentPayTemplateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_template, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentPayTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPayTemplateBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        // Reuses an existing view hierarchy; the cast assumes the view came from
        // fragment_pay_template.
        return (FragmentPayTemplateBinding) bind(bindingComponent, view, R.layout.fragment_pay_template);
    }
}
