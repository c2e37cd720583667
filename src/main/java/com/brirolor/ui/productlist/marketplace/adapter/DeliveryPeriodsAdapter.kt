/*
 * Holds delivery-period options and their Epoxy rows. A row is selected when a period with the
 * same id is in the given selected list. createList, addModels and unselectAll each rebuild or
 * extend the rows, then notify the whole data set.
 */
package com.brirolor.ui.productlist.marketplace.adapter

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAdapter
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.DeliveryPeriods
import com.brirolor.ui.adapter.marketplace.MarketplaceDeliveryPeriodModel

class DeliveryPeriodsAdapter(
    private val requestManager: GlideRequests,
    private val parentViewGroup: ViewGroup,
    private val isSingleImage: Boolean = false
) : EpoxyAdapter() {

    var items: List<DeliveryPeriods> = listOf()

    fun createList(models: List<DeliveryPeriods>, selectedDeliveryPeriods: List<DeliveryPeriods>) {
        items = models
        removeAllModels()
        models.map { item ->
            addModel(
                MarketplaceDeliveryPeriodModel(
                    item,
                    selectedDeliveryPeriods.any { it.id == item.id },
                    requestManager,
                    parentViewGroup
                )
            )
        }
        notifyDataSetChanged()
    }

    fun addModels(models: List<DeliveryPeriods>, selectedDeliveryPeriods: List<DeliveryPeriods>) {
        // A new list is built here instead of mutating the old one, so items stays a read-only
        // List while still covering every appended page for unselectAll.
        items = items + models
        models.map { item ->
            addModel(
                MarketplaceDeliveryPeriodModel(
                    item,
                    selectedDeliveryPeriods.any { it.id == item.id },
                    requestManager,
                    parentViewGroup
                )
            )
        }
        notifyDataSetChanged()
    }

    /**
     * Rebuilds every row from items with selection off. The period objects themselves are left
     * unchanged.
     */
    fun unselectAll() {
        removeAllModels()
        items.map { item ->
            addModel(
                MarketplaceDeliveryPeriodModel(
                    item,
                    false,
                    requestManager,
                    parentViewGroup
                )
            )
        }
        notifyDataSetChanged()
    }
}
