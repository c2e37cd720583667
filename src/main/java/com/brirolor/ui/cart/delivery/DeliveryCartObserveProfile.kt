package com.brirolor.ui.cart.delivery

import com.brirolor.model.base.ProfileResponse
import com.brirolor.util.ViewState

/**
 * File-private callback that forwards each profile view state to the fragment.
 */
private class DeliveryCartObserveProfile(
    private val fragment: DeliveryCartFragment
): (ViewState<ProfileResponse>) -> Unit {
    override fun invoke(state: ViewState<ProfileResponse>) {
        fragment.observeProfileViewState(state)
    }
}
