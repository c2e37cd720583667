package com.brirolor.ui.cart.delivery

import com.brirolor.model.base.LoginResponse

/**
 * File-private callback that forwards each login response to the fragment's observer.
 */
private class DeliveryCartObserveLoginResponse(
    private val fragment: DeliveryCartFragment
): (LoginResponse) -> Unit {
    override fun invoke(response: LoginResponse) {
        fragment.observeLoginResponse(response)
    }
}
