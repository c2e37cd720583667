/*
 * Builds an Epoxy list of product rows for an order, either replacing the current rows or
 * appending more. Both paths give every new row the same promo flag and then refresh the whole
 * list.
 */
package com.brirolor.ui.orders.deliveries.adapter

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAdapter
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.OrderProduct
import com.brirolor.ui.adapter.marketplace.OrderProductModel

class MarketplaceOrderProductsAdapter(
    private val requestManager: GlideRequests,
    private val parentViewGroup: ViewGroup
) : EpoxyAdapter() {
    fun createList(models: List<OrderProduct>, isPromocodeActive: Boolean) {
        removeAllModels()
        for (model in models) {
            addModel(OrderProductModel(model, requestManager, parentViewGroup, isPromocodeActive))
        }
        notifyDataSetChanged()
    }

    /**
     * Rows that already exist keep the promo flag they were built with, even if this call passes a
     * different one.
     */
    fun addModels(models: List<OrderProduct>, isPromocodeActive: Boolean) {
        for (model in models) {
            addModel(OrderProductModel(model, requestManager, parentViewGroup, isPromocodeActive))
        }
        notifyDataSetChanged()
    }
}
