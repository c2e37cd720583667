/*
 * Wraps marketplace points in UserPointModel items for an Epoxy list and finds the selected one.
 * Every model shares the same Glide request object and parent view group. The full list can be
 * replaced or extended, and the selected point is looked up by its flag.
 */
package com.brirolor.ui.order.marketplace.adapter

import android.view.ViewGroup

import com.airbnb.epoxy.EpoxyAdapter
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.MarketplacePoint
import com.brirolor.ui.adapter.marketplace.UserPointModel

class MarketplaceUserPointAdapter(private val requestManager: GlideRequests, private val parentViewGroup: ViewGroup) : EpoxyAdapter() {

    /**
     * Removes all existing models before adding, so an empty list leaves the adapter empty.
     */
    fun createList(models: List<MarketplacePoint>) {
        removeAllModels()
        models.forEach {
            addModel(UserPointModel(it, requestManager, parentViewGroup))
        }
        notifyDataSetChanged()
    }

    /**
     * Appends to the current models without clearing them, so a point passed twice shows up twice.
     */
    fun addModels(models: List<MarketplacePoint>) {
        models.forEach {
            addModel(UserPointModel(it, requestManager, parentViewGroup))
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the first model whose point is flagged as selected, or null. Every model must be a
     * UserPointModel, because the cast inside the predicate would throw on any other type.
     */
    fun getSelectedUserPoint(): UserPointModel? {
        return models.firstOrNull { (it as UserPointModel).model.isSelected } as? UserPointModel
    }

}
