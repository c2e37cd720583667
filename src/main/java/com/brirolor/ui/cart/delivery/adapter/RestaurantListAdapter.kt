/*
 * Lists restaurants as RestaurantCartModel rows and tracks a single chosen one by id. createList
 * replaces every existing model.
 */
package com.brirolor.ui.cart.delivery.adapter

import com.airbnb.epoxy.EpoxyAdapter
import com.brirolor.model.delivery.Restaraunt
import com.brirolor.ui.adapter.model.RestaurantCartModel

class RestaurantListAdapter: EpoxyAdapter() {

    fun createList(models: List<Restaraunt>){
        removeAllModels()
        models.forEach {
            addModel(RestaurantCartModel(it))
        }
        notifyDataSetChanged()
    }

    /**
     * Calls select on every row, passing true only where the id matches, so any earlier choice is
     * cleared.
     */
    fun select(c: Restaraunt){
        models.filterIsInstance<RestaurantCartModel>().forEach { model ->
            model.select(model.model.id == c.id)
        }
    }

    fun deselectAll(){
        models.filterIsInstance<RestaurantCartModel>().forEach { model ->
            model.select(false)
        }
    }

    /**
     * Only a flag equal to true counts, so a null isSelected counts as not selected.
     */
    fun selectedCount(): Int{
        return models.filterIsInstance<RestaurantCartModel>().count {
            it.model.isSelected == true
        }
    }

}
