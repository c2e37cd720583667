/*
 * Holds a single quantity; any Int, including zero or a negative number, is accepted.
 */
package com.brirolor.event

data class MarketplaceUpdateBadgeEvent(
    val quantity: Int
)
