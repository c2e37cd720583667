/*
 * Shows at most five dish results for one restaurant, plus a show-more model when the query
 * matched more. For example, seven dishes give five item models and a show-more model; exactly
 * five dishes give five items and no show-more.
 */
package com.brirolor.ui.adapter

import com.airbnb.epoxy.EpoxyAdapter
import com.brirolor.glide.GlideRequests
import com.brirolor.model.delivery.DeliveryDish
import com.brirolor.model.delivery.Restaraunt
import com.brirolor.ui.adapter.model.QuickSearchItemModel
import com.brirolor.ui.adapter.model.QuickSearchItemShowMoreModel

private const val INIT_MODEL_NUMBER = 5

class QucikSearchAdapter(private val requestManager: GlideRequests) : EpoxyAdapter() {

    fun createList(restaurant: Restaraunt, dishes: List<DeliveryDish>, query: String) {
        removeAllModels()
        // subList is a view over dishes, used only while the models are created here.
        val iterable = if (dishes.size > INIT_MODEL_NUMBER) dishes.subList(0, INIT_MODEL_NUMBER) else dishes
        iterable.map { addModel(QuickSearchItemModel(it, restaurant, query, requestManager)) }
        if (dishes.size > INIT_MODEL_NUMBER)
            addModel(QuickSearchItemShowMoreModel(restaurant))
    }


}
