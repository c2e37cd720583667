/*
 * Immutable value holder that pairs a customer identifier id with a supplier id.
 */
package com.brirolor.event

data class PayAddFavoriteEvent(val customerIdentifierId: Int, val supplierId: Int)
