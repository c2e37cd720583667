/*
 * Builds and updates an Epoxy list of selectable options, one FilterAttributeOptionModel per
 * ProductAttributeValue, marked selected when its value is among the given selected strings.
 * createList replaces the list, addModels appends to it, unselectAll clears every option's flag,
 * and filter shows or hides options by label. Each method ends with notifyDataSetChanged, so the
 * whole list is redrawn.
 */
package com.brirolor.ui.filter.marketplace.attribute.adapter

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAdapter
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.ProductAttributeValue
import com.brirolor.ui.adapter.marketplace.FilterAttributeOptionModel
import java.util.Locale

class AttributeOptionsAdapter constructor(
    private val requestManager: GlideRequests,
    private val parentViewGroup: ViewGroup
) : EpoxyAdapter() {

    fun createList(
        attributeId: Int,
        models: List<ProductAttributeValue>,
        selected: List<String>,
        isColor: Boolean = false
    ) {
        // Clearing first makes repeated calls replace the options rather than duplicate them.
        removeAllModels()
        models.map {
            var isSelected = false
            // Matching is exact string equality on value, so selected ["red"] marks only the
            // option whose value is "red", not "Red".
            selected.forEach { item ->
                if (item == it.value) {
                    isSelected = true
                    return@forEach
                }
            }
            addModel(
                FilterAttributeOptionModel(
                    attributeId,
                    it,
                    isSelected,
                    requestManager,
                    parentViewGroup,
                    isColor
                )
            )
        }
        notifyDataSetChanged()
    }

    /**
     * Appends after the current models without clearing them, and passes no isColor argument.
     */
    fun addModels(
        attributeId: Int,
        models: List<ProductAttributeValue>,
        selected: List<String>
    ) {
        models.map {
            var isSelected = false
            selected.forEach { item ->
                if (item == it.value) {
                    isSelected = true
                    return@forEach
                }
            }
            addModel(
                FilterAttributeOptionModel(
                    attributeId,
                    it,
                    isSelected,
                    requestManager,
                    parentViewGroup
                )
            )
        }
        notifyDataSetChanged()
    }

    fun unselectAll() {
        models.forEach {
            if (it is FilterAttributeOptionModel)
                it.isOptionSelected = false
        }
        notifyDataSetChanged()
    }

    // Returns true when no option label matches the pattern.
    fun filter(pattern: String, isBrands: Boolean): Boolean {
        // Stays true unless some option matches, so an adapter with no option models also reports
        // no result.
        var noResult = true
        models.forEach {
            if (it is FilterAttributeOptionModel) {
                // Both sides are lowercased with the default locale, so pattern "RED" matches
                // label "Dark red"; an empty pattern matches every option.
                if (it.model.label.lowercase(Locale.getDefault()).contains(
                        pattern.lowercase(Locale.getDefault())
                    ) || pattern.isEmpty()
                ) {
                    noResult = false
                    // With isBrands true, visibility is left alone and only the match result is
                    // computed.
                    if (!isBrands) it.show()
                } else {
                    if (!isBrands) it.hide()
                }

            } else {
                if (!isBrands) it.hide()
            }
        }
        notifyDataSetChanged()
        return noResult
    }
}
