/*
 * Wraps a query and an optional category id as a function that calls search.
 */
package com.brirolor.ui.home.market

private class SearchCall(
    val viewModel: HomeViewModel,
    val q: String,
    val categoryId: Int?,
) : () -> Unit {

    override fun invoke() {
        viewModel.search(q, categoryId)
    }
}
