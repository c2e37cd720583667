/*
 * Groups a list of variant attributes and a list of variant products and parcels them back to
 * back, each list preceded by its size. Reading mirrors this: a count, that many
 * ProductVariantsAttributes, then a second count and that many VariantProduct objects. Each
 * element's own CREATOR handles its fields.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class ProductVariants(
        @field:JsonProperty("attributes")
        val attributes: List<ProductVariantsAttributes> = listOf(),
        @field:JsonProperty("products")
        val products: List<VariantProduct> = listOf()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(attributes.size)
        attributes.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(products.size)
        products.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductVariants> {
        override fun createFromParcel(source: Parcel): ProductVariants {
            val attributesSize = source.readInt()
            val attributes = (0 until attributesSize).mapTo(ArrayList(attributesSize)) {
                ProductVariantsAttributes.CREATOR.createFromParcel(source)
            }
            // The second count is read only after all attributes are consumed. If an attribute
            // reads a different number of values than it wrote, this count comes from the wrong
            // position.
            val productsSize = source.readInt()
            val products = (0 until productsSize).mapTo(ArrayList(productsSize)) {
                VariantProduct.CREATOR.createFromParcel(source)
            }
            return ProductVariants(attributes, products)
        }

        override fun newArray(size: Int): Array<ProductVariants?> = arrayOfNulls(size)
    }
}
