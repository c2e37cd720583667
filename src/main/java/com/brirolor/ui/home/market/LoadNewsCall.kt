/*
 * Wraps a HomeViewModel and loadMore flag as a function that calls loadNews.
 */
package com.brirolor.ui.home.market

private class LoadNewsCall(
    val viewModel: HomeViewModel,
    val loadMore: Boolean
) : () -> Unit {

    override fun invoke() {
        viewModel.loadNews(loadMore)
    }
}
