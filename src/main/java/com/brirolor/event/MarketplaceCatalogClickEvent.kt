/*
 * Data class wrapping one MarketplaceCategory, with generated equality and copy.
 */
package com.brirolor.event

import com.brirolor.model.marketplace.MarketplaceCategory

data class MarketplaceCatalogClickEvent(val category: MarketplaceCategory)
