/*
 * Wraps a HomeViewModel as a no-argument function that calls loadCategories when invoked.
 */
package com.brirolor.ui.home.market

private class LoadCategoriesCall(val viewModel: HomeViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.loadCategories()
    }
}
