/*
 * Data class wrapping one MarketplaceBrand, with generated equality and copy.
 */
package com.brirolor.event

import com.brirolor.model.marketplace.MarketplaceBrand

data class MarketplaceFilterBrandUpdateEvent(
    val model: MarketplaceBrand
)
