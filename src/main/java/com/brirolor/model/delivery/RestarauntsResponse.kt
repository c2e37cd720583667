/*
 * Holds a restaurant list response (error code, message, items and optional push filters) and
 * passes it between Android components as a Parcel. A Parcel is read back strictly in sequence, so
 * writeToParcel and createFromParcel must handle fields in the same order.
 */
package com.brirolor.model.delivery

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class RestarauntsResponse(
	@field:JsonProperty("error")
	val error: Int = 0,
	@field:JsonProperty("message")
	val message: String = "",
	@field:JsonProperty("items")
	val items: List<Restaraunt> = listOf(),
	@field:JsonProperty("pushFilters")
	val pushFilters: RestaurantsPushFilters? = null
): Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(error)
		parcel.writeString(message)
		// The item count goes first so the reader knows how many Restaraunt records to read; an
		// empty list writes only 0.
		parcel.writeInt(items.size)
		for(item in items) item.writeToParcel(parcel, flags)
		// A 0 or 1 flag tells the reader whether filter fields follow, so a null pushFilters comes
		// back as null.
		if (pushFilters == null)
			parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			pushFilters.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RestarauntsResponse> {
		override fun createFromParcel(parcel: Parcel): RestarauntsResponse {
			val error = parcel.readInt()
			val message = parcel.readString()!!
			val size = parcel.readInt()
			val list = ArrayList<Restaraunt>(size)
			for(i in 0 until size) list.add(Restaraunt.CREATOR.createFromParcel(parcel))
			val filters =
				if (parcel.readInt() == 0) null
				else RestaurantsPushFilters.CREATOR.createFromParcel(parcel)
			return RestarauntsResponse(error, message, list, filters)
		}

		override fun newArray(size: Int): Array<RestarauntsResponse?> {
			return arrayOfNulls(size)
		}
	}
}
