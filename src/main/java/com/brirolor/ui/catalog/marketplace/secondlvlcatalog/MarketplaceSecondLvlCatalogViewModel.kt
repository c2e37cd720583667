/*
 * Backs a second-level marketplace catalog screen. It fetches subcategories, discounted products
 * page by page, search results and product variants from the repository, and publishes each result
 * as a ViewState in its own LiveData. Those four requests run through manageLoading on their
 * LiveData and are registered with disposeOnCleared. Any failure posts a NoNetworkConnectionEvent
 * whose lambda repeats the same call with the same arguments. Favorite and cart updates report
 * success only through EventBus events, and search keeps a cancel hook so that only the latest
 * query stays subscribed.
 */
package com.brirolor.ui.catalog.marketplace.secondlvlcatalog

import androidx.lifecycle.MutableLiveData
import com.brirolor.event.ChangeProgressBarStateEvent
import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.event.OnQuantityUpdatedEvent
import com.brirolor.model.marketplace.MarketplaceCategory
import com.brirolor.model.marketplace.MarketplaceProduct
import com.brirolor.model.marketplace.MarketplaceProductResponsePrice
import com.brirolor.model.marketplace.MarketplaceSearchItem
import com.brirolor.model.marketplace.SearchProductResponse
import com.brirolor.model.marketplace.Sort
import com.brirolor.repo.marketplace.MarketplaceRepoImpl
import com.brirolor.ui.cart.marketplace.MarketplaceCartViewModel.MarketplaceProductVariantsViewStateData
import com.brirolor.ui.catalog.marketplace.MarketplaceCatalogViewModel.MarketplaceCategoryViewStateData
import com.brirolor.ui.catalog.marketplace.MarketplaceCatalogViewModel.MarketplaceSearchViewStateData
import com.brirolor.ui.home.market.PaginationLoadingState
import com.brirolor.util.RxViewModel
import com.brirolor.util.ViewState
import com.brirolor.util.ext.mutableLiveDataOf
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import javax.inject.Inject

/**
 * The repository is injected as the concrete MarketplaceRepoImpl. Every LiveData below starts as
 * ViewState.Idle until its loader posts.
 */
open class MarketplaceSecondLvlCatalogViewModel @Inject constructor(private val marketplaceRepo: MarketplaceRepoImpl) :
    RxViewModel() {
    val categoryViewState: MutableLiveData<ViewState<MarketplaceCategoryViewStateData>> =
        mutableLiveDataOf<ViewState<MarketplaceCategoryViewStateData>>(ViewState.Idle)
    val productsViewState: MutableLiveData<ViewState<MarketplaceProductsViewStateData>> =
        mutableLiveDataOf<ViewState<MarketplaceProductsViewStateData>>(ViewState.Idle)

    /**
     * Paging cursor shared across calls of loadPopularProducts: page is the next page to request,
     * starting at 0, with 60 items per page. It is incremented only after a successful response.
     */
    val productsLoadingState =
        PaginationLoadingState(page = 0, perPage = 60)

    val searchViewState: MutableLiveData<ViewState<MarketplaceSearchViewStateData>> =
        mutableLiveDataOf<ViewState<MarketplaceSearchViewStateData>>(ViewState.Idle)
    val productVariantsViewState: MutableLiveData<ViewState<MarketplaceProductVariantsViewStateData>> =
        mutableLiveDataOf<ViewState<MarketplaceProductVariantsViewStateData>>(ViewState.Idle)

    /**
     * Disposes the subscription of the most recent non-empty search. It is null when no search is
     * pending or when the last pattern was empty.
     */
    private var cancelSearch: (() -> Unit)? = null

    fun loadCategories(parentId: Int) {
        marketplaceRepo.getCategories(parentId).manageLoading(categoryViewState).subscribe({
            // A response with a non-zero error posts no Data here. The list is copied with toList
            // before it is wrapped.
            if (it.error == 0) {
                categoryViewState.postValue(
                    ViewState.Data(
                        MarketplaceCategoryViewStateData(
                            it.items.toList(),
                            true
                        )
                    )
                )
            }
        }, {
            EventBus.getDefault()
                .post(NoNetworkConnectionEvent(false, { loadCategories(parentId) }, it))
        }).also { disposeOnCleared(it) }
    }

    /**
     * With resetPage true the cursor returns to page 0, and the emitted data carries newList =
     * true. Later pages carry newList = false.
     */
    fun loadPopularProducts(categoryId: Int, brandId: Int? = null, resetPage: Boolean = false) {
        if (resetPage) {
            productsLoadingState.page = 0
        }

        // Raised before the request so that callers reading productsLoadingState can tell that a
        // page is in flight.
        productsLoadingState.isLoading = true

        marketplaceRepo.getProducts(
                categoryIds = listOf(categoryId),
                brandIds = if (brandId != null && brandId != 0) {
                    listOf(brandId)
                } else {
                    emptyList()
                },
                isAction = 1,
                sort = Sort.Discount.title,
                page = productsLoadingState.page,
                perPage = productsLoadingState.perPage
            ).manageLoading(productsViewState).subscribe({
            productsLoadingState.isLoading = false

            if (it.error == 0) {
                // The page is advanced before posting. A failed request leaves it unchanged, so
                // the retry lambda asks for the same page again.
                productsLoadingState.page++

                productsViewState.postValue(
                    ViewState.Data(
                        MarketplaceProductsViewStateData(
                            it.totalCount,
                            it.items.toList(),
                            it.price, newList = resetPage, justLoaded = true
                        )
                    )
                )

                productsLoadingState.isLoading = false

                // After the first page arrives, the next page is requested right away
                if (productsLoadingState.page == 1) {
                    // Example: a call with resetPage true fetches page 0, and page becomes 1. That
                    // triggers a fetch of page 1 with resetPage false, after which page is 2 and
                    // the chain stops. Later pages load only on outside calls.
                    loadPopularProducts(categoryId, brandId, false)
                }

            }
        }, {
            EventBus.getDefault().post(
                NoNetworkConnectionEvent(
                    false,
                    {
                        // The retry keeps the original resetPage, so a failed first load still
                        // resets the cursor when it is repeated.
                        loadPopularProducts(
                            categoryId,
                            brandId,
                            resetPage
                        )
                    }, it
                )
            )
        }).also { disposeOnCleared(it) }
    }

    fun search(pattern: String) {
        searchViewState.apply {
            // The previous query is cancelled first, so a stale response can't overwrite newer
            // results. An empty pattern also drops any pending query.
            cancelSearch?.invoke()
            cancelSearch = null
            // An empty pattern posts an empty result list without calling the repository.
            if (pattern.isEmpty()) {
                postValue(
                    ViewState.Data(
                        MarketplaceSearchViewStateData(
                            listOf()
                        )
                    )
                )
            } else {
                // The subscription is registered for clearing and also captured in cancelSearch,
                // so the next call to search can dispose it early.
                marketplaceRepo.search(pattern).manageLoading(this).subscribe({
                    if (it.error == 0) {
                        // Matching categories come first in the combined list, followed by
                        // matching products.
                        val items =
                            it.categories.map {
                                     toMarketplaceSearchItem(it)
                            } + it.products.map {
                                toMarketplaceSearchItem(it)
                            }

                        postValue(
                            ViewState.Data(
                                MarketplaceSearchViewStateData(
                                    items
                                )
                            )
                        )
                    }
                }, {
                    EventBus.getDefault().post(NoNetworkConnectionEvent(false, { search(pattern) }, it))
                }).also { disposeOnCleared(it); cancelSearch = { it.dispose() } }
            }
        }
    }

    /**
     * The result is not registered with disposeOnCleared. On success only
     * ChangeProgressBarStateEvent(false) is posted, and failures are logged and offered for retry.
     */
    internal fun addFavorite(id: Int) {
        marketplaceRepo.addFavorite(id)
            .subscribe({
                EventBus.getDefault().post(ChangeProgressBarStateEvent(false))
            }, {
                Timber.e(it)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { addFavorite(id) }, it))
            })
    }

    /**
     * Same flow as addFavorite, but it calls the repository's delete.
     */
    internal fun deleteFavorite(id: Int) {
        marketplaceRepo.deleteFavorite(id)
            .subscribe({
                EventBus.getDefault().post(ChangeProgressBarStateEvent(false))
            }, {
                Timber.e(it)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { deleteFavorite(id) }, it))
            })
    }

    fun getProductVariants(product: MarketplaceProduct) {
        // The variants response is paired with the product that was passed in, so the posted state
        // carries both.
        marketplaceRepo.getProductVariants(product.id).manageLoading(productVariantsViewState).subscribe({
            if (it.error == 0) {
                productVariantsViewState.postValue(
                    ViewState.Data(
                        MarketplaceProductVariantsViewStateData(
                            product,
                            it.item, true
                        )
                    )
                )
            }
        }, {
            EventBus.getDefault()
                .post(NoNetworkConnectionEvent(false, { getProductVariants(product) }, it))
        }).also { disposeOnCleared(it) }
    }

    internal fun updateCart(offerId: Int, quantity: Int) {
        marketplaceRepo.updateCart(offerId, quantity)
            .subscribe({
                // The new quantity is sent as both quantity arguments of the event, followed by
                // the progress-bar event.
                EventBus.getDefault().post(OnQuantityUpdatedEvent(offerId, quantity, quantity))
                EventBus.getDefault().post(ChangeProgressBarStateEvent(false))
            }, {
                Timber.e(it)
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { updateCart(offerId, quantity) }, it))
            })
    }

    /**
     * Payload for one page of products. It holds the response's totalCount and price with that
     * page's items. newList marks a reset load, and justLoaded and isOldData stay mutable after
     * creation.
     */
    data class MarketplaceProductsViewStateData(
        val totalCount: Int,
        val products: List<MarketplaceProduct>,
        val price: MarketplaceProductResponsePrice,
        val newList: Boolean = false, var justLoaded: Boolean,
        var isOldData: Boolean = false
    )

    /**
     * Category hits map to items with isProduct false, using the category's own id.
     */
    private fun toMarketplaceSearchItem(category: MarketplaceCategory) =
        MarketplaceSearchItem(
            value = category.name,
            isProduct = false,
            id = category.id,
            isAdult = category.isAdult
        )


    /**
     * Product hits use the offer id for both id and offerId, and are marked isProduct true.
     */
    private fun toMarketplaceSearchItem(product: SearchProductResponse) =
        MarketplaceSearchItem(
            value = product.name,
            isProduct = true,
            id = product.offer.id,
            offerId = product.offer.id,
            isAdult = product.isAdult
        )
}
