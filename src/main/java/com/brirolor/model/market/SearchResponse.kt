/*
 * Carries a search reply of an error code, a message, product results and category results,
 * readable from JSON through Jackson property names and passable through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must walk the fields in the same order: error,
 * message, product count with products, then category count with categories. Each nested item is
 * written and read by its own type's parcel code, so the reader stays in step only if those types
 * read back exactly what they wrote.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class SearchResponse(
    @JsonProperty("error") val error: Int = 0,
    @JsonProperty("message") val message: String = "",
    @JsonProperty("products") val products: List<SearchProductResponse> = emptyList(),
    @JsonProperty("categories") val categories: List<SearchCategoryResponse> = emptyList(),
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.error)
        out.writeString(this.message)
        // The size goes before the elements so the reader knows how many products to rebuild. For
        // two products the parcel holds 2 and then both products' fields in a row.
        out.writeInt(this.products.size)
        this.products.forEach {
            it.writeToParcel(out, flags)
        }
        // The category count comes only after every product is written. The reader finds it there
        // only if each product read consumed all of its own data.
        out.writeInt(this.categories.size)
        this.categories.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchResponse> = object : Parcelable.Creator<SearchResponse> {
            override fun createFromParcel(parcel: Parcel): SearchResponse {
                val error = parcel.readInt()
                val message = parcel.readString()
                // List(n) calls the creator n times in order, and each call moves the parcel
                // position forward. A count of 0 gives an empty list and reads nothing.
                val products = List(parcel.readInt()) {
                    SearchProductResponse.CREATOR.createFromParcel(parcel)
                }
                val categories = List(parcel.readInt()) {
                    SearchCategoryResponse.CREATOR.createFromParcel(parcel)
                }
                return SearchResponse(
                    error = error,
                    message = message!!,
                    products = products,
                    categories = categories
                )
            }

            override fun newArray(size: Int): Array<SearchResponse?> = Array(size) { null }
        }
    }

}
