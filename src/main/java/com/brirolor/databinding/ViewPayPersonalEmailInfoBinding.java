/*
 * Exposes only the root container of view_pay_personal_email_info and offers factories that
 * inflate that layout or bind a view already inflated from it. Each factory hands this layout id
 * to the data-binding library, which creates the subclass that supplies the root to the
 * constructor. The overloads without a component use DataBindingUtil's default component.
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
 * View references for the personal data screen's e-mail info sheet.
 */
public abstract class ViewPayPersonalEmailInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomSheetContainer;

    /**
     * The only view argument is the root container, which the subclass takes from slot 0 of its
     * mapped array.
     */
    protected ViewPayPersonalEmailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomSheetContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetContainer = bottomSheetContainer;
    }
    @NonNull
    public static ViewPayPersonalEmailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach choice through, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPayPersonalEmailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // root supplies layout params and receives the view only when attachToParent is true.
        return (ViewPayPersonalEmailInfoBinding)ViewDataBinding.inflateInternal(inflater, com.brirolor.R.layout.view_pay_personal_email_info, root, attachToParent, component);
    }
    @NonNull
    public static ViewPayPersonalEmailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPayPersonalEmailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated view stands alone, and the caller must add it
        // to a hierarchy.
        return (ViewPayPersonalEmailInfoBinding)ViewDataBinding.inflateInternal(inflater, com.brirolor.R.layout.view_pay_personal_email_info, null, false, component);
    }
    public static ViewPayPersonalEmailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPayPersonalEmailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from this layout, since the library chooses the binding
        // by this layout id.
        return (ViewPayPersonalEmailInfoBinding)bind(component, view, com.brirolor.R.layout.view_pay_personal_email_info);
    }
}
