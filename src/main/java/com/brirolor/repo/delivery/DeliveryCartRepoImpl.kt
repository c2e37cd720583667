/*
 * Creates authenticated delivery orders through the delivery REST service and supplies a
 * placeholder time schedule without making a request.
 */
package com.brirolor.repo.delivery

import com.brirolor.model.CreateOrderQueryAuthBase
import com.brirolor.model.CreateOrderQueryDeliveryAuth
import com.brirolor.model.CreatedOrderResponseDelivery
import com.brirolor.model.market.DeliveryTimeSchedule
import com.brirolor.repo.base.CartRepo
import com.brirolor.rest.delivery.DeliveryRestService
import com.brirolor.util.ext.subscribeIoObserveMain

import io.reactivex.Single

import javax.inject.Inject

class DeliveryCartRepoImpl @Inject constructor(
        private val service: DeliveryRestService) : CartRepo {

    /**
     * Precondition: the query must be a CreateOrderQueryDeliveryAuth, or the cast throws
     * ClassCastException before any request is made.
     */
    override fun createOrder(createOrderQuery: CreateOrderQueryAuthBase): Single<CreatedOrderResponseDelivery> =
            service.createOrderAuth(createOrderQuery as CreateOrderQueryDeliveryAuth).subscribeIoObserveMain()

    /**
     * Emits a default-constructed schedule at once, and the delivery type does not affect the
     * result.
     */
    override fun deliveryTimeSchedule(deliveryType: Int): Single<DeliveryTimeSchedule> {
        return Single.just(DeliveryTimeSchedule())
    }
}
