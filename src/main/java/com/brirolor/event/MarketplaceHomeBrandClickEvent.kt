/*
 * Data class carrying a single Int brand identifier, compared by value.
 */
package com.brirolor.event

data class MarketplaceHomeBrandClickEvent(val brandId: Int)
