/*
 * Holds one dish-list response: an error code and message, the restaurant, current and obsolete
 * dish lists, and an optional promo code, each defaulting when its key is absent.
 */
package com.brirolor.model.delivery

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryDishesResponse(
    @JsonProperty("error")
    val error: Int = 0,

    @JsonProperty("message")
    val message: String = "",

    @JsonProperty("restaurant")
    val restaurant: Restaraunt? = null,

    @JsonProperty("items")
    val items: List<DeliveryDish> = emptyList(),

    @JsonProperty("promocode")
    val promocode: String? = null,

    @JsonProperty("obsolete")
    val obsolete: List<DeliveryDish> = emptyList()
) : Parcelable
