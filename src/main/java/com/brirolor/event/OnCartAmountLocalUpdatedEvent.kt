/*
 * Event value wrapping one UpdateCartAmountStatus; two events are equal when their statuses are.
 */
package com.brirolor.event

data class OnCartAmountLocalUpdatedEvent(val status: UpdateCartAmountStatus)
