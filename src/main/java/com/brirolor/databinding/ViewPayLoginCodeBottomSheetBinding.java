/*
 * Gives typed access to the twelve views of the code-entry login bottom sheet, plus static inflate
 * and bind entry points that all target the layout view_pay_login_code_bottom_sheet. Each
 * non-deprecated overload fills in DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin does the work through ViewDataBinding and casts the result to this
 * type. A subclass supplies the concrete views through the protected constructor, and the order of
 * its arguments decides which inflated view lands in which public field.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPayLoginCodeBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView closeBtn;
    @NonNull
    public final android.widget.TextView codeTitle;
    @NonNull
    public final com.brirolor.ui.view.CodeView codeView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomSheetContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView resendButton;
    @NonNull
    public final android.widget.TextView resendLabel;
    @NonNull
    public final android.widget.TextView submitTopBtn;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline topGuideline;
    @NonNull
    public final androidx.cardview.widget.CardView view;

    /**
     * The parameter order is not the field order: bottomSheetContainer comes first here. A caller
     * must therefore pass views by this list, and reordering it means rewriting the casts in the
     * subclass that calls it.
     */
    protected ViewPayLoginCodeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomSheetContainer
        , android.widget.TextView closeBtn
        , android.widget.TextView codeTitle
        , com.brirolor.ui.view.CodeView codeView
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView resendButton
        , android.widget.TextView resendLabel
        , android.widget.TextView submitTopBtn
        , android.widget.TextView subtitle
        , android.widget.TextView title
        , androidx.constraintlayout.widget.Guideline topGuideline
        , androidx.cardview.widget.CardView view
    ) {
        // The field count tells ViewDataBinding how many observable fields to watch. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final and set only here, so a binding keeps the same view references for
        // its whole life.
        this.closeBtn = closeBtn;
        this.codeTitle = codeTitle;
        this.codeView = codeView;
        this.bottomSheetContainer = bottomSheetContainer;
        this.container = container;
        this.resendButton = resendButton;
        this.resendLabel = resendLabel;
        this.submitTopBtn = submitTopBtn;
        this.subtitle = subtitle;
        this.title = title;
        this.topGuideline = topGuideline;
        this.view = view;
    }
    @NonNull
    public static ViewPayLoginCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component. When attachToRoot is
        // true, the inflated tree is added to root, and root also supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ViewPayLoginCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The cast holds only if the library builds this binding type for the layout ID given.
        return (ViewPayLoginCodeBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, com.brirolor.R.layout.view_pay_login_code_bottom_sheet, root, attachToParent, component);
    }
    @NonNull
    public static ViewPayLoginCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ViewPayLoginCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the tree is neither attached nor given parent layout
        // params. The caller must add the root view itself.
        return (ViewPayLoginCodeBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, com.brirolor.R.layout.view_pay_login_code_bottom_sheet, null, false, component);
    }
    public static ViewPayLoginCodeBottomSheetBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ViewPayLoginCodeBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the library which binding class to build for the view. The result is
        // cast to this type.
        return (ViewPayLoginCodeBottomSheetBinding)bind(component, view, com.brirolor.R.layout.view_pay_login_code_bottom_sheet);
    }
}
