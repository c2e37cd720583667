/*
 * Loads data for the order-created screen: pages of popular products, a product's variants, and a
 * request to clear the server cart. Each request posts its result to a LiveData that the fragment
 * observes, and its subscription is disposed when the view model is cleared. On a network failure,
 * each method posts NoNetworkConnectionEvent with a lambda that repeats the same call.
 */
package com.brirolor.ui.order.marketplace.createdorder

import androidx.lifecycle.MutableLiveData

import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.model.marketplace.MarketplaceProduct
import com.brirolor.model.marketplace.Sort
import com.brirolor.repo.marketplace.MarketplaceRepoImpl
import com.brirolor.ui.cart.marketplace.MarketplaceCartViewModel
import com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogViewModel
import com.brirolor.ui.home.market.PaginationLoadingState
import com.brirolor.util.RxViewModel
import com.brirolor.util.ViewState
import com.brirolor.util.ext.mutableLiveDataOf

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class CreatedOrderViewModel @Inject constructor(
        private val marketplaceRepo: MarketplaceRepoImpl
) : RxViewModel() {

    /**
     * Receives each successful page of popular products.
     */
    val productsViewState: MutableLiveData<ViewState<MarketplaceSecondLvlCatalogViewModel.MarketplaceProductsViewStateData>> =
            mutableLiveDataOf<ViewState<MarketplaceSecondLvlCatalogViewModel.MarketplaceProductsViewStateData>>(
                    ViewState.Idle
            )

    /**
     * Receives variant lists, each marked justLoaded so the fragment handles it once.
     */
    val productVariantsViewState: MutableLiveData<ViewState<MarketplaceCartViewModel.MarketplaceProductVariantsViewStateData>> =
            mutableLiveDataOf<ViewState<MarketplaceCartViewModel.MarketplaceProductVariantsViewStateData>>(
                    ViewState.Idle
            )

    /**
     * Holds the paging cursor. page advances only after a successful response, and isLoading
     * blocks the fragment's scroll trigger while a request is running.
     */
    val productsLoadingState = PaginationLoadingState(false, 0, 0, 0, 10, false)

    /**
     * resetPage starts again from page 0 and is passed on as the newList flag.
     */
    fun loadPopularProducts(resetPage: Boolean = false) {
        if (resetPage) productsLoadingState.page = 0
        productsLoadingState.isLoading = true
        disposeOnCleared(
                marketplaceRepo.getProducts(sort = Sort.Interesting.title, page = productsLoadingState.page, perPage = productsLoadingState.perPage).manageLoading(productsViewState).subscribe(
                        { response ->
                            productsLoadingState.isLoading = false
                            // When error is non-zero, isLoading is already cleared but page stays
                            // the same, so the next scroll asks for the same page again.
                            if (response.error == 0) {
                                // Advancing before posting means the first call asks for page 0,
                                // and the next scroll asks for page 1.
                                productsLoadingState.page++
                                productsViewState.postValue(
                                        ViewState.Data(
                                                MarketplaceSecondLvlCatalogViewModel.MarketplaceProductsViewStateData(
                                                        response.totalCount,
                                                        response.items.toList(),
                                                        response.price, newList = resetPage, justLoaded = true
                                                )
                                        )
                                )
                                productsLoadingState.isLoading = false
                            }
                        }, {
                    productsLoadingState.isLoading = false
                    // The retry keeps the original resetPage value, and page is unchanged after a
                    // failure.
                    EventBus.getDefault().post(NoNetworkConnectionEvent(false, {
                        loadPopularProducts(resetPage)
                    }, it))
                }
                )
        )
    }

    /**
     * Fetches the variants of the clicked product. The original product is kept in the data, so
     * the fragment can fall back to its offer.
     */
    fun getProductVariants(product: MarketplaceProduct) {
        disposeOnCleared(
                marketplaceRepo.getProductVariants(product.id).manageLoading(productVariantsViewState)
                        .subscribe({
                            // When error is non-zero, nothing is posted, so the fragment neither
                            // opens the sheet nor adds the product.
                            if (it.error == 0)
                                productVariantsViewState.postValue(
                                        ViewState.Data(
                                                MarketplaceCartViewModel.MarketplaceProductVariantsViewStateData(
                                                        product,
                                                        it.item,
                                                        true
                                                )
                                        )
                                )
                        }, {
                    EventBus.getDefault().post(
                            NoNetworkConnectionEvent(false, {
                                getProductVariants(product)
                            }, it)
                    )
                })
        )
    }

    /**
     * A successful result is ignored; only failures are reported, with a retry.
     */
    fun clearCart() {
        disposeOnCleared(
                marketplaceRepo.clearCart().subscribe({ }, {
                    EventBus.getDefault().post(
                            NoNetworkConnectionEvent(false, {
                                clearCart()
                            }, it)
                    )
                })
        )
    }

}
