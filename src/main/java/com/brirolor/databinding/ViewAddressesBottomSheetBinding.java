/*
 * Holds typed references to five views of view_addresses_bottom_sheet and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. Those hand
 * the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass
 * fills the final fields once, in its constructor, from the mapped view array.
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
 * View references for the login widget's saved addresses sheet.
 */
public abstract class ViewAddressesBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addNewAddressLabel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addressesRecycler;
    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomSheetContainer;
    @NonNull
    public final android.widget.ImageView topView;

    protected ViewAddressesBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addNewAddressLabel
        , androidx.recyclerview.widget.RecyclerView addressesRecycler
        , android.widget.ImageView backgroundImage
        , androidx.constraintlayout.widget.ConstraintLayout bottomSheetContainer
        , android.widget.ImageView topView
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks. It goes up to
        // ViewDataBinding before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewAddressLabel = addNewAddressLabel;
        this.addressesRecycler = addressesRecycler;
        this.backgroundImage = backgroundImage;
        this.bottomSheetContainer = bottomSheetContainer;
        this.topView = topView;
    }
    @NonNull
    public static ViewAddressesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout params, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAddressesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return (ViewAddressesBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, com.brirolor.R.layout.view_addresses_bottom_sheet, root, attachToParent, component);
    }
    @NonNull
    public static ViewAddressesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAddressesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and nothing is attached, so the inflated root gets no layout params
        // from a parent.
        return (ViewAddressesBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, com.brirolor.R.layout.view_addresses_bottom_sheet, null, false, component);
    }
    public static ViewAddressesBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAddressesBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_addresses_bottom_sheet, because the binding found for
        // it is cast to this type.
        return (ViewAddressesBottomSheetBinding)bind(component, view, com.brirolor.R.layout.view_addresses_bottom_sheet);
    }
}
