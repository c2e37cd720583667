/*
 * Declares the bound views and variables of the subcategory item layout, plus static factories
 * that inflate that layout or attach to an existing view of it. The container, image and title
 * references are fixed at construction. The model and handler fields are @Bindable and change only
 * through the abstract setters, which ItemSubcategoryBindingImpl implements to flag and schedule a
 * rebind. Every factory ends in the library's inflateInternal or bind with
 * R.layout.item_subcategory, and fills a missing component with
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
import com.brirolor.model.market.HomeChildCategory;
import com.brirolor.viewholder.ExpandableHomeCategoryViewHolder;

public abstract class ItemSubcategoryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    @Bindable
    protected HomeChildCategory mModel;

    @Bindable
    protected ExpandableHomeCategoryViewHolder.Handler mHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it is passed
     * straight to ViewDataBinding.
     */
    protected ItemSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.ImageView imageView, androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.title = title;
    }

    /**
     * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
     * value.
     */
    public abstract void setModel(@Nullable HomeChildCategory Model);

    @Nullable
    public HomeChildCategory getModel() {
        return mModel;
    }

    public abstract void setHandler(@Nullable ExpandableHomeCategoryViewHolder.Handler Handler);

    @Nullable
    public ExpandableHomeCategoryViewHolder.Handler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubcategoryBinding>inflateInternal(inflater, R.layout.item_subcategory, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSubcategoryBinding>inflateInternal(inflater, R.layout.item_subcategory, null, false, component);
    }

    @NonNull
    public static ItemSubcategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Deprecated variant that takes an explicit component; the one-argument bind passes the
        // default component here.
        return (ItemSubcategoryBinding)bind(component, view, R.layout.item_subcategory);
    }
}
