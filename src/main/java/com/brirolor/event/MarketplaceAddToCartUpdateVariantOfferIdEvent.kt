/*
 * Event that pairs two integers, offerId and batchSize; data class equality compares both fields.
 */
package com.brirolor.event

data class MarketplaceAddToCartUpdateVariantOfferIdEvent(
    val offerId: Int,
    val batchSize: Int
)
