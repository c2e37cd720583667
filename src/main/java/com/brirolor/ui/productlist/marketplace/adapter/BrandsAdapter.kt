/*
 * Keeps a list of marketplace brands and their Epoxy rows in step. createList replaces both,
 * addModels appends to both, unselectAll rebuilds every row from items with selection cleared, and
 * filter shows or hides the existing rows by name.
 */
package com.brirolor.ui.productlist.marketplace.adapter

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAdapter
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.MarketplaceBrand
import com.brirolor.ui.adapter.marketplace.MarketplaceTitleBrandModel

class BrandsAdapter(private val requestManager: GlideRequests, private val parentViewGroup: ViewGroup) : EpoxyAdapter() {

    var items = mutableListOf<MarketplaceBrand>()

    /**
     * A brand is selected when its id as text is in selectedBrands, so id 42 needs the string
     * "42".
     */
    fun createList(models: List<MarketplaceBrand>, selectedBrands: List<String>) {
        items.clear()
        items.addAll(models)

        // The old rows are cleared first so that a repeated call does not leave earlier rows in
        // place.
        removeAllModels()
        models.map { item ->
            addModel(
                MarketplaceTitleBrandModel(
                    item,
                    selectedBrands.any { it == item.id.toString() },
                    requestManager,
                    parentViewGroup
                )
            )
        }
        notifyDataSetChanged()
    }

    fun addModels(models: List<MarketplaceBrand>, selectedBrands: List<String>) {
        models.map { item ->
            addModel(
                MarketplaceTitleBrandModel(
                    item,
                    selectedBrands.any { it == item.id.toString() },
                    requestManager,
                    parentViewGroup
                )
            )
        }
        items.addAll(models)
    }

    fun unselectAll() {
        removeAllModels()
        items.map { item ->
            addModel(
                MarketplaceTitleBrandModel(
                    item,
                    false,
                    requestManager,
                    parentViewGroup
                )
            )
        }
        notifyDataSetChanged()
    }

    /**
     * Matching is a case-insensitive substring test on the brand name, and an empty pattern shows
     * every brand row. Any other row type is always hidden. Returns true only when no brand row
     * was shown; for example, "xyz" against "Acme" and "Zeta" hides both and returns true.
     */
    fun filter(pattern: String): Boolean {
        var needToLoadNext = true
        models.map {
            if (it is MarketplaceTitleBrandModel) {
                if (it.model.name.toLowerCase().contains(pattern.toLowerCase()) || pattern.isEmpty()) {
                    it.show()
                    needToLoadNext = false
                } else {
                    it.hide()
                }
            } else {
                it.hide()
            }
        }
        notifyDataSetChanged()
        return needToLoadNext
    }
}
