package com.brirolor.ui.cart.delivery

import com.brirolor.model.base.CredentialsVerificationResponse

/**
 * File-private callback that forwards verification responses to the fragment's observer.
 */
private class DeliveryCartObserveCodeVerification(
    private val fragment: DeliveryCartFragment
): (CredentialsVerificationResponse) -> Unit {
    override fun invoke(response: CredentialsVerificationResponse) {
        fragment.observeCodeVerification(response)
    }
}
