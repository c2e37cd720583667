package com.brirolor.model.marketplace

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

/**
 * min and max are Int while offer prices are Float; both default to 0.
 */
@Parcelize
data class MarketplaceProductResponsePrice(

    /*
    * Minimal price in offers array
    * */
    @field:JsonProperty("min")
    val min: Int = 0,

    /*
    * Max price in offers array
    * */
    @field:JsonProperty("max")
    val max: Int = 0
) : Parcelable
