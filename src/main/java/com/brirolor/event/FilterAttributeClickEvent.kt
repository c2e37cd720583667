/*
 * Data value pairing an attribute with a checked flag that defaults to false.
 */
package com.brirolor.event

import com.brirolor.model.marketplace.ProductAttribute

data class FilterAttributeClickEvent(
    val model: ProductAttribute,
    val isChecked: Boolean = false
)
