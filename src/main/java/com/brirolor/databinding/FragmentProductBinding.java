/*
 * Binding base for the product screen's layout: it holds final references to the layout's views
 * and three bindable variables, a view model, a product and a handler, whose setters a concrete
 * subclass supplies. Callers get an instance from the static inflate methods, which inflate
 * R.layout.fragment_product, or from bind, which attaches to a view already inflated from that
 * layout. The getters return whatever the subclass setters last stored, so each returns null until
 * its variable has been set.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.model.market.Product;
import com.brirolor.ui.customview.ProductAddToBasketCustomView;
import com.brirolor.ui.home.market.HomeViewModel;
import com.brirolor.ui.product.ProductFragment;
import com.brirolor.ui.view.ProductSearchView;

/**
 * Abstract because the reactions to variable changes live in the subclass; this class only stores
 * views and variables.
 */
public abstract class FragmentProductBinding extends ViewDataBinding {
    @NonNull
    public final ProductAddToBasketCustomView addToCartButton;
    @NonNull
    public final LinearLayoutCompat availableText;
    @NonNull
    public final AppCompatTextView brand;
    @NonNull
    public final AppCompatTextView brandLabel;
    @NonNull
    public final ConstraintLayout cartButtonsContainer;
    @NonNull
    public final AppCompatTextView characteristicLabel;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final AppCompatTextView daysLeft;
    @NonNull
    public final AppCompatTextView description;
    @NonNull
    public final ImageView descriptionArrow;
    @NonNull
    public final AppCompatTextView descriptionLabel;
    @NonNull
    public final AppCompatTextView descriptionShowMore;
    @NonNull
    public final LinearLayout descriptionShowMoreContainer;
    @NonNull
    public final ImageView favImageView;
    @NonNull
    public final AppCompatTextView manufactore;
    @NonNull
    public final AppCompatTextView manufactoreLabel;
    @NonNull
    public final AppCompatTextView newNumber;
    @NonNull
    public final AppCompatTextView oldPrice;
    @NonNull
    public final AppCompatTextView oldPriceInCart;
    @NonNull
    public final AppCompatTextView pack;
    @NonNull
    public final AppCompatTextView packLablel;
    @NonNull
    public final AppCompatTextView price;
    @NonNull
    public final ConstraintLayout priceBlock;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final AppCompatTextView saleNumber;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ProductSearchView searchbar;
    @NonNull
    public final View separator;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final ConstraintLayout topContainer;
    @NonNull
    public final AppCompatTextView wholesaleLevel1;
    @NonNull
    public final TextView wholesaleLevel1Title;
    @NonNull
    public final AppCompatTextView wholesaleLevel2;
    @NonNull
    public final TextView wholesaleLevel2Title;
    @NonNull
    public final AppCompatTextView wholesaleTitle;
    @Bindable
    protected HomeViewModel mViewModel;
    @Bindable
    protected Product mProduct;
    @Bindable
    protected ProductFragment.Handler mHandler;

    /**
     * Copies each view reference into its final field; _localFieldCount is passed to the parent
     * and sets how many observable fields the binding tracks.
     */
    protected FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProductAddToBasketCustomView addToCartButton, LinearLayoutCompat availableText,
        AppCompatTextView brand, AppCompatTextView brandLabel,
        ConstraintLayout cartButtonsContainer, AppCompatTextView characteristicLabel,
        ConstraintLayout container, CoordinatorLayout coordinator, AppCompatTextView daysLeft,
        AppCompatTextView description, ImageView descriptionArrow,
        AppCompatTextView descriptionLabel, AppCompatTextView descriptionShowMore,
        LinearLayout descriptionShowMoreContainer, ImageView favImageView,
        AppCompatTextView manufactore, AppCompatTextView manufactoreLabel,
        AppCompatTextView newNumber, AppCompatTextView oldPrice, AppCompatTextView oldPriceInCart,
        AppCompatTextView pack, AppCompatTextView packLablel, AppCompatTextView price,
        ConstraintLayout priceBlock, ProgressBar progress, RecyclerView recycler,
        AppCompatTextView saleNumber, NestedScrollView scrollView, ProductSearchView searchbar,
        View separator, AppCompatTextView title, ConstraintLayout topContainer,
        AppCompatTextView wholesaleLevel1, TextView wholesaleLevel1Title,
        AppCompatTextView wholesaleLevel2, TextView wholesaleLevel2Title,
        AppCompatTextView wholesaleTitle) {
            super(_bindingComponent, _root, _localFieldCount);
            this.addToCartButton = addToCartButton;
            this.availableText = availableText;
            this.brand = brand;
            this.brandLabel = brandLabel;
            this.cartButtonsContainer = cartButtonsContainer;
            this.characteristicLabel = characteristicLabel;
            this.container = container;
            this.coordinator = coordinator;
            this.daysLeft = daysLeft;
            this.description = description;
            this.descriptionArrow = descriptionArrow;
            this.descriptionLabel = descriptionLabel;
            this.descriptionShowMore = descriptionShowMore;
            this.descriptionShowMoreContainer = descriptionShowMoreContainer;
            this.favImageView = favImageView;
            this.manufactore = manufactore;
            this.manufactoreLabel = manufactoreLabel;
            this.newNumber = newNumber;
            this.oldPrice = oldPrice;
            this.oldPriceInCart = oldPriceInCart;
            this.pack = pack;
            this.packLablel = packLablel;
            this.price = price;
            this.priceBlock = priceBlock;
            this.progress = progress;
            this.recycler = recycler;
            this.saleNumber = saleNumber;
            this.scrollView = scrollView;
            this.searchbar = searchbar;
            this.separator = separator;
            this.title = title;
            this.topContainer = topContainer;
            this.wholesaleLevel1 = wholesaleLevel1;
            this.wholesaleLevel1Title = wholesaleLevel1Title;
            this.wholesaleLevel2 = wholesaleLevel2;
            this.wholesaleLevel2Title = wholesaleLevel2Title;
            this.wholesaleTitle = wholesaleTitle;
    }

    /**
     * Implementations store the value into mViewModel; the getter below only reads that field.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the value into mProduct, which getProduct returns.
     */
    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    /**
     * Implementations store the value into mHandler, which getHandler returns.
     */
    public abstract void setHandler(@Nullable ProductFragment.Handler handler);

    @Nullable
    public ProductFragment.Handler getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, null, false, component);
    }

    @NonNull
    public static FragmentProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
    }
}
