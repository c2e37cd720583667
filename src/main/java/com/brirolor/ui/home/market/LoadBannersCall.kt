/*
 * Wraps a HomeViewModel as a no-argument function that calls loadBanners when invoked.
 */
package com.brirolor.ui.home.market

class LoadBannersCall(
    val viewModel: HomeViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.loadBanners()
    }
}
