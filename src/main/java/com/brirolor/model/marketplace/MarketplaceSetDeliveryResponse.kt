/*
 * Holds the reply to a delivery request: an error code, a message and the resulting orders, and
 * writes it into a Parcel for Android components. The orders are written as a count followed by
 * each order's own fields, and the parcel constructor must read them back in exactly that order.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class MarketplaceSetDeliveryResponse(
	@JsonProperty("error")
	val error: Int = 0,

	@JsonProperty("message")
	val message: String = "",

	@JsonProperty("items")
	val items: List<MarketplaceOrder> = listOf()
) : Parcelable {

	constructor(parcel: Parcel) : this(
			parcel.readInt(),
			parcel.readString()!!,
			mutableListOf<MarketplaceOrder>().
					apply{
						// The count prefix gives how many orders follow, so a count of 2 reads two
						// orders.
						repeat(parcel.readInt())
						{add(MarketplaceOrder.CREATOR.createFromParcel(parcel))}
					})

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(error)
		parcel.writeString(message)
		parcel.writeInt(items.size)
		items.forEach{it.writeToParcel(parcel,flags)}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MarketplaceSetDeliveryResponse> {

		override fun createFromParcel(parcel: Parcel): MarketplaceSetDeliveryResponse {
			return MarketplaceSetDeliveryResponse(parcel)
		}

		override fun newArray(size: Int): Array<MarketplaceSetDeliveryResponse?> {
			return arrayOfNulls(size)
		}
	}
}
