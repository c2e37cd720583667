/*
 * Shows marketplace brands in an Epoxy list by wrapping each brand in a MarketplaceBrandModel that
 * shares the adapter's Glide request manager and parent view group. createList replaces every
 * model currently shown, while addModels appends new models after the existing ones. Both finish
 * by refreshing the whole list.
 */
package com.brirolor.ui.catalog.marketplace.thirdlvlcatalog.adapter

import android.view.ViewGroup

import com.airbnb.epoxy.EpoxyAdapter
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.MarketplaceBrand
import com.brirolor.ui.adapter.marketplace.MarketplaceBrandModel

class BrandsAdapter(
    private val requestManager: GlideRequests,
    private val parentViewGroup: ViewGroup
) : EpoxyAdapter() {

    fun createList(models: List<MarketplaceBrand>) {
        removeAllModels()
        val subModels = models.map { MarketplaceBrandModel(
            it,
            requestManager,
            parentViewGroup
        ) }
        subModels.forEach { addModel(it) }
        // A full data-set refresh, so the RecyclerView rebinds every row rather than only the
        // newly added range.
        notifyDataSetChanged()
    }

    /**
     * Nothing is cleared here, so passing a brand twice shows it twice.
     */
    fun addModels(models: List<MarketplaceBrand>) {
        val subModels = models.map { MarketplaceBrandModel(
            it,
            requestManager,
            parentViewGroup
        ) }
        subModels.forEach { addModel(it) }
        notifyDataSetChanged()
    }
}
