/*
 * Only cartAmount must be passed; productId, quantity and cost default to zero.
 */
package com.brirolor.event

data class OnQuantityUpdatedEvent(val productId: Int = 0, val quantity: Int = 0, val cartAmount: Int, val cost: Float = 0f)
