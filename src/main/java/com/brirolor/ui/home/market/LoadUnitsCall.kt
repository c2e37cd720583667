/*
 * Wraps a first-load flag and a search pattern as a function that calls loadUnits.
 */
package com.brirolor.ui.home.market

private class LoadUnitsCall(
    val viewModel: HomeViewModel,
    val isFirstLoad: Boolean,
    val searchPattern: String
) : () -> Unit {

    override fun invoke() {
        viewModel.loadUnits(isFirstLoad, searchPattern)
    }
}
