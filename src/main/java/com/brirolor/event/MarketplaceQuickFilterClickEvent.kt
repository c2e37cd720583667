/*
 * Wraps one ProductAttribute; instances are compared through the attribute's own equals.
 */
package com.brirolor.event

import com.brirolor.model.marketplace.ProductAttribute

data class MarketplaceQuickFilterClickEvent(
    val productAttribute: ProductAttribute,
)
