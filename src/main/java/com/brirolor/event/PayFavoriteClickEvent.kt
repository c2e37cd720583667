/*
 * Immutable value holder wrapping one CustomerIdentifierRequestBody; data class equality compares
 * that model.
 */
package com.brirolor.event

import com.brirolor.model.pay.rest.CustomerIdentifierRequestBody

data class PayFavoriteClickEvent(val model: CustomerIdentifierRequestBody)
