/*
 * Builds an Epoxy list of add-to-cart variant rows. createList clears and rebuilds the list,
 * making one row per variant product when the attribute group has id -1 and no attribute values,
 * and otherwise one row per attribute value. addModels appends attribute rows without clearing,
 * and both methods end with a full notifyDataSetChanged.
 */
package com.brirolor.ui.home.marketplace.adapter

import android.view.ViewGroup

import com.airbnb.epoxy.EpoxyAdapter
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.ProductVariantsAttributes
import com.brirolor.model.marketplace.VariantProduct
import com.brirolor.model.marketplace.VariantProductAttribute
import com.brirolor.ui.adapter.marketplace.MarketplaceAddToCartProductVariantModel
import com.brirolor.ui.adapter.marketplace.MarketplaceAddToCartProductVariantWithoutAttributesModel

class CartVariantsAdapter(private val requestManager: GlideRequests, private val parentViewGroup: ViewGroup) : EpoxyAdapter() {

    fun createList(productVariantsAttributes: ProductVariantsAttributes,
                   variantProducts: List<VariantProduct>,
                   models: List<VariantProductAttribute>,
                   defaultVariant: VariantProduct) {

        // Clearing first keeps repeated createList calls from stacking rows.
        removeAllModels()

        // With id -1, no attribute values and three variant products, this gives three rows
        // without attributes; with id -1 and two attribute values, it gives two attribute rows.
        if (productVariantsAttributes.id == -1 && models.isEmpty()) {
            variantProducts.forEach { product ->
                addModel(MarketplaceAddToCartProductVariantWithoutAttributesModel(
                    productVariantsAttributes,
                    variantProducts,
                    product,
                    defaultVariant,
                    requestManager,
                    parentViewGroup))
            }
        } else models.forEach {
            addModel(MarketplaceAddToCartProductVariantModel(
                productVariantsAttributes,
                variantProducts,
                it,
                defaultVariant,
                requestManager,
                parentViewGroup))
        }

        notifyDataSetChanged()
    }

    fun addModels(productVariantsAttributes: ProductVariantsAttributes,
                  variantProducts: List<VariantProduct>,
                  models: List<VariantProductAttribute>,
                  defaultVariant: VariantProduct) {

        // Existing rows stay, and each call appends one row per attribute value.
        models.forEach {
            addModel(MarketplaceAddToCartProductVariantModel(
                productVariantsAttributes,
                variantProducts,
                it,
                defaultVariant,
                requestManager,
                parentViewGroup))
        }

        notifyDataSetChanged()
    }
}
