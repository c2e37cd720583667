/*
 * Models a paged product listing that Jackson decodes from JSON, where the "items" key fills
 * products and "total_count" fills totalCount, and lets it pass between Android components as a
 * Parcelable. writeToParcel lays the fields out in a fixed order and createFromParcel reads them
 * back in exactly that order, so any change to one must be mirrored in the other. Each list is
 * written as its size followed by its elements.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.parcelableCreator

data class ProductsResponse(
    @JsonProperty("error")
    val error: Int = 0,
    @JsonProperty("message")
    val message: String = "",
    @JsonProperty("count")
    val count: Int = 0,
    @JsonProperty("pagination")
    val pagination: PaginationResponse? = null,
    @JsonProperty("hasCensored")
    val hasCensored: Boolean = false,
    @JsonProperty("pages")
    val pages: Int = 0,
    @JsonProperty("total_count")
    val totalCount: Int = 0,
    @JsonProperty("obsolete")
    val obsolete: List<Product> = emptyList(),
    @JsonProperty("items")
    val products: List<Product> = emptyList()
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(error)
        parcel.writeString(message)
        parcel.writeInt(count)
        // Presence flag precedes the optional pagination block
        if (pagination == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pagination.writeToParcel(parcel, flags)
        }
        // The flag travels as an int, 1 for true and 0 for false, and createFromParcel treats any
        // nonzero value as true.
        parcel.writeInt(if (hasCensored) 1 else 0)
        parcel.writeInt(pages)
        parcel.writeInt(totalCount)
        // Obsolete items come before the current ones: two obsolete and three current products
        // write 2, the two products, 3, and then the three products.
        parcel.writeInt(obsolete.size)
        obsolete.forEach { product ->
            product.writeToParcel(parcel, flags)
        }
        parcel.writeInt(products.size)
        products.forEach { product ->
            product.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductsResponse> {
        override fun createFromParcel(parcel: Parcel): ProductsResponse {
            val error = parcel.readInt()
            // message is non-nullable, so the !! relies on writeToParcel having stored a string at
            // this position.
            val message = parcel.readString()!!
            val count = parcel.readInt()
            // A 0 flag means no pagination block follows, and otherwise the block is read through
            // the creator that parcelize resolves for PaginationResponse.
            val pagination = if (parcel.readInt() == 0) null else parcelableCreator<PaginationResponse>().createFromParcel(parcel)
            val hasCensored = parcel.readInt() != 0
            val pages = parcel.readInt()
            val totalCount = parcel.readInt()

            val obsoleteList = mutableListOf<Product>()
            val obsoleteSize = parcel.readInt()
            repeat(obsoleteSize) {
                obsoleteList.add(Product.CREATOR.createFromParcel(parcel))
            }

            val productsList = mutableListOf<Product>()
            val productsSize = parcel.readInt()
            repeat(productsSize) {
                productsList.add(Product.CREATOR.createFromParcel(parcel))
            }

            return ProductsResponse(
                error = error,
                message = message,
                count = count,
                pagination = pagination,
                hasCensored = hasCensored,
                pages = pages,
                totalCount = totalCount,
                obsolete = obsoleteList,
                products = productsList
            )
        }

        override fun newArray(size: Int): Array<ProductsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
