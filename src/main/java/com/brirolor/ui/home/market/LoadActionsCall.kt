/*
 * Wraps a HomeViewModel and loadMore flag as a function calling loadActions.
 */
package com.brirolor.ui.home.market

class LoadActionsCall(
    val viewModel: HomeViewModel,
    val loadMore: Boolean
) : () -> Unit {

    override fun invoke() {
        viewModel.loadActions(loadMore)
    }
}
