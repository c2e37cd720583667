/*
 * Loads marketplace brands for a category into brandsViewState, reusing the second-level catalog
 * view model built on the same repository. loadBrands subscribes to the repository and publishes
 * each successful response as a fresh list. On failure it posts a no-network event over EventBus
 * that carries a retry.
 */
package com.brirolor.ui.catalog.marketplace.thirdlvlcatalog

import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.model.marketplace.MarketplaceBrand
import com.brirolor.model.marketplace.MarketplaceBrandsResponse
import com.brirolor.repo.marketplace.MarketplaceRepoImpl
import com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogViewModel
import com.brirolor.util.ViewState
import com.brirolor.util.ext.mutableLiveDataOf

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class MarketplaceThirdLvlCatalogViewModel @Inject constructor(private val marketplaceRepo: MarketplaceRepoImpl) : MarketplaceSecondLvlCatalogViewModel(marketplaceRepo) {

    val brandsViewState = mutableLiveDataOf<ViewState<MarketplaceBrandsViewStateData>>(ViewState.Idle)

    /**
     * Each successful load creates this with both flags true.
     */
    data class MarketplaceBrandsViewStateData(
            val brands: List<MarketplaceBrand>,
            var justLoaded: Boolean,
            var newList: Boolean
    )


    fun loadBrands(categoryId: Int) {
        // Category 0 requests brands with an empty category list, and any other id requests a list
        // holding just that id.
        val subscribe = marketplaceRepo.getBrands(
            if (categoryId == 0) emptyList() else listOf(categoryId)
        ).manageLoading(brandsViewState)
                .subscribe({
                    it as MarketplaceBrandsResponse
                    // A response with a non-zero error posts no data from here.
                    if (it.error == 0) {
                        brandsViewState.postValue(ViewState.Data(MarketplaceBrandsViewStateData(it.items.toList(), true, true)))
                    }
                }, {
                    // The retry lambda repeats loadBrands with the same categoryId.
                    EventBus.getDefault().post(
                        NoNetworkConnectionEvent(
                            false,
                            { loadBrands(categoryId) },
                            it
                        )
                    )
                })


        disposeOnCleared(subscribe)
    }
}
