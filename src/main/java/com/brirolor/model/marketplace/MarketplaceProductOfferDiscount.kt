/*
 * Holds an offer's discount as a sum and a percent, mapped from JSON keys by Jackson and passable
 * between Android components as a Parcelable.
 */
package com.brirolor.model.marketplace

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

/**
 * Both values default to zero, so an absent discount reads as none.
 */
@Parcelize
data class MarketplaceProductOfferDiscount(

    /*
    * Optional.
    * Discount sum.
    * */
    @field:JsonProperty("price")
    val price: Float = 0f,

    /*
    * Optional.
    * Discount in %.
    * */
    @field:JsonProperty("percent")
    val percent: Float = 0f
) : Parcelable
