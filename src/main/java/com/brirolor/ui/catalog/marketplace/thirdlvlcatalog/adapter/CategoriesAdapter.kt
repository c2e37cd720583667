/*
 * Shows marketplace categories in an Epoxy list, wrapping each one in a
 * MarketplaceCategoryListModel that shares one Glide request manager and parent view group.
 * createList swaps out all current models, and addModels appends after them. Each call ends with a
 * full refresh.
 */
package com.brirolor.ui.catalog.marketplace.thirdlvlcatalog.adapter

import android.view.ViewGroup

import com.airbnb.epoxy.EpoxyAdapter
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.MarketplaceCategory
import com.brirolor.ui.adapter.marketplace.MarketplaceCategoryListModel

class CategoriesAdapter(
    private val requestManager: GlideRequests,
    private val parentViewGroup: ViewGroup
) : EpoxyAdapter() {

    fun createList(models: List<MarketplaceCategory>) {
        removeAllModels()
        val subModels = models.map { MarketplaceCategoryListModel(it, requestManager, parentViewGroup) }
        subModels.forEach { addModel(it) }
        notifyDataSetChanged()
    }

    /**
     * Appends without clearing or de-duplicating, so calling it again with the same list shows
     * each category twice.
     */
    fun addModels(models: List<MarketplaceCategory>) {
        val subModels = models.map { MarketplaceCategoryListModel(it, requestManager, parentViewGroup) }
        subModels.forEach { addModel(it) }
        notifyDataSetChanged()
    }
}
