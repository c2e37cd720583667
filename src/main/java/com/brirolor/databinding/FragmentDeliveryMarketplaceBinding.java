/*
 * Declares the binding for the marketplace delivery layout. It holds the layout's views as final
 * public fields, assigned once by the constructor, plus the view model and handler as bindable
 * fields. The static inflate methods inflate R.layout.fragment_delivery_marketplace and return the
 * matching binding. The bind methods attach a binding to a view that was already inflated. Storing
 * the variables and acting on them is left to the concrete subclass through the abstract setters.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.info.delivery.MarketplaceDeliveryFragment;
import com.brirolor.ui.info.marketplace.MarketplaceInfoViewModel;

/**
 * Subclasses pass the views in and implement setViewModel and setHandler; callers use the factory
 * methods rather than the constructor.
 */
public abstract class FragmentDeliveryMarketplaceBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout close;

    @NonNull
    public final TextView deadlinePost;

    @NonNull
    public final TextView deliveryPoint;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final ConstraintLayout toolbar;

    /**
     * Read by getViewModel; only the subclass setter writes it.
     */
    @Bindable
    protected MarketplaceInfoViewModel mViewModel;

    /**
     * Read by getHandler; the subclass setter stores it and rewires the close click.
     */
    @Bindable
    protected MarketplaceDeliveryFragment.Handler mHandler;

    /**
     * Views arrive in a fixed parameter order. A subclass must pass them in that order, since
     * several parameters share a type and the compiler cannot catch a swap between them.
     */
    protected FragmentDeliveryMarketplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout close, TextView deadlinePost, TextView deliveryPoint, Guideline endGuideline,
        Guideline startGuideline, AppCompatTextView title, ConstraintLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.deadlinePost = deadlinePost;
        this.deliveryPoint = deliveryPoint;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * The implementation decides whether a new view model causes any rebind.
     */
    public abstract void setViewModel(@Nullable MarketplaceInfoViewModel viewModel);

    @Nullable
    public MarketplaceInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations are expected to update the close listener from this handler, removing it
     * when null.
     */
    public abstract void setHandler(@Nullable MarketplaceDeliveryFragment.Handler handler);

    @Nullable
    public MarketplaceDeliveryFragment.Handler getHandler() {
        return mHandler;
    }

    /**
     * Uses the default binding component and the caller's parent and attach choice.
     */
    @NonNull
    public static FragmentDeliveryMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed through to inflateInternal together with the fixed layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentDeliveryMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeliveryMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_delivery_marketplace, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, leaving the caller to add the root view.
     */
    @NonNull
    public static FragmentDeliveryMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeliveryMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDeliveryMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_delivery_marketplace, null, false, component);
    }
    /**
     * Binds to a view that was already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentDeliveryMarketplaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeliveryMarketplaceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // fragment_delivery_marketplace.
        return (FragmentDeliveryMarketplaceBinding)bind(component, view, R.layout.fragment_delivery_marketplace);
    }
}
