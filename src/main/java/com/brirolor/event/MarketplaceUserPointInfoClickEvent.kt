/*
 * Wraps one MarketplacePoint; equality and hashCode follow that point's implementation.
 */
package com.brirolor.event

import com.brirolor.model.marketplace.MarketplacePoint

data class MarketplaceUserPointInfoClickEvent(
    val userPoint: MarketplacePoint,
)
