/*
 * Function object that forwards each action-products view state it receives to the fragment's
 * observeActionProductsViewState handler.
 */
package com.brirolor.ui.home.market

import com.brirolor.util.ViewState

class ActionProductsViewStateObserver constructor(private val fragment: HomeFragment) : (ViewState<ProductsViewStateData>) -> Unit {
    override fun invoke(p0: ViewState<ProductsViewStateData>) {
        fragment.observeActionProductsViewState(p0)
    }
}
