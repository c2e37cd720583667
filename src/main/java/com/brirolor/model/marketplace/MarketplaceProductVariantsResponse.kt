/*
 * Holds a reply with an error code, a message and one ProductVariants item, and moves it between
 * Android components as a Parcel. writeToParcel writes the fields in a fixed order, and the parcel
 * constructor reads them back in that same order.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class MarketplaceProductVariantsResponse(
	@JsonProperty("error")
	val error: Int = 0,

	@JsonProperty("message")
	val message: String = "",

	@JsonProperty("item")
	val item: ProductVariants = ProductVariants()
) : Parcelable {

	/**
	 * The read order must match writeToParcel field for field; the item is read inline with no
	 * null marker ahead of it.
	 */
	constructor(parcel: Parcel) : this(
	parcel.readInt(),
	parcel.readString()!!,
	ProductVariants.CREATOR.createFromParcel(parcel)
	)


	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(error)
		parcel.writeString(message)
		item.writeToParcel(parcel, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MarketplaceProductVariantsResponse> {

		override fun createFromParcel(parcel: Parcel): MarketplaceProductVariantsResponse {
			return MarketplaceProductVariantsResponse(parcel)
		}

		override fun newArray(size: Int): Array<MarketplaceProductVariantsResponse?> {
			return arrayOfNulls(size)
		}
	}
}
