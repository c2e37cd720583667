/*
 * Function object passing each view state that holds a list of home banners to the fragment's
 * discount handler.
 */
package com.brirolor.ui.home.market

import com.brirolor.model.market.HomeBanner
import com.brirolor.util.ViewState

class DiscountViewStateObserver constructor(private val fragment: HomeFragment) : (ViewState<List<HomeBanner>>) -> Unit {
    override fun invoke(p0: ViewState<List<HomeBanner>>) {
        fragment.observeDiscountViewState(p0)
    }

}
