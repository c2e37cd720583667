/*
 * Declares typed references to the dish info layout's views and the static entry points that
 * inflate that layout or bind an already inflated view to it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout view_dish_info. The subclass instance
 * created there passes its located views up through the protected constructor, which stores them
 * in twenty-one final fields. No bindable variables are declared, so the binding only gives typed
 * access to the views.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.view.DishItemCounterView;
import com.google.android.material.button.MaterialButton;

public abstract class ViewDishInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionLeft;
    @NonNull
    public final LinearLayout actionLeftBlock;
    @NonNull
    public final MaterialButton addToCartButton;
    /**
     * Typed as a plain View, so only generic View methods are available on it without a cast.
     */
    @NonNull
    public final View blur;
    @NonNull
    public final ConstraintLayout bottomSheetContainer;
    @NonNull
    public final ConstraintLayout buttonContainer;
    @NonNull
    public final CardView cardViewContainer;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView descriptionTitle;
    /**
     * A custom view from the UI package rather than a platform widget, so its behaviour comes from
     * that class.
     */
    @NonNull
    public final DishItemCounterView dishItemCounterView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;
    @NonNull
    public final MaterialButton notAvailableButton;
    @NonNull
    public final TextView oldPrice;
    @NonNull
    public final TextView packCost;
    @NonNull
    public final TextView packTitle;
    @NonNull
    public final TextView price;
    @NonNull
    public final AppCompatTextView saleNumber;
    /**
     * A ConstraintLayout Guideline, which only positions other views and draws nothing itself.
     */
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final TextView unit;

    protected ViewDishInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView actionLeft, LinearLayout actionLeftBlock, MaterialButton addToCartButton,
        View blur, ConstraintLayout bottomSheetContainer, ConstraintLayout buttonContainer,
        CardView cardViewContainer, ConstraintLayout container, TextView description,
        TextView descriptionTitle, DishItemCounterView dishItemCounterView, ImageView image,
        TextView name, MaterialButton notAvailableButton, TextView oldPrice, TextView packCost,
        TextView packTitle, TextView price, AppCompatTextView saleNumber, Guideline topGuideline,
        TextView unit) {
        // Base class setup must run first, as Java requires before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLeft = actionLeft;
        this.actionLeftBlock = actionLeftBlock;
        this.addToCartButton = addToCartButton;
        this.blur = blur;
        this.bottomSheetContainer = bottomSheetContainer;
        this.buttonContainer = buttonContainer;
        this.cardViewContainer = cardViewContainer;
        this.container = container;
        this.description = description;
        this.descriptionTitle = descriptionTitle;
        this.dishItemCounterView = dishItemCounterView;
        this.image = image;
        this.name = name;
        this.notAvailableButton = notAvailableButton;
        this.oldPrice = oldPrice;
        this.packCost = packCost;
        this.packTitle = packTitle;
        this.price = price;
        this.saleNumber = saleNumber;
        this.topGuideline = topGuideline;
        this.unit = unit;
    }

    @NonNull
    public static ViewDishInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; with attachToRoot true the inflated
        // root is added to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDishInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_dish_info and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.<ViewDishInfoBinding>inflateInternal(inflater, R.layout.view_dish_info, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDishInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout parameters from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDishInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewDishInfoBinding>inflateInternal(inflater, R.layout.view_dish_info, null, false, component);
    }

    /**
     * Looks up or creates the binding for a view inflated from view_dish_info, using the default
     * component.
     */
    public static ViewDishInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDishInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base result and holds when the view came from view_dish_info.
        return (ViewDishInfoBinding)bind(component, view, R.layout.view_dish_info);
    }
}
