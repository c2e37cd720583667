/*
 * Wraps one CustomerIdentifierRequestBody just like PayFavoriteClickEvent; only its type tells
 * them apart.
 */
package com.brirolor.event

import com.brirolor.model.pay.rest.CustomerIdentifierRequestBody

data class PayFavoriteMoreClick(val model: CustomerIdentifierRequestBody)
