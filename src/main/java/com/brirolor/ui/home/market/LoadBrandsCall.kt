/*
 * Wraps a brand name, search flag and loadMore flag as a function that calls loadBrands.
 */
package com.brirolor.ui.home.market

private class LoadBrandsCall(
    val viewModel: HomeViewModel,
    val name: String,
    val isSearching: Boolean,
    val loadMore: Boolean
) : () -> Unit {

    override fun invoke() {
        viewModel.loadBrands(name, isSearching, loadMore)
    }
}
