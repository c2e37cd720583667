/*
 * Wraps a HomeViewModel and product id as a no-argument function that calls deleteFavorite.
 */
package com.brirolor.ui.home.market

private class DeleteFavoriteCall(
    val viewModel: HomeViewModel,
    val id: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.deleteFavorite(id)
    }
}
