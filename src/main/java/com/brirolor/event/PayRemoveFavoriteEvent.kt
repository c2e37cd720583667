/*
 * Carries only a customer identifier id, unlike PayAddFavoriteEvent, which also needs a supplier
 * id.
 */
package com.brirolor.event

data class PayRemoveFavoriteEvent(val customerIdentifierId: Int)
