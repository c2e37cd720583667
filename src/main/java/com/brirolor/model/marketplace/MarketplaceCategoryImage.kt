/*
 * Parcels the JSON thumb strings together with two flags that default to true and false.
 */
package com.brirolor.model.marketplace

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * Only isAdult is a var, so it can change after construction; neither flag has a JSON name.
 */
@Parcelize
data class MarketplaceCategoryImage(
    @JsonProperty("thumb") val thumb: String = "",
    @JsonProperty("thumb2x") val thumb2x: String = "",
    val isImage: Boolean = true,
    var isAdult: Boolean = false
) : Parcelable
