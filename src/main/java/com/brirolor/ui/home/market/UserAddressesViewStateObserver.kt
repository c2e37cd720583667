/*
 * Function object that forwards each view state holding the user's address list to the fragment's
 * observeUserAddressesViewState method.
 */
package com.brirolor.ui.home.market

import com.brirolor.model.base.ExactAddress
import com.brirolor.util.ViewState

class UserAddressesViewStateObserver constructor(private val fragment: HomeFragment) : (ViewState<List<ExactAddress>>) -> Unit {
    override fun invoke(p0: ViewState<List<ExactAddress>>) {
        fragment.observeUserAddressesViewState(p0)
    }
}
