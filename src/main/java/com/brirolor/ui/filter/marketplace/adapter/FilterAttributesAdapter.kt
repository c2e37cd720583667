/*
 * Builds the Epoxy rows of a filter screen. createList rebuilds everything: fixed price and brand
 * rows, one row per supplied attribute, then fixed actions and delivery toggles, with flags taken
 * from the id lists. addModels appends rows without clearing them, and unselectAll resets the
 * flags on the existing rows.
 */
package com.brirolor.ui.filter.marketplace.adapter

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAdapter
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.ProductAttribute
import com.brirolor.model.marketplace.ProductAttributeDefault
import com.brirolor.ui.adapter.marketplace.FilterAttributeModel

class FilterAttributesAdapter(
    private val requestManager: GlideRequests,
    private val parentViewGroup: ViewGroup
) : EpoxyAdapter() {

    /**
     * Example: attributes 5 and 7, selectedBooleanIds [7] and activeFiltersIds [5] give six rows:
     * price, brand, 5 active but unchecked, 7 checked but inactive, actions, delivery.
     */
    fun createList(
        models: List<ProductAttribute>,
        isActionsSelected: Boolean,
        isDeliverySelected: Boolean,
        selectedBooleanIds: List<Int>,
        isPriceFilterActive: Boolean,
        isBrandFilterActive: Boolean,
        activeFiltersIds: List<Int>
    ) {
        // An empty update keeps the already shown list
        if (this.models.isNotEmpty() && models.isEmpty())
            return
        // this.models above is the adapter's current row list, not the parameter; a first call
        // with an empty list still builds the four fixed rows.
        removeAllModels()
        addModel(
            FilterAttributeModel(
                ProductAttribute(
                    ProductAttributeDefault.Price.id, "Цена", "int",
                    values = listOf()
                ),
                requestManager,
                parentViewGroup,
                isFilterActive = isPriceFilterActive
            )
        )
        addModel(
            FilterAttributeModel(
                ProductAttribute(
                    ProductAttributeDefault.Brand.id, "Бренд", "option",
                    values = listOf()
                ),
                requestManager,
                parentViewGroup,
                isFilterActive = isBrandFilterActive
            )
        )
        models.forEach { model ->
            val isChecked = selectedBooleanIds.contains(model.id)
            val isFilterActive = activeFiltersIds.contains(model.id)
            // The fourth argument is the checked state and the fifth is the active state.
            addModel(FilterAttributeModel(model, requestManager, parentViewGroup, isChecked, isFilterActive))
        }
        addModel(
            FilterAttributeModel(
                ProductAttribute(
                    ProductAttributeDefault.Actions.id,
                    "Скидки и акции", "boolean",
                    values = listOf()
                ),
                requestManager,
                parentViewGroup,
                isActionsSelected
            )
        )
        addModel(
            FilterAttributeModel(
                ProductAttribute(
                    ProductAttributeDefault.Delivery.id,
                    "Быстрая доставка", "boolean",
                    values = listOf()
                ),
                requestManager, parentViewGroup,
                isDeliverySelected
            )
        )
        notifyDataSetChanged()
    }

    /**
     * Rows are added after the existing ones, including the delivery row, with the default flags.
     */
    fun addModels(models: List<ProductAttribute>) {
        models.forEach {
            addModel(FilterAttributeModel(it, requestManager, parentViewGroup))
        }
        notifyDataSetChanged()
    }

    fun unselectAll() {
        models.forEach {
            if (it is FilterAttributeModel) {
                it.isFilterActive = false
                it.isBooleanChecked = false
                // Each row is updated in place, so the count and order of rows stay the same.
                notifyModelChanged(it)
            }
        }
    }
}
