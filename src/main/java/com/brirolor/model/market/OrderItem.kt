/*
 * Wraps one ordered product with its quantity and cost, parsed by Jackson and parcelable.
 */
package com.brirolor.model.market

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderItem(
    @field:JsonProperty("product") val product: Product? = null,

    @field:JsonProperty("realQuantity") val realQuantity: Float? = 0f,
    @field:JsonProperty("cost") val cost: Float? = 0f
) : Parcelable {

    fun currentQuantity(): Float? = realQuantity

    /**
     * Exact string match on the measure, so a null product gives false.
     */
    fun isPieceProduct(): Boolean = product?.measure == "шт."
}
