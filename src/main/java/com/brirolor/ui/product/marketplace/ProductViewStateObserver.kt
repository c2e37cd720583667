/*
 * Callback object that hands every product view state it receives to the fragment's
 * observeProductViewState, with no logic of its own.
 */
package com.brirolor.ui.product.marketplace

import com.brirolor.util.ViewState

internal class ProductViewStateObserver(private val fragment: MarketplaceProductFragment) : (ViewState<MarketplaceProductViewModel.MarketplaceProductViewStateData>) -> Unit {

    override fun invoke(viewState: ViewState<MarketplaceProductViewModel.MarketplaceProductViewStateData>) {
        fragment.observeProductViewState(viewState)
    }
}
