/*
 * Forwards each extra action products view state, unchanged, to the fragment's
 * observeExtraActionProductsViewState method.
 */
package com.brirolor.ui.home.market

import com.brirolor.util.ViewState

class ExtraActionProductsViewStateObserver constructor(private val fragment: HomeFragment) : (ViewState<ProductsViewStateData>) -> Unit {
    override fun invoke(p0: ViewState<ProductsViewStateData>) {
        fragment.observeExtraActionProductsViewState(p0)
    }
}
