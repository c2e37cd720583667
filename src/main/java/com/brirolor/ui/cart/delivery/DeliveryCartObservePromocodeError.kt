package com.brirolor.ui.cart.delivery

/**
 * File-private callback that forwards promocode error messages to the fragment.
 */
private class DeliveryCartObservePromocodeError(
    private val fragment: DeliveryCartFragment
): (String) -> Unit {
    override fun invoke(message: String) {
        fragment.observePromocodeError(message)
    }
}
