/*
 * Builds an Epoxy list of product models. createList replaces all rows with one ProductModel per
 * product, and addModels appends more after the existing rows. Each model gets the same request
 * manager, parent view group and isSingleImage flag.
 */
package com.brirolor.ui.catalog.marketplace.adapter

import android.view.ViewGroup

import com.airbnb.epoxy.EpoxyAdapter
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.MarketplaceProduct
import com.brirolor.ui.adapter.marketplace.ProductModel

class ProductsAdapter(private val requestManager: GlideRequests,
                      private val parentViewGroup: ViewGroup,
                      private val isSingleImage: Boolean = false) : EpoxyAdapter() {

    fun createList(models: List<MarketplaceProduct>) {
        // Clears the existing models first, so calling createList twice with the same list does
        // not duplicate rows.
        removeAllModels()
        models.forEach { product -> addModel(ProductModel(product, requestManager, parentViewGroup, isSingleImage)) }
        notifyDataSetChanged()
    }

    fun addModels(models: List<MarketplaceProduct>) {
        models.forEach { product -> addModel(ProductModel(product, requestManager, parentViewGroup, isSingleImage)) }
        notifyDataSetChanged()
    }
}
