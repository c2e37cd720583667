/*
 * Builds an Epoxy list with one add-to-cart row per attribute group, taking a map from each
 * attribute group to its variant products.
 */
package com.brirolor.ui.home.marketplace.adapter

import android.view.ViewGroup

import com.airbnb.epoxy.EpoxyAdapter
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.ProductVariantsAttributes
import com.brirolor.model.marketplace.VariantProduct
import com.brirolor.model.marketplace.VariantProductAttribute
import com.brirolor.ui.adapter.marketplace.MarketplaceAddToCartModel

class MarketplaceAddToCartAdapter(private val requestManager: GlideRequests, private val parentViewGroup: ViewGroup) : EpoxyAdapter() {

    fun createList(models: HashMap<ProductVariantsAttributes, List<VariantProduct>>,
                   defaultVariant: VariantProduct,
                   isHorizontal: Boolean = false) {
        removeAllModels()

        // Entries are visited in reverse of the HashMap's iteration order, which is not insertion
        // order.
        models.entries.reversed().forEach {
            // Distinct attribute values of this group across all variants
            val attributes = arrayListOf<VariantProductAttribute>()
            // Keeps attributes whose id matches the group id and drops repeats of the same id and
            // value, so variants red, red and blue give two entries.
            it.value.forEach { product ->
                product.attributes
                    .filter { attr -> attr.id == it.key.id }
                    .forEach { atr ->
                        if (!attributes.any { p -> p.id == atr.id && p.value == atr.value })
                            attributes.add(atr)
                    }
            }

            // A group is shown when at least one of its variants carries a matching attribute, or
            // whenever its id is -1.
            if (attributes.size >= 1 || it.key.id == -1) {
                addModel(MarketplaceAddToCartModel(
                    it.key,
                    it.value,
                    defaultVariant,
                    requestManager,
                    parentViewGroup,
                    isHorizontal))
            }
        }

        notifyDataSetChanged()
    }

    fun addModels(models: HashMap<ProductVariantsAttributes, List<VariantProduct>>, defaultVariant: VariantProduct) {

        models.forEach {
            // This uses a different rule: it appends groups with more than one variant product,
            // does not clear existing rows and passes no isHorizontal argument.
            if (it.value.size > 1) {
                addModel(MarketplaceAddToCartModel(
                    it.key,
                    it.value,
                    defaultVariant,
                    requestManager,
                    parentViewGroup))
            }
        }

        notifyDataSetChanged()
    }
}
