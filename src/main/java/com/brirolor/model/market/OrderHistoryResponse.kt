/*
 * Models a paged order-history API reply: Jackson fills each field from its JSON key, and
 * Parcelize lets it pass between Android components.
 */
package com.brirolor.model.market

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

/**
 * The JSON key items lands in orders; missing keys keep defaults.
 */
@Parcelize
data class OrderHistoryResponse(
    @field:JsonProperty("error") val error: Int = 0,
    @field:JsonProperty("message") val message: String = "",

    @field:JsonProperty("count") val count: Int = 0,

    @field:JsonProperty("pagination") val pagination: PaginationResponse? = null,

    @field:JsonProperty("pages") val pages: Int = 0,
    @field:JsonProperty("total_count") val totalCount: Int = 0,

    @field:JsonProperty("items") val orders: List<OrderHistory> = emptyList()
) : Parcelable
