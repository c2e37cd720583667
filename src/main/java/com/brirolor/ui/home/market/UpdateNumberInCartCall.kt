/*
 * Wraps a product id and an exact count as a function that calls updateNumberInCart.
 */
package com.brirolor.ui.home.market

private class UpdateNumberInCartCall(
    val viewModel: HomeViewModel,
    val id: Int,
    val number: Int
) : () -> Unit {

    override fun invoke() {
        viewModel.updateNumberInCart(id, number)
    }
}
