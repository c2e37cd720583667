/*
 * Holds one Int number with no range check, so zero or negative values pass through unchanged.
 */
package com.brirolor.event

data class UpdateMarketBadgeAmountEvent(val number: Int)
