/*
 * Declares order history, order items and cancellation, each taking the token as an argument. Only
 * getOrderItem is a suspend function returning a Retrofit Response, so its caller checks the
 * status and body itself.
 */
package com.brirolor.repo.base

import com.brirolor.model.SimpleResponse
import com.brirolor.model.market.OrderHistoryResponse
import com.brirolor.model.market.OrderItemsResponse

import io.reactivex.Single

import retrofit2.Response

interface OrderRepo {

    /**
     * page defaults to -1 but is followed by the required filters, so a call that keeps the
     * default page must name filters.
     */
    fun getOrders(
        token: String,
        page: Int = -1,
        filters: HashMap<String, String>
    ): Single<OrderHistoryResponse>

    suspend fun getOrderItem(token: String, id: Int, page: Int = 0)
            : Response<OrderItemsResponse>

    fun cancelOrder(token: String, orderId: Int): Single<SimpleResponse>
}
