/*
 * Function object that forwards each product-variants view state to the fragment's handler, so
 * that handler can be passed wherever a plain (ViewState) -> Unit callback is expected.
 */
package com.brirolor.ui.product.marketplace

import com.brirolor.ui.cart.marketplace.MarketplaceCartViewModel
import com.brirolor.util.ViewState

internal class ProductVariantsViewStateObserver(private val fragment: MarketplaceProductFragment) : (ViewState<MarketplaceCartViewModel.MarketplaceProductVariantsViewStateData>) -> Unit {

    override fun invoke(viewState: ViewState<MarketplaceCartViewModel.MarketplaceProductVariantsViewStateData>) {
        fragment.observeProductVariantsViewState(viewState)
    }
}
