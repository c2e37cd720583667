/*
 * Implements OrderRepo over RestServiceV2 for order history, order items and cancellation.
 * getOrders and cancelOrder return Singles passed through subscribeIoObserveMain, while
 * getOrderItem is a suspend call.
 */
package com.brirolor.repo.market

import com.brirolor.model.SimpleResponse
import com.brirolor.model.market.OrderHistoryResponse
import com.brirolor.model.market.OrderItemsResponse
import com.brirolor.repo.base.OrderRepo
import com.brirolor.rest.market.RestServiceV2
import com.brirolor.util.ext.subscribeIoObserveMain

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Response

class OrderRepoImpl @Inject constructor(private val restServiceV2: RestServiceV2) :
    OrderRepo {

    override fun getOrders(
        token: String,
        page: Int,
        filters: HashMap<String, String>
    ): Single<OrderHistoryResponse> =
        restServiceV2.getOrders(page, filters).subscribeIoObserveMain()

    /**
     * The Retrofit Response is returned as is, so checking success and reading the body are left
     * to the coroutine caller.
     */
    override suspend fun getOrderItem(token: String, id: Int, page: Int): Response<OrderItemsResponse> =
        restServiceV2.getHistoryItems(id, page)

    override fun cancelOrder(token: String, orderId: Int): Single<SimpleResponse> {
        return restServiceV2.cancelOrder(orderId).subscribeIoObserveMain()
    }
}
