/*
 * Wraps the fragment as a function that passes each credentials verification response straight to
 * its observeCodeVerification method.
 */
package com.brirolor.ui.cart.marketplace

import com.brirolor.model.base.CredentialsVerificationResponse

internal class CodeVerificationObserver(
    private val fragment: MarketplaceCartFragment
) : Function1<CredentialsVerificationResponse, Unit> {
    override fun invoke(response: CredentialsVerificationResponse) {
        fragment.observeCodeVerification(response)
    }
}
