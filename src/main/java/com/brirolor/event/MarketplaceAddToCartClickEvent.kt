/*
 * Data event wrapping one MarketplaceProduct; unlike the click events, it holds no view.
 */
package com.brirolor.event

import com.brirolor.model.marketplace.MarketplaceProduct

data class MarketplaceAddToCartClickEvent(val product: MarketplaceProduct)
