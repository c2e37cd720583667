/*
 * Wraps one MarketplaceProduct; equality and hashCode follow that product's own implementation.
 */
package com.brirolor.event

import com.brirolor.model.marketplace.MarketplaceProduct

data class MarketplaceProductClickEvent(
    val product: MarketplaceProduct,
)
