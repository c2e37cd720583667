/*
 * Holds one isEnable flag; equality, copy and toString come from the data class.
 */
package com.brirolor.event

data class MarketplaceUpdateHomeSwipeRefreshEvent(
    val isEnable: Boolean,
)
