/*
 * Declares the views and the two bindable variables of the restore-code screen's binding. It also
 * provides static factories that inflate the fragment_pay_code_restore layout or attach to an
 * existing view of it. The concrete subclass supplies the views through the constructor and
 * implements the setters, while the getters here return the last stored values. The overloads
 * without a component delegate to those taking DataBindingUtil.getDefaultComponent().
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.ui.pay.code.restore.RestoreCodeFragment;
import com.brirolor.ui.pay.code.restore.RestoreCodeViewModel;

public abstract class FragmentPayCodeRestoreBinding extends ViewDataBinding {
    // views
    public final android.widget.TextView cancelBtn;
    public final com.google.android.material.button.MaterialButton continueBtn;
    public final android.widget.ImageView icBack;
    public final android.widget.TextView phoneCode;
    public final androidx.constraintlayout.widget.ConstraintLayout phoneCodeContainer;
    public final androidx.appcompat.widget.LinearLayoutCompat phoneContainer;
    public final com.brirolor.util.NewMaskedEditText phoneET;
    public final android.widget.TextView phoneTitle;
    public final android.widget.ProgressBar progress;
    public final android.widget.TextView subtitle;
    public final android.widget.TextView title;
    // variables
        @Bindable
        protected RestoreCodeFragment.Handler mHandler;
        /**
         * Like mHandler, this is written only through the subclass setter and stays null until
         * then.
         */
        @Bindable
        protected RestoreCodeViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * views must already be cast to the types of these fields.
     */
    protected FragmentPayCodeRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelBtn
        , com.google.android.material.button.MaterialButton continueBtn
        , android.widget.ImageView icBack
        , android.widget.TextView phoneCode
        , androidx.constraintlayout.widget.ConstraintLayout phoneCodeContainer
        , androidx.appcompat.widget.LinearLayoutCompat phoneContainer
        , com.brirolor.util.NewMaskedEditText phoneET
        , android.widget.TextView phoneTitle
        , android.widget.ProgressBar progress
        , android.widget.TextView subtitle
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.continueBtn = continueBtn;
        this.icBack = icBack;
        this.phoneCode = phoneCode;
        this.phoneCodeContainer = phoneCodeContainer;
        this.phoneContainer = phoneContainer;
        this.phoneET = phoneET;
        this.phoneTitle = phoneTitle;
        this.progress = progress;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Abstract so the subclass can mark itself dirty and request a rebind when the handler
     * changes.
     */
    public abstract void setHandler(@Nullable RestoreCodeFragment.Handler Handler);
    @Nullable
    public RestoreCodeFragment.Handler getHandler() {
        return mHandler;
    }
    public abstract void setViewModel(@Nullable RestoreCodeViewModel ViewModel);
    @Nullable
    public RestoreCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPayCodeRestoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root, when given, is the parent, and attachToRoot decides whether the new view is added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPayCodeRestoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_pay_code_restore and returns the binding created for it, passing the
        // component through unchanged.
        return androidx.databinding.ViewDataBinding.<FragmentPayCodeRestoreBinding>inflateInternal(inflater, com.brirolor.R.layout.fragment_pay_code_restore, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPayCodeRestoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPayCodeRestoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so placing the view is left to the caller.
        return androidx.databinding.ViewDataBinding.<FragmentPayCodeRestoreBinding>inflateInternal(inflater, com.brirolor.R.layout.fragment_pay_code_restore, null, false, component);
    }
    @NonNull
    public static FragmentPayCodeRestoreBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPayCodeRestoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_pay_code_restore.
        return (FragmentPayCodeRestoreBinding)bind(component, view, com.brirolor.R.layout.fragment_pay_code_restore);
    }
}
