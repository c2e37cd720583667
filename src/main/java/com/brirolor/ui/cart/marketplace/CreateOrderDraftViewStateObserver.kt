/*
 * Wraps the fragment as a one-argument function, so each order-draft ViewState it receives goes
 * unchanged to observeCreateOrderDraftViewState, with no filtering.
 */
package com.brirolor.ui.cart.marketplace

import com.brirolor.util.ViewState

internal class CreateOrderDraftViewStateObserver(
    private val fragment: MarketplaceCartFragment
) : Function1<ViewState<MarketplaceCartViewModel.MarketplaceCreateOrderDraftViewStateData>, Unit> {
    override fun invoke(state: ViewState<MarketplaceCartViewModel.MarketplaceCreateOrderDraftViewStateData>) {
        fragment.observeCreateOrderDraftViewState(state)
    }
}
