package com.brirolor.model.marketplace

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

/**
 * Defaults give mean 0 with total 0, and canBeRated defaults to false, so the product is not
 * rateable unless this says otherwise.
 */
@Parcelize
data class MarketplaceProductRating(
    /*
    * Average rating
    * */
    @field:JsonProperty("mean")
    val mean: Float = 0f,

    /*
    * Amount of reviews
    * */
    @field:JsonProperty("total")
    val total: Int = 0,

    /**
     * Optional.
     * Show if the user can Rate the product
     * */
    @field:JsonProperty("canBeRated")
    val canBeRated: Boolean = false
): Parcelable
