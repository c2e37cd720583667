/*
 * Data class carrying a product's variant attributes, an Int-keyed HashMap of attributes, an
 * allowed-attribute list and one chosen attribute; the map reference is fixed but its contents
 * stay mutable.
 */
package com.brirolor.event

import com.brirolor.model.marketplace.ProductVariantsAttributes
import com.brirolor.model.marketplace.VariantProductAttribute

data class MarketplaceAddToCartVariantAttributeSelectedEvent(
    val productVariantsAttributes: ProductVariantsAttributes,
    val mapOfFirstEnableAttributesOfEachAttribute: HashMap<Int, VariantProductAttribute>,
    val listOfAllowAttributes: List<VariantProductAttribute>,
    val variantProductAttribute: VariantProductAttribute
)
