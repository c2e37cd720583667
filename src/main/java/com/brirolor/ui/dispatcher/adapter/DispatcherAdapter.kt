/*
 * Rebuilds the Epoxy list of dispatcher tiles from a list of types.
 */
package com.brirolor.ui.dispatcher.adapter

import com.airbnb.epoxy.EpoxyAdapter
import com.brirolor.ui.dispatcher.model.DispatcherItem
import com.brirolor.ui.dispatcher.model.DispatcherType

class DispatcherAdapter : EpoxyAdapter() {

    fun createList(items: List<DispatcherType>) {
        removeAllModels()
        items.map {
            // Every tile gets the same flag, which is true only when there are more than three
            // items. Four items give four square tiles.
            addModel(DispatcherModel(DispatcherItem(it, items.size > 3)))
        }
        notifyDataSetChanged()
    }
}
