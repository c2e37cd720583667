/*
 * Jackson binds an order creation response's error, message, orderId and id to fields. Absent
 * fields keep their defaults.
 */
package com.brirolor.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CreatedOrderResponseDelivery(
        @field:JsonProperty("error") val error: Int = 0,
        @field:JsonProperty("message") val message: String? = null,
        @field:JsonProperty("orderId") val orderId: Int = 0,
        @field:JsonProperty("id") val id: Int = 0
)
