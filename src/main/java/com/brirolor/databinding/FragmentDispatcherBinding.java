/*
 * Declares the binding for the dispatcher layout. It exposes the three cards with their icons, a
 * recycler, and the subtitle and welcome texts as final public fields, each assigned once in the
 * constructor. The view model and handler are bindable fields, written by subclass setters and
 * read through getters. The static inflate methods inflate R.layout.fragment_dispatcher. The bind
 * methods wrap a view already inflated from that layout.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.dispatcher.DispatcherFragment;
import com.brirolor.ui.dispatcher.DispatcherViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Subclasses pass the views in and implement the two setters; callers obtain instances through the
 * factories.
 */
public abstract class FragmentDispatcherBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView deliveryCard;

    @NonNull
    public final ImageView deliveryIcon;

    @NonNull
    public final MaterialCardView marketCard;

    @NonNull
    public final AppCompatImageView marketIcon;

    @NonNull
    public final MaterialCardView marketplaceCard;

    @NonNull
    public final ImageView marketplaceIcon;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final AppCompatTextView subtitle;

    @NonNull
    public final AppCompatTextView welcome;

    /**
     * Returned by getViewModel; only a subclass setter assigns it.
     */
    @Bindable
    protected DispatcherViewModel mViewModel;

    /**
     * Returned by getHandler; only a subclass setter assigns it.
     */
    @Bindable
    protected DispatcherFragment.Handler mHandler;

    /**
     * Views arrive in a fixed order. Card and icon parameters share types, so a swapped argument
     * would still compile but fill the wrong field.
     */
    protected FragmentDispatcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView deliveryCard, ImageView deliveryIcon, MaterialCardView marketCard,
        AppCompatImageView marketIcon, MaterialCardView marketplaceCard, ImageView marketplaceIcon,
        RecyclerView recycler, AppCompatTextView subtitle, AppCompatTextView welcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryCard = deliveryCard;
        this.deliveryIcon = deliveryIcon;
        this.marketCard = marketCard;
        this.marketIcon = marketIcon;
        this.marketplaceCard = marketplaceCard;
        this.marketplaceIcon = marketplaceIcon;
        this.recycler = recycler;
        this.subtitle = subtitle;
        this.welcome = welcome;
    }

    /**
     * The implementation decides whether setting the view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable DispatcherViewModel viewModel);

    @Nullable
    public DispatcherViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation decides how the handler is attached to the views.
     */
    public abstract void setHandler(@Nullable DispatcherFragment.Handler handler);

    @Nullable
    public DispatcherFragment.Handler getHandler() {
        return mHandler;
    }

    /**
     * Delegates with the default binding component, keeping the caller's parent and attach choice.
     */
    @NonNull
    public static FragmentDispatcherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the fixed layout id and the given component to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentDispatcherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDispatcherBinding>inflateInternal(inflater, R.layout.fragment_dispatcher, root, attachToRoot, component);
    }
    /**
     * No parent is given and nothing is attached; the caller places the root view.
     */
    @NonNull
    public static FragmentDispatcherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, using the given component.
     */
    @NonNull
    @Deprecated
    public static FragmentDispatcherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDispatcherBinding>inflateInternal(inflater, R.layout.fragment_dispatcher, null, false, component);
    }
    /**
     * Wraps an already inflated view using the default component.
     */
    @NonNull
    public static FragmentDispatcherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDispatcherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_dispatcher.
        return (FragmentDispatcherBinding)bind(component, view, R.layout.fragment_dispatcher);
    }
}
