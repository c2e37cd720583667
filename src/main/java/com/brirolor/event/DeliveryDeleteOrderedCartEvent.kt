/*
 * Immutable data value carrying one Cart, with equality based on that cart.
 */
package com.brirolor.event

import com.brirolor.model.base.Cart

data class DeliveryDeleteOrderedCartEvent(
    val cart: Cart
)
