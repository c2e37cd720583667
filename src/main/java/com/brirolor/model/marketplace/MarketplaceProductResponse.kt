/*
 * Wraps a single marketplace product with an error code and message, mapped from JSON by Jackson
 * and passable as a Parcelable.
 */
package com.brirolor.model.marketplace

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so an empty construction gives error 0, an empty message and
 * MarketplaceProduct().
 */
@Parcelize
data class MarketplaceProductResponse(
    @field:JsonProperty("error")
    val error: Int = 0,
    @field:JsonProperty("message")
    val message: String = "",
    @field:JsonProperty("item")
    val item: MarketplaceProduct = MarketplaceProduct()
): Parcelable
