/*
 * Declares order creation and a delivery time schedule lookup, keyed by an integer delivery type,
 * each returning a single RxJava result.
 */
package com.brirolor.repo.base

import com.brirolor.model.CreateOrderQueryAuthBase
import com.brirolor.model.CreatedOrderResponseDelivery
import com.brirolor.model.market.DeliveryTimeSchedule
import io.reactivex.Single

interface CartRepo {
    fun createOrder(createOrderQuery: CreateOrderQueryAuthBase): Single<CreatedOrderResponseDelivery>
    fun deliveryTimeSchedule(deliveryType: Int): Single<DeliveryTimeSchedule>
}
