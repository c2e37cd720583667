/*
 * Data class carrying a single Int offer identifier, compared by value.
 */
package com.brirolor.event

data class MarketplaceAddToCartVariantSelectedEvent(
    val selectedOfferId: Int
)
