/*
 * Wraps the fragment as a one-argument function that hands every product-variants ViewState,
 * unchanged and unfiltered, to observeProductVariantsViewState.
 */
package com.brirolor.ui.cart.marketplace

import com.brirolor.util.ViewState

internal class ProductVariantsViewStateObserver(
    private val fragment: MarketplaceCartFragment
) : Function1<ViewState<MarketplaceCartViewModel.MarketplaceProductVariantsViewStateData>, Unit> {
    override fun invoke(state: ViewState<MarketplaceCartViewModel.MarketplaceProductVariantsViewStateData>) {
        fragment.observeProductVariantsViewState(state)
    }
}
