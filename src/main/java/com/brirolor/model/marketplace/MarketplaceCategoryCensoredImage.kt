/*
 * Carries the JSON "thumb" and "thumb2x" strings, each empty when absent, as a Parcelable value.
 */
package com.brirolor.model.marketplace

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketplaceCategoryCensoredImage(
    @JsonProperty("thumb") val thumb: String = "",
    @JsonProperty("thumb2x") val thumb2x: String = ""
) : Parcelable
