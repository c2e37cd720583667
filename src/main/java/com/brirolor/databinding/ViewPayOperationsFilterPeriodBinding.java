/*
 * Gives typed access to the period filter sheet, holding its root and inner containers, a title, a
 * guideline, a card and the RecyclerView. Every factory resolves to the layout
 * view_pay_operations_filter_period. The non-deprecated inflate and bind overloads fill in the
 * default binding component and forward to deprecated overloads, which call into ViewDataBinding
 * and cast to this type. The protected constructor simply stores the six views its subclass
 * extracts from the inflated tree.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPayOperationsFilterPeriodBinding extends ViewDataBinding {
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
     * The order here, bottomSheetContainer first and view last, must match the casts in the
     * subclass's super call.
     */
    protected ViewPayOperationsFilterPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomSheetContainer
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.TextView title
        , androidx.constraintlayout.widget.Guideline topGuideline
        , androidx.cardview.widget.CardView view
    ) {
        // The local field count is handed to ViewDataBinding unchanged, and the subclass uses 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetContainer = bottomSheetContainer;
        this.container = container;
        // The recycler is exposed directly, and callers attach its adapter and layout manager
        // themselves.
        this.recycler = recycler;
        this.title = title;
        this.topGuideline = topGuideline;
        this.view = view;
    }
    @NonNull
    public static ViewPayOperationsFilterPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. If attachToRoot is true, the inflated sheet joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ViewPayOperationsFilterPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The library inflates this layout ID and builds its binding, which is then cast to this
        // type.
        return (ViewPayOperationsFilterPeriodBinding)ViewDataBinding.inflateInternal(inflater, com.brirolor.R.layout.view_pay_operations_filter_period, root, attachToParent, component);
    }
    @NonNull
    public static ViewPayOperationsFilterPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ViewPayOperationsFilterPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, nothing is attached, so the caller adds the root view
        // itself.
        return (ViewPayOperationsFilterPeriodBinding)ViewDataBinding.inflateInternal(inflater, com.brirolor.R.layout.view_pay_operations_filter_period, null, false, component);
    }
    public static ViewPayOperationsFilterPeriodBinding bind(@NonNull View view) {
        // Binds an existing view from this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ViewPayOperationsFilterPeriodBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout ID so the library can choose the binding class before the cast.
        return (ViewPayOperationsFilterPeriodBinding)bind(component, view, com.brirolor.R.layout.view_pay_operations_filter_period);
    }
}
