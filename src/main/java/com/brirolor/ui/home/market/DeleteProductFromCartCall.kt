/*
 * Wraps a HomeViewModel and product id as a no-argument function that calls deleteProductFromCart.
 */
package com.brirolor.ui.home.market

private class DeleteProductFromCartCall(
    val viewModel: HomeViewModel,
    val id: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.deleteProductFromCart(id)
    }
}
