/*
 * Passes each profile view state, unchanged, to the fragment's observeProfileViewState method when
 * invoked as a function.
 */
package com.brirolor.ui.home.market

import com.brirolor.model.base.ProfileResponse
import com.brirolor.util.ViewState

class ProfileViewStateObserver constructor(private val fragment: HomeFragment) : (ViewState<ProfileResponse>) -> Unit {
    override fun invoke(p1: ViewState<ProfileResponse>) {
        fragment.observeProfileViewState(p1)
    }
}
