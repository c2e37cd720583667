/*
 * Wraps a HomeViewModel and product id as a no-argument function that calls addFavorite.
 */
package com.brirolor.ui.home.market

private class AddFavoriteCall(
    val viewModel: HomeViewModel,
    val id: Int
) : () -> Unit {

    override fun invoke() {
        viewModel.addFavorite(id)
    }
}
