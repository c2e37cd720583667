/*
 * Wraps a HomeViewModel and product id as a no-argument function that calls addProductToCart.
 */
package com.brirolor.ui.home.market

private class AddProductToCartCall(
    val viewModel: HomeViewModel,
    val id: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.addProductToCart(id)
    }
}
