/*
 * Wraps a HomeViewModel and product id as a function that calls loadProduct.
 */
package com.brirolor.ui.home.market

class LoadProductCall(
    val viewModel: HomeViewModel,
    val id: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.loadProduct(id)
    }
}
