/*
 * Paging counters that Jackson parses from API replies, parcelable across Android components.
 */
package com.brirolor.model.market

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

/**
 * Only currPage is mutable, so callers can change the page in place; absent keys read as 0.
 */
@Parcelize
data class PaginationResponse(
    @field:JsonProperty("perPage") val perPage: Int = 0,
    @field:JsonProperty("currPage") var currPage: Int = 0,
    @field:JsonProperty("currItemsCount") val currItemsCount: Int = 0,
    @field:JsonProperty("totalPageCount") val totalPageCount: Int = 0,
    @field:JsonProperty("totalItemsCount") val totalItemsCount: Int = 0
) : Parcelable
