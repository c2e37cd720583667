package com.brirolor.model.marketplace

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

/**
 * promoPrice maps to promocodePrice, and null means no promocode price. inCartQuantity and
 * isPublished are var and take part in the generated equals and hashCode, so changing them changes
 * equality and hashing.
 */
@Parcelize
data class MarketplaceProductOffer(
    @field:JsonProperty("id")
    val id: Int = -1,

    /*
    * Offer price without promocode
    * */
    @field:JsonProperty("price")
    val price: Float = 0f,
    /*
    * Offer price with promocode if exists
    * */

    @field:JsonProperty("promoPrice")
    val promocodePrice: Float? = null,

    /*
    * Batch for the offer
    * */
    @field:JsonProperty("batchSize")
    val batchSize: Int = 0,

    @field:JsonProperty("deliveryPeriod")
    val deliveryPeriod: MarketplaceOfferDeliveryPeriod = MarketplaceOfferDeliveryPeriod(),

    @field:JsonProperty("inCartQuantity")
    var inCartQuantity: Int = 0,

    /**
     * Optional field.
     * Shows if the offer is currently published.
     * */
    @field:JsonProperty("isPublished")
    var isPublished: Boolean = true,

    @field:JsonProperty("discount")
    val discount: MarketplaceProductOfferDiscount = MarketplaceProductOfferDiscount()
)  : Parcelable
