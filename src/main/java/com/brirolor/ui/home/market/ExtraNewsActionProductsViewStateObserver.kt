/*
 * Forwards each products view state it receives, unchanged, to the fragment's
 * observeExtraNewsActionProductsViewState method.
 */
package com.brirolor.ui.home.market

import com.brirolor.util.ViewState

class ExtraNewsActionProductsViewStateObserver constructor(private val fragment: HomeFragment) : (ViewState<ProductsViewStateData>) -> Unit {
    override fun invoke(p0: ViewState<ProductsViewStateData>) {
        fragment.observeExtraNewsActionProductsViewState(p0)
    }
}
