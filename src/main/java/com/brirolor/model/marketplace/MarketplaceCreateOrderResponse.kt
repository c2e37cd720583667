/*
 * Parcels an order-creation reply: error code, message and integer items, defaulting to 0, empty
 * string and empty list.
 */
package com.brirolor.model.marketplace

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketplaceCreateOrderResponse(
    @JsonProperty("error") val error: Int = 0,
    @JsonProperty("message") val message: String = "",
    @JsonProperty("items") val items: List<Int> = emptyList(),
) : Parcelable
