/*
 * Carries a marketplace search result (an error code, a message, categories and products) mapped
 * from JSON keys by Jackson and passed between Android components as a Parcelable. CREATOR reads
 * back exactly the fields writeToParcel writes, in the same order, and each list element parcels
 * itself.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class SearchResponse(
    @JsonProperty("error")
    val error: Int = 0,
    @JsonProperty("message")
    val message: String = "",
    @JsonProperty("categories")
    val categories: List<MarketplaceCategory> = listOf(),
    @JsonProperty("products")
    val products: List<SearchProductResponse> = listOf()
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(error)
		parcel.writeString(message)
		// A count comes before each list so the reader knows where the categories stop. For
		// example, 2 categories and 1 product give error, message, 2, two category records, 1,
		// then one product record.
		parcel.writeInt(categories.size)
		categories.forEach {
			it.writeToParcel(parcel, flags)
		}
		parcel.writeInt(products.size)
		products.forEach {
			it.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SearchResponse> {
		override fun createFromParcel(parcel: Parcel): SearchResponse {
			val error = parcel.readInt()
			val message = parcel.readString()!!
			val categories = mutableListOf<MarketplaceCategory>()
			val categorySize = parcel.readInt()
			for (index in 0 until categorySize) {
				categories += MarketplaceCategory.CREATOR.createFromParcel(parcel)
			}
			val products = mutableListOf<SearchProductResponse>()
			val productSize = parcel.readInt()
			for (index in 0 until productSize) {
				products += SearchProductResponse.CREATOR.createFromParcel(parcel)
			}
			return SearchResponse(error, message, categories, products)
		}

		override fun newArray(size: Int): Array<SearchResponse?> {
			return arrayOfNulls(size)
		}
	}
}
