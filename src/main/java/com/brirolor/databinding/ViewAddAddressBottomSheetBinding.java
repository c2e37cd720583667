/*
 * Exposes the nine views of view_add_address_bottom_sheet: an address EditText with a clear-icon
 * frame, a recycler of addresses with an empty-state text, back and confirm buttons, two images,
 * and the ConstraintLayout container that is the layout's root. Callers get an instance through
 * inflate, which calls ViewDataBinding.inflateInternal, or through bind on a view that has already
 * been inflated. The concrete subclass resolves each view from its binding slot and hands them all
 * to the constructor in one call. The fields are final, so the view references cannot change after
 * construction.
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
 * View references for the login widget's new address sheet.
 */
public abstract class ViewAddAddressBottomSheetBinding extends ViewDataBinding {
    /**
     * This binding attaches no listener or expression here, so the typed text is read only by
     * calling code.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText addressEdit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addressesRecycler;
    @NonNull
    public final android.widget.FrameLayout backButton;
    @NonNull
    public final android.widget.ImageView backgroundImage;
    /**
     * The same object as the binding's root view, since it fills slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomSheetContainer;
    @NonNull
    public final android.widget.FrameLayout clearIconContainer;
    @NonNull
    public final com.google.android.material.button.MaterialButton confirmButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyText;
    @NonNull
    public final android.widget.ImageView topView;

    /**
     * The parameters are ordered alphabetically by field name, not by slot, so each view must be
     * matched to its parameter by name and type.
     */
    protected ViewAddAddressBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText addressEdit
        , androidx.recyclerview.widget.RecyclerView addressesRecycler
        , android.widget.FrameLayout backButton
        , android.widget.ImageView backgroundImage
        , androidx.constraintlayout.widget.ConstraintLayout bottomSheetContainer
        , android.widget.FrameLayout clearIconContainer
        , com.google.android.material.button.MaterialButton confirmButton
        , androidx.appcompat.widget.AppCompatTextView emptyText
        , android.widget.ImageView topView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEdit = addressEdit;
        this.addressesRecycler = addressesRecycler;
        this.backButton = backButton;
        this.backgroundImage = backgroundImage;
        this.bottomSheetContainer = bottomSheetContainer;
        this.clearIconContainer = clearIconContainer;
        this.confirmButton = confirmButton;
        this.emptyText = emptyText;
        this.topView = topView;
    }
    @NonNull
    public static ViewAddAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAddAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the inflated layout is also added to root; the binding still
        // wraps the inflated layout's root.
        return (ViewAddAddressBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, com.brirolor.R.layout.view_add_address_bottom_sheet, root, attachToParent, component);
    }
    @NonNull
    public static ViewAddAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAddAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout gets no parent layout params and is not attached anywhere.
        return (ViewAddAddressBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, com.brirolor.R.layout.view_add_address_bottom_sheet, null, false, component);
    }
    public static ViewAddAddressBottomSheetBinding bind(@NonNull View view) {
        // Fills in the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAddAddressBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of a view_add_address_bottom_sheet layout,
        // since that layout id is passed to bind.
        return (ViewAddAddressBottomSheetBinding)bind(component, view, com.brirolor.R.layout.view_add_address_bottom_sheet);
    }
}
