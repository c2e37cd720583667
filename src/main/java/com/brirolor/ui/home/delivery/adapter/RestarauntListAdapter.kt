/*
 * Shows restaurants as an Epoxy list, with a placeholder row when the list is empty, and keeps
 * items matching the restaurants shown. createList replaces everything, while addModels appends
 * another batch.
 */
package com.brirolor.ui.home.delivery.adapter

import com.airbnb.epoxy.EpoxyAdapter
import com.brirolor.glide.GlideRequests
import com.brirolor.model.delivery.Restaraunt
import com.brirolor.ui.adapter.model.RestarauntEmptyModel
import com.brirolor.ui.adapter.model.RestaurantModel

class RestarauntListAdapter(
    private val requestManager: GlideRequests
) : EpoxyAdapter() {
    private val emptyModel = RestarauntEmptyModel()
    val items = ArrayList<Restaraunt>()

    fun createList(models: List<Restaraunt>) {
        removeAllModels()
        this.items.clear()

        // With empty input only the placeholder is shown and items stays empty.
        if (models.isEmpty())
            addModel(emptyModel)
        else {
            this.items.addAll(models)
            models.forEach { addModel(RestaurantModel(it, requestManager)) }
        }

        notifyDataSetChanged()
    }

    /**
     * The placeholder is not removed here, so appending after an empty createList keeps it above
     * the new rows.
     */
    fun addModels(models: List<Restaraunt>) {
        this.items.addAll(models)
        models.forEach { addModel(RestaurantModel(it, requestManager)) }
        notifyDataSetChanged()
    }
}
