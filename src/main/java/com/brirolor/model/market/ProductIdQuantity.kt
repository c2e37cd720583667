/*
 * Pairs a product id with a quantity as one immutable value.
 */
package com.brirolor.model.market

data class ProductIdQuantity(val id: Int, val quantity: Int)
