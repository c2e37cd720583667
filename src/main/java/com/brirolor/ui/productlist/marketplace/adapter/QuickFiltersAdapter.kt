/*
 * Shows quick-filter rows for product attributes. Each row's active state comes from a map of
 * attribute id to current value. createList rebuilds the rows, while updateAttributesValuesMap
 * re-evaluates the existing rows in place.
 */
package com.brirolor.ui.productlist.marketplace.adapter

import com.airbnb.epoxy.EpoxyAdapter
import com.brirolor.model.marketplace.ProductAttribute
import com.brirolor.ui.productlist.marketplace.MarketplaceProductListViewModel
import java.util.HashMap

class QuickFiltersAdapter : EpoxyAdapter() {

    var items: List<ProductAttribute> = listOf()

    fun isAdapterEmpty(): Boolean {
        return items.isEmpty()
    }

    /**
     * Here a row is active whenever its id maps to any non-null value, even an empty string or an
     * empty list.
     */
    fun createList(models: List<ProductAttribute>, attributesValuesMap: HashMap<Int, Any?>) {
        items = models

        removeAllModels()
        models.map { item ->
            addModel(
                    MarketplaceQuickFilterModel(
                            item,
                            attributesValuesMap.keys.contains(item.id) && attributesValuesMap[item.id] != null
                    )
            )
        }
        notifyDataSetChanged()
    }

    fun updateAttributesValuesMap(attributesValuesMap: HashMap<Int, Any?>) {
        models.forEach {
            if (it is MarketplaceQuickFilterModel) {
                // This test is stricter than the one in createList. A row is active only for a
                // non-empty String, an IntAttributeValue, an Int or a non-empty List, so an id
                // mapped to emptyList() or to a Boolean gives an inactive row.
                it.isActive = attributesValuesMap.keys.contains(it.model.id) && attributesValuesMap[it.model.id] != null && (
                        attributesValuesMap[it.model.id] is String && (attributesValuesMap[it.model.id] as String).isNotEmpty() ||
                        attributesValuesMap[it.model.id] is MarketplaceProductListViewModel.IntAttributeValue ||
                        attributesValuesMap[it.model.id] is List<*> && (attributesValuesMap[it.model.id] as List<*>).isNotEmpty() ||
                        attributesValuesMap[it.model.id] is Int)
            }
        }
        notifyDataSetChanged()
    }
}
