/*
 * Builds the Epoxy list of viewed-product rows, one ViewedProductModel per product, all sharing
 * one Glide request manager, parent and single-image flag. createList replaces every row and
 * addModels appends; both then redraw the whole list with notifyDataSetChanged.
 */
package com.brirolor.ui.product.marketplace.adapter

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAdapter
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.MarketplaceProduct

class ViewedProductsAdapter(
    private val requestManager: GlideRequests,
    private val parentViewGroup: ViewGroup,
    private val isSingleImage: Boolean = false
) : EpoxyAdapter() {

    fun createList(models: List<MarketplaceProduct>) {
        // Clearing first keeps rows from an earlier list from staying behind.
        removeAllModels()
        models.forEach {
            addModel(
                ViewedProductModel(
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
        models.forEach {
            addModel(
                ViewedProductModel(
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
