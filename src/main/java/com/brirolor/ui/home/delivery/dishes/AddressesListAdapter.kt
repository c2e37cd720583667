/*
 * Replaces all rows with one AddressModel per given string, then redraws the whole list.
 */
package com.brirolor.ui.home.delivery.dishes

import com.airbnb.epoxy.EpoxyAdapter

class AddressesListAdapter : EpoxyAdapter() {

    fun createList(models: List<String>) {
        removeAllModels()
        models.map { addModel(AddressModel(it)) }
        notifyDataSetChanged()
    }
}
