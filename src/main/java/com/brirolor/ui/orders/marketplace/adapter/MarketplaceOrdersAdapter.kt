/*
 * Turns marketplace orders into OrderModel rows in an Epoxy adapter. It can either replace the
 * whole list or append a batch, and every row gets the same image loader and parent view group.
 */
package com.brirolor.ui.orders.marketplace.adapter

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAdapter
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.MarketplaceOrder
import com.brirolor.ui.adapter.marketplace.OrderModel

class MarketplaceOrdersAdapter(
    private val requestManager: GlideRequests,
    private val parentViewGroup: ViewGroup
) : EpoxyAdapter() {
    fun createList(models: List<MarketplaceOrder>) {
        // Clearing first makes createList a full replace. addModels skips this step, so passing it
        // orders that are already shown adds them again.
        removeAllModels()
        models.forEach {
            addModel(OrderModel(it, requestManager, parentViewGroup))
        }
        notifyDataSetChanged()
    }

    fun addModels(models: List<MarketplaceOrder>) {
        models.forEach {
            addModel(OrderModel(it, requestManager, parentViewGroup))
        }
        notifyDataSetChanged()
    }
}
