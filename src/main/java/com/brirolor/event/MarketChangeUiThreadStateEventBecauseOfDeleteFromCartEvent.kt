/*
 * Event that holds one Boolean, isUiEnable, which is true when the constructor leaves it out.
 */
package com.brirolor.event

data class MarketChangeUiThreadStateEventBecauseOfDeleteFromCartEvent(val isUiEnable: Boolean = true)
