/*
 * Builds an Epoxy list of order rows from MarketplaceOrder items, either replacing all rows or
 * appending to them. It then refreshes the whole list after each change.
 */
package com.brirolor.ui.orders.deliveries.adapter

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAdapter
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.MarketplaceOrder
import com.brirolor.ui.adapter.marketplace.OrderModel

class MarketplaceDeliveriesAdapter(
    private val requestManager: GlideRequests,
    private val parentViewGroup: ViewGroup
) : EpoxyAdapter() {
    fun createList(
        models: List<MarketplaceOrder>,
        showDesc: Boolean = true,
        isCourierDelivery: Boolean = false,
        isPromocodeActive: Boolean = false
    ) {
        // Clearing first makes createList a full replacement, and an empty input leaves the list
        // empty.
        removeAllModels()
        for (model in models) {
            addModel(OrderModel(model, requestManager, parentViewGroup, showDesc, isCourierDelivery, isPromocodeActive))
        }
        notifyDataSetChanged()
    }

    fun addModels(models: List<MarketplaceOrder>, showDesc: Boolean = true, isCourierDelivery: Boolean = false) {
        for (model in models) {
            // The promo flag is not passed here, so appended rows use OrderModel's default rather
            // than any value given earlier to createList.
            addModel(OrderModel(model, requestManager, parentViewGroup, showDesc, isCourierDelivery))
        }
        notifyDataSetChanged()
    }
}
