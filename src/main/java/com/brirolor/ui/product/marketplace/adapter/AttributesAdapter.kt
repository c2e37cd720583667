/*
 * Epoxy adapter that turns a map of attribute names to values into ProductAttributeModel rows, in
 * the map's iteration order, and refreshes the whole list after each change.
 */
package com.brirolor.ui.product.marketplace.adapter

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAdapter
import com.brirolor.glide.GlideRequests
import com.brirolor.ui.adapter.marketplace.ProductAttributeModel

class AttributesAdapter(private val requestManager: GlideRequests, private val parentViewGroup: ViewGroup) : EpoxyAdapter() {

	fun createList(models: HashMap<String, String>) {
		// Clears the old rows first, so the list holds exactly the given map's entries.
		removeAllModels()
		models.forEach { entry ->
			// entries without a key or a value are skipped
			if (entry.key != null && entry.value != null) {
				addModel(ProductAttributeModel(entry.key, entry.value))
			}
		}
		notifyDataSetChanged()
	}

	/**
	 * Nothing is cleared here, so calling it twice with the same map shows each entry twice.
	 */
	fun addModels(models: HashMap<String, String>) {
		models.forEach { entry ->
			addModel(ProductAttributeModel(entry.key, entry.value))
		}
		notifyDataSetChanged()
	}
}
