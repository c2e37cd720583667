/*
 * Holds one isActive flag; two instances with the same flag are equal.
 */
package com.brirolor.event

data class MarketplaceUpdateIsAnyFilterActiveStateEvent(
    val isActive: Boolean,
)
