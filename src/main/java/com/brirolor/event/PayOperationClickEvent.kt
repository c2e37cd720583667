/*
 * Immutable value holder carrying a single integer operation id, compared by value.
 */
package com.brirolor.event

data class PayOperationClickEvent(val operationId: Int)
