/*
 * Builds and updates an Epoxy list of addresses. createList resets the list to a header model, an
 * optional pinned address and then the remaining addresses, and addModels appends plain address
 * models. getSelectedAddress and hideAddress both scan the current ExactAddressModel entries. Bulk
 * changes end with notifyDataSetChanged, while hideAddress uses hideModel and per-model
 * notifyModelChanged.
 */
package com.brirolor.ui.view

import com.airbnb.epoxy.EpoxyAdapter
import com.brirolor.model.base.ExactAddress

class ExactAddressesAdapter : EpoxyAdapter() {

    fun createList(models: List<ExactAddress>, firstAddressStr: String) {
        removeAllModels()
        addModel(SelectAddressModel())
        val hasMultipleAddresses = models.size > 1
        // Pins the first address whose name contains firstAddressStr. Example: names "Main st" (id
        // 1) and "Park" (id 2) with firstAddressStr "Park" give the header, then Park, then Main
        // st.
        val firstAddress = models.firstOrNull { it.name.contains(firstAddressStr) }
        if (firstAddress != null) {
            addModel(ExactAddressModel(firstAddress, hasMultipleAddresses, true))
        }

        // Drops every entry that shares the pinned id, not just the pinned object, so the pinned
        // address is not listed twice. With no match, all models are kept in their given order.
        val mArrayList = models.filter { (firstAddress == null) || (it.id != firstAddress.id) }
        mArrayList.forEach {
            addModel(ExactAddressModel(it, hasMultipleAddresses))
        }
        notifyDataSetChanged()
    }

    fun addModels(models: List<ExactAddress>) {
        models.forEach {
            addModel(ExactAddressModel(it))
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the model of the first ExactAddressModel that reports itself selected, in list
     * order, or null when none does.
     */
    fun getSelectedAddress(): ExactAddress? {
        models
            .filterIsInstance<ExactAddressModel>()
            .forEach {
                if (it.isAddressSelected)
                    return it.model
            }
        return null
    }

    fun hideAddress(exactAddress: ExactAddress) {
        models
            .filterIsInstance<ExactAddressModel>()
            .forEach {
                if (it.model.id == exactAddress.id)
                    hideModel(it)
            }
        // When at most one address model is still shown, the delete button is switched off on all
        // of them, hidden ones included, and each one is re-bound.
        if (models
                .filterIsInstance<ExactAddressModel>()
                .filter { it.isShown }
                .count() <= 1
        ) {
            models
                .filterIsInstance<ExactAddressModel>()
                .forEach {
                    it.showDeleteBtn = false
                    notifyModelChanged(it)
                }
        }
    }
}
