/*
 * Pairs an offer id with a quantity; neither value is range-checked here.
 */
package com.brirolor.event

data class MarketplaceUpdateCartEvent(
    val offerId: Int,
    val quantity: Int,
)
