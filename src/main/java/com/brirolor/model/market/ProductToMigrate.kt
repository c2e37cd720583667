/*
 * Groups the id and quantity pairs that are moved together as one request.
 */
package com.brirolor.model.market

data class ProductToMigrate(val products: List<ProductIdQuantity>)
