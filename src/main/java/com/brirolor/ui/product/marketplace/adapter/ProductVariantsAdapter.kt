/*
 * Epoxy adapter that builds one MarketplaceProductVariantModel per ProductVariant, each given the
 * shared Glide requests and parent view group, and refreshes the whole list after each change.
 */
package com.brirolor.ui.product.marketplace.adapter

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAdapter
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.ProductVariant
import com.brirolor.ui.adapter.marketplace.MarketplaceProductVariantModel

class ProductVariantsAdapter(private val requestManager: GlideRequests, private val parentViewGroup: ViewGroup) : EpoxyAdapter() {

	fun createList(models: List<ProductVariant>) {
		// Replaces every existing row, so the list mirrors the given variants in order.
		removeAllModels()
		models.forEach { m ->
			addModel(MarketplaceProductVariantModel(m, requestManager, parentViewGroup))
		}
		notifyDataSetChanged()
	}

	fun addModels(models: List<ProductVariant>) {
		// Appends after the existing rows without clearing them.
		models.forEach { m ->
			addModel(MarketplaceProductVariantModel(m, requestManager, parentViewGroup))
		}
		notifyDataSetChanged()
	}
}
