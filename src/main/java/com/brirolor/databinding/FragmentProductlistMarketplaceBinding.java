/*
 * Declares the view references and the bindable variables for the marketplace product list layout,
 * along with the static factory methods that inflate or bind that layout. The protected
 * constructor stores every view a subclass passes in. Among them are five filter panels and an
 * add-to-cart panel, each held as a nested binding of its own layout. setViewModel and setHandler
 * are left to the subclass, while the getters read the protected fields. Callers obtain an
 * instance through inflate or bind, then set the handler and the view model.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract because the layout's concrete subclass supplies the variable setters and the binding
 * logic; this class exposes only the typed fields and the factories.
 */
public abstract class FragmentProductlistMarketplaceBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionFilter;

    /**
     * Held as a binding rather than a View, so the inner views of the add-to-cart panel are
     * reached through this object's own fields.
     */
    @NonNull
    public final ViewMarketplaceAddToCartVariantsBinding addToCart;

    /**
     * Typed as a plain View, so using a widget-specific method needs a cast.
     */
    @NonNull
    public final View adultWarn;

    @NonNull
    public final FrameLayout backBtn;

    @NonNull
    public final View blur;

    @NonNull
    public final View blurSearch;

    @NonNull
    public final TextView brandFilter;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView deliveryFilter;

    @NonNull
    public final LinearLayoutCompat emptyBlock;

    @NonNull
    public final ImageView filter;

    @NonNull
    public final LinearLayoutCompat filterBLock;

    /**
     * This and the next four fields are the filter panels, each bound through its own layout
     * binding, one per kind of filter.
     */
    @NonNull
    public final ViewMarketplaceFilterBrandBinding filterBrands;

    @NonNull
    public final ViewMarketplaceFilterDeliveryPeriodsBinding filterDeliveryPeriods;

    @NonNull
    public final ViewMarketplaceFilterPriceBinding filterPrice;

    @NonNull
    public final ViewMarketplaceFilterQuickBinding filterQuick;

    @NonNull
    public final ViewMarketplaceFilterSortBinding filterSort;

    @NonNull
    public final RecyclerView filtersRecycler;

    @NonNull
    public final HorizontalScrollView filtersScroll;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final AppCompatImageView icSearch;

    @NonNull
    public final ImageView icSearchDelete;

    @NonNull
    public final ConstraintLayout mainContainer;

    @NonNull
    public final TextView priceFilter;

    @NonNull
    public final RecyclerView productsRecycler;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ImageView scrollUp;

    @NonNull
    public final AppCompatEditText search;

    @NonNull
    public final MaterialCardView searchContainer;

    @NonNull
    public final RecyclerView searchRecycler;

    @NonNull
    public final ImageView switchFilter;

    @Bindable
    protected com.brirolor.ui.productlist.marketplace.MarketplaceProductListViewModel mViewModel;

    /**
     * Returned by getHandler; it is null until the subclass stores a handler.
     */
    @Bindable
    protected com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment.Handler mHandler;

    /**
     * The parameter order must match the casts the subclass makes from its bindings array, because
     * each argument is stored unchanged in the public final field of the same name.
     */
    protected FragmentProductlistMarketplaceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView actionFilter
            , ViewMarketplaceAddToCartVariantsBinding addToCart
            , View adultWarn
            , FrameLayout backBtn
            , View blur
            , View blurSearch
            , TextView brandFilter
            , ConstraintLayout container
            , TextView deliveryFilter
            , LinearLayoutCompat emptyBlock
            , ImageView filter
            , LinearLayoutCompat filterBLock
            , ViewMarketplaceFilterBrandBinding filterBrands
            , ViewMarketplaceFilterDeliveryPeriodsBinding filterDeliveryPeriods
            , ViewMarketplaceFilterPriceBinding filterPrice
            , ViewMarketplaceFilterQuickBinding filterQuick
            , ViewMarketplaceFilterSortBinding filterSort
            , RecyclerView filtersRecycler
            , HorizontalScrollView filtersScroll
            , ConstraintLayout header
            , AppCompatImageView icSearch
            , ImageView icSearchDelete
            , ConstraintLayout mainContainer
            , TextView priceFilter
            , RecyclerView productsRecycler
            , ProgressBar progress
            , ImageView scrollUp
            , AppCompatEditText search
            , MaterialCardView searchContainer
            , RecyclerView searchRecycler
            , ImageView switchFilter
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionFilter = actionFilter;
        this.addToCart = addToCart;
        this.adultWarn = adultWarn;
        this.backBtn = backBtn;
        this.blur = blur;
        this.blurSearch = blurSearch;
        this.brandFilter = brandFilter;
        this.container = container;
        this.deliveryFilter = deliveryFilter;
        this.emptyBlock = emptyBlock;
        this.filter = filter;
        this.filterBLock = filterBLock;
        this.filterBrands = filterBrands;
        this.filterDeliveryPeriods = filterDeliveryPeriods;
        this.filterPrice = filterPrice;
        this.filterQuick = filterQuick;
        this.filterSort = filterSort;
        this.filtersRecycler = filtersRecycler;
        this.filtersScroll = filtersScroll;
        this.header = header;
        this.icSearch = icSearch;
        this.icSearchDelete = icSearchDelete;
        this.mainContainer = mainContainer;
        this.priceFilter = priceFilter;
        this.productsRecycler = productsRecycler;
        this.progress = progress;
        this.scrollUp = scrollUp;
        this.search = search;
        this.searchContainer = searchContainer;
        this.searchRecycler = searchRecycler;
        this.switchFilter = switchFilter;
    }

    /**
     * Implemented by the layout's subclass; getViewModel returns whatever it last stored in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable com.brirolor.ui.productlist.marketplace.MarketplaceProductListViewModel viewModel);

    @Nullable
    public com.brirolor.ui.productlist.marketplace.MarketplaceProductListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the layout's subclass; getHandler returns whatever it last stored in
     * mHandler.
     */
    public abstract void setHandler(@Nullable MarketplaceProductListFragment.Handler handler);

    @Nullable
    public MarketplaceProductListFragment.Handler getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentProductlistMarketplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component from
        // DataBindingUtil; attachToRoot decides whether the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductlistMarketplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_productlist_marketplace and returns the binding for
        // that layout, typed as this class.
        return ViewDataBinding.<FragmentProductlistMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_productlist_marketplace, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProductlistMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the overload it calls inflates with a null parent
        // and attachToRoot false, so the new view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductlistMarketplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation as above but with no parent, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentProductlistMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_productlist_marketplace, null, false, component);
    }
    @NonNull
    public static FragmentProductlistMarketplaceBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductlistMarketplaceBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class can select the binding for
        // fragment_productlist_marketplace. The result is cast to this abstract type, and the
        // object returned is the layout's concrete subclass.
        return (FragmentProductlistMarketplaceBinding)bind(component, view, R.layout.fragment_productlist_marketplace);
    }
}
