/*
 * Carries a user's marketplace points list with an error code and message, mapped from JSON by
 * Jackson and passed as a Parcelable. createFromParcel must read the error, message, count and
 * items in the same order writeToParcel writes them.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class UserPointsResponse(
    @JsonProperty("error")
    val error: Int = 0,
    @JsonProperty("message")
    val message: String = "",
    @JsonProperty("items")
    val items: List<MarketplacePoint> = listOf()
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(error)
		parcel.writeString(message)
		// The item count goes first so the reader loops that many times, and with 0 items the list
		// comes back empty.
		parcel.writeInt(items.size)
		items.forEach {
			it.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<UserPointsResponse> {
		override fun createFromParcel(parcel: Parcel): UserPointsResponse {
			val error = parcel.readInt()
			val message = parcel.readString()!!
			val items = mutableListOf<MarketplacePoint>()
			val itemsSize = parcel.readInt()
			for (index in 0 until itemsSize) {
				items += MarketplacePoint.CREATOR.createFromParcel(parcel)
			}
			return UserPointsResponse(error, message, items)
		}

		override fun newArray(size: Int): Array<UserPointsResponse?> {
			return arrayOfNulls(size)
		}
	}
}
