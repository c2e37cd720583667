/*
 * Wraps the server's region list with its error code and message. Parcelize generates the parcel
 * code, and the list defaults to empty.
 */
package com.brirolor.model.base

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
class RegionsResponse(@field:JsonProperty("error") val error: Int = 0,
                      @field:JsonProperty("message") val message: String = "",
                      @field:JsonProperty("items") val items: List<RegionItem> = listOf()) : Parcelable
