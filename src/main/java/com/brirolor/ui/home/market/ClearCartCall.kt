/*
 * Wraps a HomeViewModel as a no-argument function that calls clearCart when invoked.
 */
package com.brirolor.ui.home.market

internal class ClearCartCall(private val viewModel: HomeViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.clearCart()
    }
}
