/*
 * Forwards each category view state it is invoked with to the fragment's observeViewState method.
 */
package com.brirolor.ui.home.market

import com.brirolor.util.ViewState

class CategoryViewStateObserver constructor(private val fragment: HomeFragment) : (ViewState<CategoryViewStateData>) -> Unit {
    override fun invoke(p0: ViewState<CategoryViewStateData>) = fragment.observeViewState(p0)
}
