/*
 * Declares an Epoxy adapter with no models or behavior of its own.
 */
package com.brirolor.ui.order.marketplace.adapter

import com.airbnb.epoxy.EpoxyAdapter

class DeliveryInfoAdapter : EpoxyAdapter() {
}
