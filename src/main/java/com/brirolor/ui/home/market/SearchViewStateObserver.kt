/*
 * Function object forwarding every search view state it receives to the fragment's
 * observeSearchViewState method, unchanged.
 */
package com.brirolor.ui.home.market

import com.brirolor.model.market.SearchViewData
import com.brirolor.util.ViewState

class SearchViewStateObserver constructor(private val fragment: HomeFragment) : (ViewState<SearchViewData>) -> Unit {
    override fun invoke(p0: ViewState<SearchViewData>) {
        fragment.observeSearchViewState(p0)
    }

}
