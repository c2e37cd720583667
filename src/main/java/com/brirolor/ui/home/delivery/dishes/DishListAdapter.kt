/*
 * Builds Epoxy dish rows from delivery dishes and later patches one row's cart state in place, so
 * createList must run before updateItem.
 */
package com.brirolor.ui.home.delivery.dishes

import com.airbnb.epoxy.EpoxyAdapter
import com.brirolor.glide.GlideRequests
import com.brirolor.model.delivery.DeliveryDish
import com.brirolor.ui.adapter.model.DishModel

class DishListAdapter(private val requestManager: GlideRequests) : EpoxyAdapter() {


    /**
     * Keeps the added models so that updateItem can find rows by dish id.
     */
    private var adapterModels: MutableList<DishModel> = mutableListOf()

    fun createList(models: List<DeliveryDish>, width : Int, categoryId: Int) {
        removeAllModels()
        adapterModels.clear()
        models.map { adapterModels.add(DishModel(it, requestManager, width, categoryId)) }
        addModels(adapterModels)
        notifyDataSetChanged()
    }

    fun updateItem(id: Int, inCart: Int, numberInCart: Int) {
        // Every model with a matching id is updated and redrawn; if no id matches, nothing
        // changes.
        adapterModels.forEach { dishModel ->
            if (dishModel.dishId == id) {
                dishModel.model.inCart = inCart
                dishModel.model.numberInCart = numberInCart
                notifyModelChanged(dishModel)
            }
        }
    }
}
