/*
 * Pairs two non-null strings, a point name and its working time, compared by value.
 */
package com.brirolor.event

data class MarketplaceUserPointSelectedEvent(
    val userPointName: String,
    val userPointWorkingTime: String,
)
