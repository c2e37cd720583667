/*
 * Holds a JSON cart-quantity reply, mapping each key by name and using a default value for any key
 * that is absent.
 */
package com.brirolor.model.market

import com.fasterxml.jackson.annotation.JsonProperty

class QuantityInCartResponse(
    @JsonProperty("error")
    val error: Int = 0,
    @JsonProperty("message")
    val message: String = "",
    @JsonProperty("quantity")
    val quantity: Int = 0,
    @JsonProperty("cartAmount")
    val cartAmount: Int = 0,
    @JsonProperty("cost")
    val cost: Float = 0f,
    @JsonProperty("totalCost")
    val totalCost: Float = 0f
)
