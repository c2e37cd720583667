/*
 * Callback object that relays product-list view states, typed by the second-level catalog view
 * model, to the fragment's observeViewedProductsViewState handler.
 */
package com.brirolor.ui.product.marketplace

import com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogViewModel
import com.brirolor.util.ViewState

internal class ViewedProductsViewStateObserver(private val fragment: MarketplaceProductFragment) : (ViewState<MarketplaceSecondLvlCatalogViewModel.MarketplaceProductsViewStateData>) -> Unit {

    override fun invoke(viewState: ViewState<MarketplaceSecondLvlCatalogViewModel.MarketplaceProductsViewStateData>) {
        fragment.observeViewedProductsViewState(viewState)
    }
}
