/*
 * Immutable data value wrapping one promocode string, compared by its content.
 */
package com.brirolor.event

data class DeliveryCartPromocodeClickEvent(
    val promocode: String
)
