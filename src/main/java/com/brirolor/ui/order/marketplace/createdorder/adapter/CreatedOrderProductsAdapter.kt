/*
 * Turns each MarketplaceProduct into a CreatedOrderProductModel that shares this adapter's Glide
 * request manager, parent view group and single-image flag. createList replaces every current
 * model with the new products, addModels appends them after the current ones, and clearList
 * empties the adapter.
 */
package com.brirolor.ui.order.marketplace.createdorder.adapter

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAdapter
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.MarketplaceProduct
import com.brirolor.ui.adapter.marketplace.CreatedOrderProductModel

class CreatedOrderProductsAdapter(
    private val requestManager: GlideRequests,
    private val parentViewGroup: ViewGroup,
    private val isSingleImage: Boolean = false
) : EpoxyAdapter() {
    fun clearList() {
        removeAllModels()
    }

    fun createList(models: List<MarketplaceProduct>) {
        removeAllModels()
        models.map {
            addModel(
                CreatedOrderProductModel(
                    it,
                    requestManager,
                    parentViewGroup,
                    isSingleImage
                )
            )
        }
        notifyDataSetChanged()
    }

    fun addModels(models: List<MarketplaceProduct>) {
        // Nothing is de-duplicated, so passing the same products twice shows them twice.
        models.map {
            addModel(
                CreatedOrderProductModel(
                    it,
                    requestManager,
                    parentViewGroup,
                    isSingleImage
                )
            )
        }
        notifyDataSetChanged()
    }
}
