package com.brirolor.model.market

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

// Ответ API для товаров
@Parcelize
data class OrderItemsResponse(
    @field:JsonProperty("error") val error: Int = 0,
    @field:JsonProperty("message") val message: String = "",
    @field:JsonProperty("pagination") val pagination: PaginationResponse? = null,
    @field:JsonProperty("items") val items: List<OrderItem> = emptyList()
) : Parcelable
