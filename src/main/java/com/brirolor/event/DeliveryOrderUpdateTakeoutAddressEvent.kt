/*
 * Data value carrying one restaurant address, compared by address equality.
 */
package com.brirolor.event

import com.brirolor.model.delivery.DeliveryRestaurantAddress

data class DeliveryOrderUpdateTakeoutAddressEvent(
    val address: DeliveryRestaurantAddress
)
