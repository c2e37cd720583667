/*
 * Wraps a HomeViewModel as a no-argument function that calls loadAllBrands when invoked.
 */
package com.brirolor.ui.home.market

private class LoadAllBrandsCall(val viewModel: HomeViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.loadAllBrands()
    }
}
