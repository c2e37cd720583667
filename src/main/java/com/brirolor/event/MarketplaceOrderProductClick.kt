/*
 * Holds one product id; two instances are equal when their ids match.
 */
package com.brirolor.event

data class MarketplaceOrderProductClick(
    val productId: Int,
)
