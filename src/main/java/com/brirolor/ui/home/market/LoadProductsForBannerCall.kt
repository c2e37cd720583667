/*
 * Captures banner data in a no-argument function that calls loadProductsForBanner with it.
 */
package com.brirolor.ui.home.market

import com.brirolor.model.market.BannerData

class LoadProductsForBannerCall(
    val viewModel: HomeViewModel,
    val bannerData: BannerData
) : () -> Unit {
    override fun invoke() {
        viewModel.loadProductsForBanner(bannerData)
    }
}
