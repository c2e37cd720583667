/*
 * Immutable value holder carrying one non-null phone string, compared by value.
 */
package com.brirolor.event

data class PaymentContactClickEvent(val phone: String)
