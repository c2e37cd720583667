/*
 * Forwards each products ViewState to the fragment's observeProductsViewState; its data type comes
 * from the second-level catalog view model, so the cart reuses that catalog state type.
 */
package com.brirolor.ui.cart.marketplace

import com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogViewModel
import com.brirolor.util.ViewState

internal class ProductsViewStateObserver(
    private val fragment: MarketplaceCartFragment
) : Function1<ViewState<MarketplaceSecondLvlCatalogViewModel.MarketplaceProductsViewStateData>, Unit> {
    override fun invoke(state: ViewState<MarketplaceSecondLvlCatalogViewModel.MarketplaceProductsViewStateData>) {
        fragment.observeProductsViewState(state)
    }
}
