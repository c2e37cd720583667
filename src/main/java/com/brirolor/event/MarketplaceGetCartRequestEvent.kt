/*
 * Data class whose flag defaults to true, so it can be built without arguments.
 */
package com.brirolor.event

data class MarketplaceGetCartRequestEvent(val request: Boolean = true)
