/*
 * Drives a marketplace product screen by turning repository Rx calls into LiveData view states and
 * EventBus events. Product details, recently viewed products, variants and search results are each
 * posted as ViewState.Data to their own LiveData, but only when the response's error field is 0.
 * Favorite, cart, view and rating calls post no view state; the cart update chains into getCart,
 * which refreshes the badge and the local cart copy. Nearly every stream failure posts a
 * NoNetworkConnectionEvent whose lambda repeats the same call with the same arguments. All
 * subscriptions are handed to disposeOnCleared so they end with the ViewModel.
 */
package com.brirolor.ui.product.marketplace

import androidx.lifecycle.MutableLiveData
import com.brirolor.event.ChangeProgressBarStateEvent
import com.brirolor.event.MarketplaceUpdateBadgeEvent
import com.brirolor.event.MarketplaceUpdateLocalCartEvent
import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.event.OnQuantityUpdatedEvent
import com.brirolor.model.marketplace.MarketplaceCategory
import com.brirolor.model.marketplace.MarketplaceProduct
import com.brirolor.model.marketplace.MarketplaceSearchItem
import com.brirolor.model.marketplace.ProductVariant
import com.brirolor.model.marketplace.SearchProductResponse
import com.brirolor.repo.marketplace.MarketplaceRepoImpl
import com.brirolor.ui.cart.marketplace.MarketplaceCartViewModel
import com.brirolor.ui.catalog.marketplace.MarketplaceCatalogViewModel
import com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogViewModel
import com.brirolor.util.RxViewModel
import com.brirolor.util.ViewState
import com.brirolor.util.ext.mutableLiveDataOf
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class MarketplaceProductViewModel @Inject constructor(
    private val marketplaceRepo: MarketplaceRepoImpl
) : RxViewModel() {

    /**
     * Starts Idle and receives one product from loadProduct; the other three holders reuse
     * view-state data types declared in other ViewModels.
     */
    val productViewState: MutableLiveData<ViewState<MarketplaceProductViewStateData>> =
        mutableLiveDataOf<ViewState<MarketplaceProductViewStateData>>(ViewState.Idle)

    val productsViewState: MutableLiveData<ViewState<MarketplaceSecondLvlCatalogViewModel.MarketplaceProductsViewStateData>> =
        mutableLiveDataOf<ViewState<MarketplaceSecondLvlCatalogViewModel.MarketplaceProductsViewStateData>>(ViewState.Idle)

    val productVariantsViewState: MutableLiveData<ViewState<MarketplaceCartViewModel.MarketplaceProductVariantsViewStateData>> =
        mutableLiveDataOf<ViewState<MarketplaceCartViewModel.MarketplaceProductVariantsViewStateData>>(ViewState.Idle)

    val searchViewState: MutableLiveData<ViewState<MarketplaceCatalogViewModel.MarketplaceSearchViewStateData>> =
        mutableLiveDataOf<ViewState<MarketplaceCatalogViewModel.MarketplaceSearchViewStateData>>(ViewState.Idle)

    /**
     * manageLoading gets this holder before subscribing; a response with a non-zero error posts no
     * Data, so the holder keeps whatever state manageLoading left.
     */
    fun loadProduct(productId: Int) {
        val disposable =
            marketplaceRepo
                .getProduct(productId)
                .manageLoading(productViewState)
                .subscribe({ response ->
                    if (response.error == 0) {
                        productViewState.postValue(
                            ViewState.Data(
                                MarketplaceProductViewStateData(
                                    response.item,
                                    true
                                )
                            )
                        )
                    }
                }, {
                    // The lambda captures productId, so a retry requests the same product again.
                    EventBus.getDefault().post(
                        NoNetworkConnectionEvent(
                            false,
                            { loadProduct(productId) },
                            it
                        )
                    )
                })
        disposeOnCleared(disposable)
    }

    /**
     * productId is not sent to the repository; the request only asks for viewed products and
     * productId is used for filtering afterwards.
     */
    fun loadViewedProducts(productId: Int) {
        val disposable =
            marketplaceRepo
                .getProducts(isViewed = 1)
                .manageLoading(productsViewState)
                .subscribe({ response ->
                    if (response.error == 0) {
                        productsViewState.postValue(
                            ViewState.Data(
                                MarketplaceSecondLvlCatalogViewModel.MarketplaceProductsViewStateData(
                                    response.totalCount,
                                    // the currently shown product is left out
                                    response.items.filter {
                                        // Example: items with ids 5, 7 and 9 and productId 7 leave
                                        // [5, 9], while totalCount stays as the server reported
                                        // it, so it can be one higher than the list size.
                                        it.id != productId
                                    },
                                    response.price,
                                    justLoaded = true
                                )
                            )
                        )
                    }
                }, {
                    EventBus.getDefault().post(
                        NoNetworkConnectionEvent(
                            false,
                            { loadViewedProducts(productId) },
                            it
                        )
                    )
                })
        disposeOnCleared(disposable)
    }


    /**
     * Holds the latest search subscription so the next search call can cancel it; null until the
     * first non-empty search.
     */
    private var searchDisposable: Disposable? = null

    fun search(pattern: String) {
        // Disposing first stops an earlier, slower request from posting results for an old pattern
        // over the new one; the safe call covers the first search.
        searchDisposable?.dispose()
        if (pattern.isEmpty())
            // An empty pattern clears the results with an empty list and makes no repository call;
            // searchDisposable still points at the subscription already disposed above.
            searchViewState.postValue(
                ViewState.Data(MarketplaceCatalogViewModel.MarketplaceSearchViewStateData(listOf()))
            )
        else {
            val disposable =
                marketplaceRepo.search(pattern)
                    .manageLoading(searchViewState)
                    .subscribe({ response ->
                        if (response.error == 0) {
                            // Categories come before products in the combined list: 2 categories
                            // and 3 products give 5 items, with the categories at indices 0 and 1.
                            searchViewState.postValue(
                                ViewState.Data(
                                    MarketplaceCatalogViewModel.MarketplaceSearchViewStateData(
                                        response.categories.map { it.toMarketplaceSearchItem() } +
                                                response.products.map { it.toMarketplaceSearchItem() }
                                    )
                                )
                            )
                        }
                    }, {
                        EventBus.getDefault().post(
                            NoNetworkConnectionEvent(
                                false,
                                { search(pattern) },
                                it
                            )
                        )
                    })
            // The subscription is tracked in both places, so it can be cancelled by a newer search
            // or when the ViewModel is cleared.
            searchDisposable = disposable
            disposeOnCleared(disposable)
        }
    }

    /**
     * The else-if branch is reached whenever isFavorite is false, so one of the two calls always
     * runs.
     */
    fun updateFavorite(productId: Int, isFavorite: Boolean) {
        if (isFavorite)
            addFavorite(productId)
        else if (!isFavorite)
            deleteFavorite(productId)
    }

    /**
     * Success only hides the progress bar through the event bus; no LiveData changes, so the
     * screen keeps its own favorite state.
     */
    private fun addFavorite(id: Int) {
        val disposable =
            marketplaceRepo
                .addFavorite(id)
                .subscribe({
                    EventBus.getDefault().post(ChangeProgressBarStateEvent(false))
                }, {
                    Timber.e(it)
                    EventBus.getDefault()
                        .post(NoNetworkConnectionEvent(false, { addFavorite(id) }, it))
                })
        disposeOnCleared(disposable)
    }

    /**
     * Same as addFavorite but for removal; the retry calls deleteFavorite with the same id.
     */
    private fun deleteFavorite(id: Int) {
        val disposable =
            marketplaceRepo
                .deleteFavorite(id)
                .subscribe({
                    EventBus.getDefault().post(ChangeProgressBarStateEvent(false))
                }, {
                    Timber.e(it)
                    EventBus.getDefault()
                        .post(NoNetworkConnectionEvent(false, { deleteFavorite(id) }, it))
                })
        disposeOnCleared(disposable)
    }

    /**
     * On success the event carries quantity in both count positions, the progress bar is hidden,
     * and the cart is then reloaded.
     */
    fun updateCart(offerId: Int, quantity: Int) {
        val disposable =
            marketplaceRepo
                .updateCart(offerId, quantity)
                .subscribe({
                    EventBus.getDefault().post(
                        OnQuantityUpdatedEvent(
                            offerId,
                            quantity,
                            quantity
                        )
                    )
                    EventBus.getDefault().post(ChangeProgressBarStateEvent(false))
                    // Reloading the cart after every successful update keeps the badge count and
                    // local cart copy in line with the server.
                    getCart()
                }, {
                    Timber.e(it)
                    EventBus.getDefault()
                        .post(
                            NoNetworkConnectionEvent(
                                false,
                                { updateCart(offerId, quantity) },
                                it
                            )
                        )
                })
        disposeOnCleared(disposable)
    }

    /**
     * Not tied to any LiveData; the badge and local cart events are how other screens learn about
     * the new cart.
     */
    fun getCart() {
        val disposable =
            marketplaceRepo
                .getCart()
                .subscribe({ response ->
                    if (response.error == 0) {
                        // The badge counts distinct entries, not units: 3 available and 1
                        // unavailable items give a badge of 4, whatever their quantities.
                        EventBus.getDefault().post(
                            MarketplaceUpdateBadgeEvent(
                                response.items.available.size +
                                        response.items.unavailable.size
                            )
                        )
                        EventBus.getDefault().post(MarketplaceUpdateLocalCartEvent(response))
                    }
                }, {
                    EventBus.getDefault().post(NoNetworkConnectionEvent(false, { getCart() }, it))
                })
        disposeOnCleared(disposable)
    }

    /**
     * Success is ignored; only a failure produces an event, with a retry that calls viewProduct
     * for the same id.
     */
    fun viewProduct(productId: Int) {
        val disposable =
            marketplaceRepo
                .viewProduct(productId)
                .subscribe({

                }, {
                    EventBus.getDefault()
                        .post(NoNetworkConnectionEvent(false, { viewProduct(productId) }, it))
                })
        disposeOnCleared(disposable)
    }

    /**
     * The whole product is passed in, not just its id, so it can be posted together with the
     * variants and reused by the retry lambda.
     */
    fun getProductVariants(product: MarketplaceProduct) {
        val disposable =
            marketplaceRepo
                .getProductVariants(product.id)
                .manageLoading(productVariantsViewState)
                .subscribe({ response ->
                    if (response.error == 0) {
                        productVariantsViewState.postValue(
                            ViewState.Data(
                                MarketplaceCartViewModel.MarketplaceProductVariantsViewStateData(
                                    product,
                                    response.item,
                                    true
                                )
                            )
                        )
                    }
                }, {
                    EventBus.getDefault()
                        .post(
                            NoNetworkConnectionEvent(
                                false,
                                { getProductVariants(product) },
                                it
                            )
                        )
                })
        disposeOnCleared(disposable)
    }

    /**
     * Sends the rating for the vendor code; the subscription is still registered so it is disposed
     * when the ViewModel is cleared.
     */
    fun setRate(vendorCode: String, rate: Int) {
        val disposable =
            marketplaceRepo
                .rateProduct(vendorCode, rate)
                .subscribe({
                }, {
                })
        disposeOnCleared(disposable)
    }

    /**
     * Categories put their own id in the fourth position, null in the fifth and false in the
     * sixth.
     */
    private fun MarketplaceCategory.toMarketplaceSearchItem(): MarketplaceSearchItem =
        MarketplaceSearchItem(
            name,
            null,
            false,
            id,
            null,
            false,
            isAdult
        )

    /**
     * Products use the offer id in both the fourth and fifth positions and true in the sixth,
     * which is the only argument besides name and isAdult that differs from the category mapping.
     */
    private fun SearchProductResponse.toMarketplaceSearchItem(): MarketplaceSearchItem =
        MarketplaceSearchItem(
            name,
            null,
            false,
            offer.id,
            offer.id,
            true,
            isAdult
        )

    /**
     * justLoaded is a var, unlike product, so it can be changed after the state is posted;
     * loadProduct always posts it as true.
     */
    data class MarketplaceProductViewStateData(
        val product: MarketplaceProduct,
        var justLoaded: Boolean
    )

    data class MarketplaceProductVariantsViewStateData(
        val variants: List<ProductVariant>
    )
}
