/*
 * Data class wrapping one DeliveryPeriods value, with generated equality and copy.
 */
package com.brirolor.event

import com.brirolor.model.marketplace.DeliveryPeriods

data class MarketplaceFilterDeliveryPeriodsUpdateEvent(
    val model: DeliveryPeriods
)
