/*
 * Adapts the fragment to a search view-state callback: each catalog search state it receives goes
 * straight to observeSearchViewState.
 */
package com.brirolor.ui.product.marketplace

import com.brirolor.ui.catalog.marketplace.MarketplaceCatalogViewModel
import com.brirolor.util.ViewState

internal class SearchViewStateObserver(private val fragment: MarketplaceProductFragment) : (ViewState<MarketplaceCatalogViewModel.MarketplaceSearchViewStateData>) -> Unit {

    override fun invoke(viewState: ViewState<MarketplaceCatalogViewModel.MarketplaceSearchViewStateData>) {
        fragment.observeSearchViewState(viewState)
    }
}
