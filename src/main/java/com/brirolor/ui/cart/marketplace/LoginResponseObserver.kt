/*
 * Forwards each login response, unchanged, to the fragment's observeLoginResponse through a plain
 * function object.
 */
package com.brirolor.ui.cart.marketplace

import com.brirolor.model.base.LoginResponse

internal class LoginResponseObserver(
    private val fragment: MarketplaceCartFragment
) : Function1<LoginResponse, Unit> {
    override fun invoke(response: LoginResponse) {
        fragment.observeLoginResponse(response)
    }
}
