/*
 * Two delivery modes; each title is the number the checkout passes to setDelivery as the type.
 */
package com.brirolor.ui.order.marketplace

enum class DeliveryType(val title: Int) {
    Storage(1),
    Courier(2)
}
