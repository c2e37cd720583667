/*
 * Declares typed view references and a bindable SearchView.Handler for the
 * view_search_home_action_delivery layout, plus static factories that inflate that layout or bind
 * an existing view. The constructor only stores views that a subclass has already located.
 * setHandler is left to that subclass, and getHandler reads the shared mHandler field that the
 * subclass writes.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.view.SearchView;

public abstract class ViewSearchHomeActionDeliveryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout backButton;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final FrameLayout clearIconContainer;
    @NonNull
    public final com.google.android.material.card.MaterialCardView container;
    @NonNull
    public final ImageView homeIcon;
    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final FrameLayout searchIconContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarContainer;
    @Bindable
    protected SearchView.Handler mHandler;

    /**
     * The subclass passes its slot casts in exactly this parameter order, so any reordering here
     * needs the same reordering in that call.
     */
    protected ViewSearchHomeActionDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout backButton, ImageView clearIcon, FrameLayout clearIconContainer,
        com.google.android.material.card.MaterialCardView container, ImageView homeIcon,
        com.google.android.material.card.MaterialCardView materialCardView,
        androidx.recyclerview.widget.RecyclerView recycler,
        androidx.constraintlayout.widget.ConstraintLayout rootContainer, ImageView searchIcon,
        FrameLayout searchIconContainer, androidx.appcompat.widget.AppCompatEditText searchView,
        androidx.appcompat.widget.AppCompatTextView title,
        androidx.constraintlayout.widget.ConstraintLayout toolbarContainer) {
        // _localFieldCount is the number of observed fields the base class tracks; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.clearIcon = clearIcon;
        this.clearIconContainer = clearIconContainer;
        this.container = container;
        this.homeIcon = homeIcon;
        this.materialCardView = materialCardView;
        this.recycler = recycler;
        this.rootContainer = rootContainer;
        this.searchIcon = searchIcon;
        this.searchIconContainer = searchIconContainer;
        this.searchView = searchView;
        this.title = title;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * The subclass implements this to store the handler, mark it dirty and schedule a rebind.
     */
    public abstract void setHandler(@Nullable SearchView.Handler Handler);

    @Nullable
    public SearchView.Handler getHandler() {
        // Returns the last value given to setHandler, or null if it was never called.
        return mHandler;
    }

    @NonNull
    public static ViewSearchHomeActionDeliveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and passes root and attachToRoot through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSearchHomeActionDeliveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding object, which is cast to
        // this type.
        return ((ViewSearchHomeActionDeliveryBinding)ViewDataBinding.<ViewSearchHomeActionDeliveryBinding>inflateInternal(inflater, R.layout.view_search_home_action_delivery, root, attachToRoot, component));
    }
    @NonNull
    public static ViewSearchHomeActionDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and with attachToRoot false, so the caller must add the root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSearchHomeActionDeliveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ((ViewSearchHomeActionDeliveryBinding)ViewDataBinding.<ViewSearchHomeActionDeliveryBinding>inflateInternal(inflater, R.layout.view_search_home_action_delivery, null, false, component));
    }
    @NonNull
    public static ViewSearchHomeActionDeliveryBinding bind(@NonNull View view) {
        // Takes an already inflated view of this layout and uses the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSearchHomeActionDeliveryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes that view was inflated from view_search_home_action_delivery.
        return (ViewSearchHomeActionDeliveryBinding)bind(component, view, R.layout.view_search_home_action_delivery);
    }
}
