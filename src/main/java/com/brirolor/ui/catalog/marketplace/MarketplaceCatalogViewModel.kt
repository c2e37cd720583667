/*
 * Loads marketplace categories and search results from the repository and publishes each as
 * ViewState LiveData. Responses with a nonzero error code are dropped. A failed request posts a
 * NoNetworkConnectionEvent carrying a lambda that repeats the same call. Search keeps a generation
 * counter so that only the newest call's response is published.
 */
package com.brirolor.ui.catalog.marketplace

import androidx.lifecycle.MutableLiveData
import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.model.marketplace.MarketplaceCategory
import com.brirolor.model.marketplace.MarketplaceSearchItem
import com.brirolor.model.marketplace.SearchProductResponse
import com.brirolor.repo.marketplace.MarketplaceRepoImpl
import com.brirolor.util.RxViewModel
import com.brirolor.util.ViewState
import com.brirolor.util.ext.mutableLiveDataOf
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class MarketplaceCatalogViewModel @Inject constructor(
    private val marketplaceRepo: MarketplaceRepoImpl
) : RxViewModel() {

    /**
     * Starts Idle, and each successful load replaces it with Data whose justLoaded flag is true.
     */
    val categoryViewState = mutableLiveDataOf<ViewState<MarketplaceCategoryViewStateData>>(ViewState.Idle)

    /**
     * justLoaded is mutable, unlike categories, and every successful load sets it to true.
     */
    data class MarketplaceCategoryViewStateData(
        val categories: List<MarketplaceCategory>,
        var justLoaded: Boolean
    )

    fun loadCategories() {
        disposeOnCleared(marketplaceRepo.getCategories()
            .manageLoading(categoryViewState)
            .subscribe({
                // A nonzero error code posts no Data.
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
            }, { err ->
                EventBus.getDefault()
                    .post(NoNetworkConnectionEvent(false, { loadCategories() }, err))
            }))
    }

    val searchViewState = mutableLiveDataOf<ViewState<MarketplaceSearchViewStateData>>(ViewState.Idle)

    data class MarketplaceSearchViewStateData(
        val items: List<MarketplaceSearchItem>
    )

    /**
     * Counts search calls. It is atomic because it is incremented on the calling thread and read
     * in the subscriber, which may run on another thread.
     */
    private val searchGeneration = AtomicInteger(0)

    fun search(pattern: String) {
        // Every call takes a new number, including an empty one, which invalidates any pending
        // search. If search("a") takes 1 and search("ab") takes 2, a late reply for "a" sees 1 !=
        // 2 and is dropped.
        val generation = searchGeneration.incrementAndGet()
        // An empty pattern skips the repository and publishes an empty list right away.
        if (pattern.isEmpty()) {
            searchViewState.postValue(
                ViewState.Data(
                    MarketplaceSearchViewStateData(emptyList())
                )
            )
        } else {
            // The retry callback calls search again with the same pattern, so the retry takes a
            // fresh generation.
            disposeOnCleared(
                marketplaceRepo.search(pattern)
                    .manageLoading(searchViewState)
                    .subscribe({
                        // A nonzero error code leaves the previous results in place.
                        // Results of a search superseded by a newer call are ignored.
                        if (it.error == 0 && generation == searchGeneration.get()) {
                            // Categories come before products in the combined result.
                            val searchedCategories = it.categories
                                .map { category -> category.toMarketplaceSearchItem() }
                            val searchedProducts = it.products
                                .map { product -> product.toMarketplaceSearchItem() }

                            val searchData = MarketplaceSearchViewStateData(
                                searchedCategories + searchedProducts
                            )

                            searchViewState.postValue(ViewState.Data(searchData))
                        }
                    }, { err ->
                        EventBus.getDefault()
                            .post(NoNetworkConnectionEvent(false, { search(pattern) }, err))
                    })
            )
        }


    }

    /**
     * Category hits are marked isProduct = false and keep the category's own id.
     */
    private fun MarketplaceCategory.toMarketplaceSearchItem() = MarketplaceSearchItem(
        value = name,
        isAdult = isAdult,
        isProduct = false,
        id = id
    )

    /**
     * Product hits use offer.id as both id and offerId.
     */
    private fun SearchProductResponse.toMarketplaceSearchItem() = MarketplaceSearchItem(
        value = name,
        isAdult = isAdult,
        isProduct = true,
        id = offer.id,
        offerId = offer.id
    )
}
