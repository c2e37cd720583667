/*
 * Gives typed access to the status filter sheet: root and inner containers, a title, a guideline,
 * a card and a RecyclerView. Every factory targets the layout view_pay_operations_filter_status.
 * The public inflate and bind overloads add DataBindingUtil's default component and forward to
 * deprecated overloads, which call ViewDataBinding and cast the result to this type. The protected
 * constructor only stores the six views it is given, so argument order alone decides which view
 * fills which field.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPayOperationsFilterStatusBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomSheetContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline topGuideline;
    @NonNull
    public final androidx.cardview.widget.CardView view;

    /**
     * A subclass must pass views in this order, bottomSheetContainer first and view last.
     */
    protected ViewPayOperationsFilterStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomSheetContainer
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.TextView title
        , androidx.constraintlayout.widget.Guideline topGuideline
        , androidx.cardview.widget.CardView view
    ) {
        // The local field count is forwarded as given, and it is the number of observables the
        // binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetContainer = bottomSheetContainer;
        this.container = container;
        // The recycler is exposed as is, and callers set its adapter and layout manager.
        this.recycler = recycler;
        this.title = title;
        this.topGuideline = topGuideline;
        this.view = view;
    }
    @NonNull
    public static ViewPayOperationsFilterStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. When attachToRoot is true, the inflated sheet is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ViewPayOperationsFilterStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // Inflates this layout ID through the library, and the cast relies on the library
        // returning this binding type for it.
        return (ViewPayOperationsFilterStatusBinding)ViewDataBinding.inflateInternal(inflater, com.brirolor.R.layout.view_pay_operations_filter_status, root, attachToParent, component);
    }
    @NonNull
    public static ViewPayOperationsFilterStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ViewPayOperationsFilterStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the sheet detached, so the caller must add the root
        // view.
        return (ViewPayOperationsFilterStatusBinding)ViewDataBinding.inflateInternal(inflater, com.brirolor.R.layout.view_pay_operations_filter_status, null, false, component);
    }
    public static ViewPayOperationsFilterStatusBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ViewPayOperationsFilterStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID lets the library choose which binding to build before the cast.
        return (ViewPayOperationsFilterStatusBinding)bind(component, view, com.brirolor.R.layout.view_pay_operations_filter_status);
    }
}
