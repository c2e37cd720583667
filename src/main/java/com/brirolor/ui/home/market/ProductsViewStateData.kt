/*
 * Carries a product collection, a hasCensored flag and a total count.
 */
package com.brirolor.ui.home.market

import com.brirolor.model.market.Product

data class ProductsViewStateData(
    val list: Collection<Product>,
    val hasCensored: Boolean,
    val totalCount: Int
)
