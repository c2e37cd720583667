package com.brirolor.ui.cart.delivery

import com.brirolor.model.base.Cart

private class DeliveryCartObserveCartReady(
    private val fragment: DeliveryCartFragment
): (Cart?) -> Unit {
    /**
     * The cart may be null, and it is passed to the fragment unchanged.
     */
    override fun invoke(cart: Cart?) {
        fragment.observeCartReadyForCreateOrderEvent(cart)
    }
}
