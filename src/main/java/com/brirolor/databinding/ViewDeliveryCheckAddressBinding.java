/*
 * Holds seven view references for the address-check sheet and two @Bindable slots, a
 * DeliveryCheckAddressView.Handler and a HomeViewModel. A subclass implements the two setters, and
 * the getters read the protected fields back. Static factories inflate view_delivery_check_address
 * or attach to an existing root. The component-free overloads pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

/**
 * Views of view_delivery_check_address: the sheet that lists the user's addresses to pick the delivery address from, plus the view's handler and a HomeViewModel.
 */
public abstract class ViewDeliveryCheckAddressBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.cardview.widget.CardView view;
    @NonNull
    public final com.google.android.material.button.MaterialButton yesOption;

    @Bindable
    protected com.brirolor.ui.view.DeliveryCheckAddressView.Handler mHandler;

    @Bindable
    protected com.brirolor.ui.home.market.HomeViewModel mViewModel;

    protected ViewDeliveryCheckAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backgroundImage, androidx.constraintlayout.widget.ConstraintLayout container, androidx.recyclerview.widget.RecyclerView recycler, androidx.constraintlayout.widget.ConstraintLayout rootContainer, androidx.appcompat.widget.AppCompatTextView title, androidx.cardview.widget.CardView view, com.google.android.material.button.MaterialButton yesOption) {
        // The observable field count reaches ViewDataBinding before the seven view references are
        // set, each exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.container = container;
        this.recycler = recycler;
        this.rootContainer = rootContainer;
        this.title = title;
        this.view = view;
        this.yesOption = yesOption;
    }

    /**
     * getHandler returns mHandler, so an implementation must write the handler there for the
     * getter to reflect it.
     */
    public abstract void setHandler(@Nullable com.brirolor.ui.view.DeliveryCheckAddressView.Handler Handler);

    @Nullable
    public com.brirolor.ui.view.DeliveryCheckAddressView.Handler getHandler() {
        return mHandler;
    }

    /**
     * getViewModel returns mViewModel, so an implementation must write the model there. Passing
     * null clears it.
     */
    public abstract void setViewModel(@Nullable com.brirolor.ui.home.market.HomeViewModel ViewModel);

    @Nullable
    public com.brirolor.ui.home.market.HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewDeliveryCheckAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDeliveryCheckAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the sheet is added to root; otherwise root only supplies layout
        // params.
        return ViewDataBinding.<ViewDeliveryCheckAddressBinding>inflateInternal(inflater, R.layout.view_delivery_check_address, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDeliveryCheckAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDeliveryCheckAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from one.
        return ViewDataBinding.<ViewDeliveryCheckAddressBinding>inflateInternal(inflater, R.layout.view_delivery_check_address, null, false, component);
    }

    @NonNull
    public static ViewDeliveryCheckAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDeliveryCheckAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_delivery_check_address, because the binding found for
        // it is cast to this type.
        return (ViewDeliveryCheckAddressBinding)bind(component, view, R.layout.view_delivery_check_address);
    }
}
