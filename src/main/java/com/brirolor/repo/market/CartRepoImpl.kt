/*
 * Places authenticated orders and loads delivery time schedules through the version-2 REST
 * service. Both calls pass through the subscribeIoObserveMain extension before they are returned.
 */
package com.brirolor.repo.market

import com.brirolor.model.CreateOrderQueryAuth
import com.brirolor.model.CreateOrderQueryAuthBase
import com.brirolor.model.CreatedOrderResponseDelivery
import com.brirolor.model.market.DeliveryTimeSchedule
import com.brirolor.repo.base.CartRepo
import com.brirolor.rest.market.RestService
import com.brirolor.rest.market.RestServiceV2
import com.brirolor.util.ext.subscribeIoObserveMain

import io.reactivex.Single

import javax.inject.Inject

class CartRepoImpl @Inject constructor(
    private val service: RestService,
    private val serviceV2: RestServiceV2
) : CartRepo {

    override fun createOrder(
        createOrderQuery: CreateOrderQueryAuthBase,
    ): Single<CreatedOrderResponseDelivery> {
        // Precondition: the query must really be a CreateOrderQueryAuth. Any other
        // CreateOrderQueryAuthBase makes this cast throw ClassCastException before a request is
        // made.
        return serviceV2.createOrderAuth(createOrderQuery as CreateOrderQueryAuth)
            .subscribeIoObserveMain()
    }

    override fun deliveryTimeSchedule(deliveryType: Int): Single<DeliveryTimeSchedule> {
        // The deliveryType code is forwarded unchanged.
        return serviceV2.getDeliveryTimeSchedule(deliveryType).subscribeIoObserveMain()
    }

}
