/*
 * Forwards each news products view state it is invoked with to the fragment's
 * observeNewsProductsViewState method.
 */
package com.brirolor.ui.home.market

import com.brirolor.util.ViewState

class NewsProductsViewStateObserver constructor(private val fragment: HomeFragment) : (ViewState<ProductsViewStateData>) -> Unit {
    override fun invoke(p0: ViewState<ProductsViewStateData>) {
        fragment.observeNewsProductsViewState(p0)
    }
}
