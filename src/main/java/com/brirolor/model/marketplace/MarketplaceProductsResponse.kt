/*
 * Holds a product listing reply with an error code, a message, a total count, a product list and a
 * price object, and flattens it into a Parcel for Android components. The list is written as its
 * size followed by each product, and the parcel constructor rebuilds it by reading that count
 * first.
 */
package com.brirolor.model.marketplace

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class MarketplaceProductsResponse(
	@JsonProperty("error")
	val error: Int = 0,

	@JsonProperty("message")
	val message: String = "",

	@JsonProperty("totalCount")
	val totalCount: Int = 0,

	@JsonProperty("items")
	val items: List<MarketplaceProduct> = listOf(),

	@JsonProperty("price")
	val price: MarketplaceProductResponsePrice = MarketplaceProductResponsePrice()
) : Parcelable {

	constructor(parcel: Parcel) : this(
			parcel.readInt(),
			parcel.readString()!!,
			parcel.readInt(),
			mutableListOf<MarketplaceProduct>().
					apply{
						// Reads the size that writeToParcel wrote, then that many products. For an
						// empty list it reads 0 and adds nothing.
						repeat(parcel.readInt())
						{add(MarketplaceProduct.CREATOR.createFromParcel(parcel))}
					},
			parcelableCreator<MarketplaceProductResponsePrice>().createFromParcel(parcel))

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(error)
		parcel.writeString(message)
		parcel.writeInt(totalCount)
		parcel.writeInt(items.size)
		items.forEach{it.writeToParcel(parcel,flags)}
		price.writeToParcel(parcel, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MarketplaceProductsResponse> {

		override fun createFromParcel(parcel: Parcel): MarketplaceProductsResponse {
			return MarketplaceProductsResponse(parcel)
		}

		override fun newArray(size: Int): Array<MarketplaceProductsResponse?> {
			return arrayOfNulls(size)
		}
	}
}
