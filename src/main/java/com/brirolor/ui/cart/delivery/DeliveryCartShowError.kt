/*
 * Wraps an ErrorDialogDelegate as a String-to-Unit function that passes each message to showError.
 */
package com.brirolor.ui.cart.delivery

import com.brirolor.util.ErrorDialogDelegate

private class DeliveryCartShowError(
    private val delegate: ErrorDialogDelegate
): (String) -> Unit {
    override fun invoke(message: String) {
        delegate.showError(message)
    }
}
