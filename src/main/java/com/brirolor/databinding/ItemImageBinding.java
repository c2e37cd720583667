/*
 * Lets a product image view holder reach its image view and set its handler variable. The image
 * view is fixed when the binding is built. The handler is a bindable field whose setter each
 * subclass provides and whose getter only returns the stored value. Factory methods inflate or
 * bind R.layout.item_image through ViewDataBinding, with the short forms supplying
 * DataBindingUtil.getDefaultComponent().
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
 * Views of item_image: one product image, plus a ProductImageViewHolder handler.
 */
public abstract class ItemImageBinding extends ViewDataBinding {

    /**
     * No expression writes to this view, so the picture shown must be set by the caller.
     */
    @NonNull
    public final android.widget.ImageView image;

    /**
     * The concrete binding marks it dirty and sends a change notice when it is set, but no view
     * reads it.
     */
    @Bindable
    protected com.brirolor.viewholder.ProductImageViewHolder.Handler mHandler;

    /**
     * The concrete binding passes zero local fields, since nothing observable is tracked.
     */
    protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * Abstract so the concrete binding can add the dirty bit and change notice on top of storing
     * the value.
     */
    public abstract void setHandler(@Nullable com.brirolor.viewholder.ProductImageViewHolder.Handler Handler);

    @Nullable
    public com.brirolor.viewholder.ProductImageViewHolder.Handler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the item is not added to root, and root only supplies layout
        // params.
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the caller must add the returned root to its container.
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
    }

    @NonNull
    public static ItemImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated item_image tree; the cast depends on that layout's binding
        // class.
        return (ItemImageBinding)bind(component, view, R.layout.item_image);
    }
}
