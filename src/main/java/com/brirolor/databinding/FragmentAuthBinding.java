/*
 * Declares the typed view references and the two bindable variables for the auth layout, plus
 * static factories that inflate that layout or bind it to an existing view. Each public view field
 * is set once in the constructor, from arguments a concrete subclass supplies in the parameter
 * order. The view model and handler setters are abstract, so the subclass decides how a change is
 * recorded and reapplied; the getters here return the stored fields. The factories without a
 * component argument delegate to those with one, passing the default component from
 * DataBindingUtil.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

/**
 * Abstract: callers obtain instances through the inflate and bind factories, which cast the
 * library's result to this type.
 */
public abstract class FragmentAuthBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout back;
    /**
     * This and every view field below is final and non-null, filled once by the constructor and
     * never reassigned.
     */
    @NonNull
    public final android.widget.TextView backTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView descriptionAuth;
    @NonNull
    public final android.widget.EditText emailInput;
    @NonNull
    public final android.widget.RadioButton emailRadio;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icBackArrow;
    @NonNull
    public final android.widget.ImageView icRuCodeMark;
    @NonNull
    public final android.widget.ImageView icUaCodeMark;
    @NonNull
    public final android.widget.TextView inputTypeText;
    @NonNull
    public final android.widget.TextView linkText;
    @NonNull
    public final android.widget.TextView phoneCode;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout phoneCodeContainer;
    @NonNull
    public final android.view.View phoneCodeSelectorBreakline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout phoneCodeSelectorContainer;
    /**
     * Typed as a masked edit text class, so the layout must declare that same view class or the
     * subclass's cast fails at runtime.
     */
    @NonNull
    public final br.com.sapereaude.maskedEditText.MaskedEditText phoneInput;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout phoneInputContainer;
    @NonNull
    public final android.widget.RadioButton phoneRadio;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final com.google.android.material.button.MaterialButton receiveCode;
    @NonNull
    public final android.widget.TextView ruCode;
    @NonNull
    public final android.view.View ruCodeBreakline;
    /**
     * A layout container rather than a button; the subclass gives it a click listener all the
     * same.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat skip;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat toggle;
    @NonNull
    public final android.widget.TextView uaCode;
    @NonNull
    public final android.view.View uaCodeBreakline;
    @NonNull
    public final android.widget.TextView welcomeLabel;
    // variables
    @Bindable
    protected com.brirolor.ui.auth.AuthViewModel mViewModel;
    /**
     * Both variables are bindable; the subclass's handler setter notifies observers under property
     * id 2.
     */
    @Bindable
    protected com.brirolor.ui.auth.login.AuthFragment.Handler mHandler;

    /**
     * _localFieldCount goes straight to the superclass. Arguments must come in exactly this order:
     * many share a type, such as the TextViews, so a wrong order would swap views without any cast
     * error.
     */
    protected FragmentAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout back
        , android.widget.TextView backTitle
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView descriptionAuth
        , android.widget.EditText emailInput
        , android.widget.RadioButton emailRadio
        , androidx.appcompat.widget.AppCompatImageView icBackArrow
        , android.widget.ImageView icRuCodeMark
        , android.widget.ImageView icUaCodeMark
        , android.widget.TextView inputTypeText
        , android.widget.TextView linkText
        , android.widget.TextView phoneCode
        , androidx.constraintlayout.widget.ConstraintLayout phoneCodeContainer
        , android.view.View phoneCodeSelectorBreakline
        , androidx.constraintlayout.widget.ConstraintLayout phoneCodeSelectorContainer
        , br.com.sapereaude.maskedEditText.MaskedEditText phoneInput
        , androidx.constraintlayout.widget.ConstraintLayout phoneInputContainer
        , android.widget.RadioButton phoneRadio
        , android.widget.ProgressBar progress
        , android.widget.RadioGroup radioGroup
        , com.google.android.material.button.MaterialButton receiveCode
        , android.widget.TextView ruCode
        , android.view.View ruCodeBreakline
        , androidx.appcompat.widget.LinearLayoutCompat skip
        , androidx.appcompat.widget.SwitchCompat toggle
        , android.widget.TextView uaCode
        , android.view.View uaCodeBreakline
        , android.widget.TextView welcomeLabel
    ) {
        // The superclass receives the component, the root and the count of observed fields before
        // the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backTitle = backTitle;
        this.container = container;
        this.descriptionAuth = descriptionAuth;
        this.emailInput = emailInput;
        this.emailRadio = emailRadio;
        this.icBackArrow = icBackArrow;
        this.icRuCodeMark = icRuCodeMark;
        this.icUaCodeMark = icUaCodeMark;
        this.inputTypeText = inputTypeText;
        this.linkText = linkText;
        this.phoneCode = phoneCode;
        this.phoneCodeContainer = phoneCodeContainer;
        this.phoneCodeSelectorBreakline = phoneCodeSelectorBreakline;
        this.phoneCodeSelectorContainer = phoneCodeSelectorContainer;
        this.phoneInput = phoneInput;
        this.phoneInputContainer = phoneInputContainer;
        this.phoneRadio = phoneRadio;
        this.progress = progress;
        this.radioGroup = radioGroup;
        this.receiveCode = receiveCode;
        this.ruCode = ruCode;
        this.ruCodeBreakline = ruCodeBreakline;
        this.skip = skip;
        this.toggle = toggle;
        this.uaCode = uaCode;
        this.uaCodeBreakline = uaCodeBreakline;
        this.welcomeLabel = welcomeLabel;
    }
    /**
     * Abstract so the subclass controls whether a new view model marks anything dirty.
     */
    public abstract void setViewModel(@Nullable com.brirolor.ui.auth.AuthViewModel viewModel);
    /**
     * Returns the last stored view model, or null until one is set.
     */
    @Nullable
    public com.brirolor.ui.auth.AuthViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setHandler(@Nullable com.brirolor.ui.auth.login.AuthFragment.Handler handler);
    /**
     * Returns the last stored handler, or null until one is set.
     */
    @Nullable
    public com.brirolor.ui.auth.login.AuthFragment.Handler getHandler() {
        return mHandler;
    }
    /**
     * Uses the default component; attachToRoot follows LayoutInflater rules, adding the new view
     * to root only when true.
     */
    @NonNull
    public static FragmentAuthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null, and the overload below accepts that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component explicitly. inflateInternal inflates the auth layout and builds its
     * binding, which is then cast to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentAuthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAuthBinding)androidx.databinding.ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is not attached and no parent layout params are
     * applied.
     */
    @NonNull
    public static FragmentAuthBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false for parent and attach, matching the one-argument overload above.
        return (FragmentAuthBinding)androidx.databinding.ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, null, false, bindingComponent);
    }
    /**
     * Builds a binding for a view already inflated from the auth layout, using the default
     * component.
     */
    @NonNull
    public static FragmentAuthBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Asks the library for the binding of the given view under the auth layout id and casts it
        // to this type.
        return (FragmentAuthBinding)bind(bindingComponent, view, R.layout.fragment_auth);
    }
}
