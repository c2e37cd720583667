/*
 * Wraps a HomeViewModel and finalLoad flag as a function calling loadGlobalCart.
 */
package com.brirolor.ui.home.market

class LoadGlobalCartCall(
    val viewModel: HomeViewModel,
    val finalLoad: Boolean
): () -> Unit{

    override fun invoke() {
        viewModel.loadGlobalCart(finalLoad)
    }
}
