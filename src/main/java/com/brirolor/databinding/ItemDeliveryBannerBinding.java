/*
 * Declares what a delivery banner page exposes to its view holder: the image view, fixed at
 * construction, and two bindable fields, the holder's handler and the banner model. The setters
 * are abstract so the concrete binding decides which changes schedule a rebind; the getters just
 * return the fields. The static factories inflate or bind R.layout.item_delivery_banner, and the
 * short overloads supply DataBindingUtil.getDefaultComponent().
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
 * Views of item_delivery_banner: one banner page of the delivery home carousel; a tap on it goes to the holder's handler.
 */
public abstract class ItemDeliveryBannerBinding extends ViewDataBinding {

    /**
     * No expression writes to this view, so loading the banner picture into it is left to whoever
     * holds the binding.
     */
    @NonNull
    public final android.widget.ImageView image;

    /**
     * Read by the concrete executeBindings to build the click listener on the card root.
     */
    @Bindable
    protected com.brirolor.viewholder.DeliveryHomeBannerViewHolder.Handler mHandler;

    /**
     * The concrete setter stores it and sends a change notice, but no expression reads it, so
     * setting it alone changes no view.
     */
    @Bindable
    protected com.brirolor.model.delivery.DeliveryBanner mModel;

    /**
     * The concrete binding passes zero for _localFieldCount, since it observes no fields.
     */
    protected ItemDeliveryBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setHandler(@Nullable com.brirolor.viewholder.DeliveryHomeBannerViewHolder.Handler Handler);

    @Nullable
    public com.brirolor.viewholder.DeliveryHomeBannerViewHolder.Handler getHandler() {
        return mHandler;
    }

    /**
     * Abstract like setHandler; the concrete version sets its own dirty bit and notifies property
     * 3.
     */
    public abstract void setModel(@Nullable com.brirolor.model.delivery.DeliveryBanner Model);

    @Nullable
    public com.brirolor.model.delivery.DeliveryBanner getModel() {
        return mModel;
    }

    @NonNull
    public static ItemDeliveryBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeliveryBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the page is not added to root, which suits a carousel adapter
        // that attaches pages itself.
        return ViewDataBinding.<ItemDeliveryBannerBinding>inflateInternal(inflater, R.layout.item_delivery_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeliveryBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeliveryBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the returned root is unattached and has no parent layout
        // params.
        return ViewDataBinding.<ItemDeliveryBannerBinding>inflateInternal(inflater, R.layout.item_delivery_banner, null, false, component);
    }

    @NonNull
    public static ItemDeliveryBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeliveryBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree came from item_delivery_banner.
        return (ItemDeliveryBannerBinding)bind(component, view, R.layout.item_delivery_banner);
    }
}
