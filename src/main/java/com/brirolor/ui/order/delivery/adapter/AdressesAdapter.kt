/*
 * Keeps one DeliveryOrderAddressModel per address and tracks which one is current. createList
 * rebuilds the list with nothing selected, selectAddress marks the one match by id, and
 * getSelectedAddressId reads that mark back.
 */
package com.brirolor.ui.order.delivery.adapter

import com.airbnb.epoxy.EpoxyAdapter
import com.brirolor.model.delivery.DeliveryRestaurantAddress

class AdressesAdapter : EpoxyAdapter() {
    fun createList(models: List<DeliveryRestaurantAddress>) {
        removeAllModels()
        models.map { addModel(DeliveryOrderAddressModel(it, false)) }
        notifyDataSetChanged()
    }

    fun selectAddress(address: DeliveryRestaurantAddress) {
        models.forEach {
            if (it is DeliveryOrderAddressModel) it.isCurrent = it.model.id == address.id
        }
        notifyDataSetChanged()
    }
    
    fun getSelectedAddressId() : Int{
        models.forEach {
            if (it is DeliveryOrderAddressModel){
                if (it.isCurrent) return it.model.id
            }
        }
        // Zero means no model is marked current, for example right after createList.
        return 0
    }
}
