/*
 * Wraps the fragment as a one-argument function that forwards each cart ViewState unchanged to its
 * observeCartViewState method.
 */
package com.brirolor.ui.cart.marketplace

import com.brirolor.util.ViewState

internal class CartViewStateObserver(
    private val fragment: MarketplaceCartFragment
) : Function1<ViewState<MarketplaceCartViewModel.MarketplaceCartViewStateData>, Unit> {
    override fun invoke(state: ViewState<MarketplaceCartViewModel.MarketplaceCartViewStateData>) {
        fragment.observeCartViewState(state)
    }
}
