/*
 * Pairs one product with a hasCensored flag for display state.
 */
package com.brirolor.ui.home.market

import com.brirolor.model.market.Product

data class ProductViewStateData(
    val product: Product,
    val hasCensored: Boolean
)
