/*
 * Data class pairing one ProductAttributeValue with a Boolean selection state.
 */
package com.brirolor.event

import com.brirolor.model.marketplace.ProductAttributeValue

data class MarketplaceFilterAttributeOptionClickEvent(
    val model: ProductAttributeValue,
    val isSelected: Boolean
)
