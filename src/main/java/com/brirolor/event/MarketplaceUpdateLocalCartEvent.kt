/*
 * Wraps a non-null CartResponse; equality follows CartResponse's own equals.
 */
package com.brirolor.event

import com.brirolor.model.marketplace.CartResponse

data class MarketplaceUpdateLocalCartEvent(
    val updatedLocalCart: CartResponse,
)
