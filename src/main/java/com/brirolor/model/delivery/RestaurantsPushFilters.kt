/*
 * Holds the filters attached to a restaurant list response: group ids, a sort key and a delivery
 * type that defaults to -1 when absent from the JSON. It is written to and read from a Parcel in
 * one fixed order.
 */
package com.brirolor.model.delivery

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class RestaurantsPushFilters(
	@field:JsonProperty("group_ids")
	val groupIds: List<String> = listOf(),
	@field:JsonProperty("sort_by")
	val sortBy: String = "",
	@field:JsonProperty("delivery_type")
	val deliveryType: Int = -1
): Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeStringList(groupIds)
		parcel.writeString(sortBy)
		parcel.writeInt(deliveryType)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RestaurantsPushFilters> {
		override fun createFromParcel(parcel: Parcel): RestaurantsPushFilters {
			return RestaurantsPushFilters(
				parcel.createStringArrayList()!!,
				parcel.readString()!!,
				parcel.readInt())
		}

		override fun newArray(size: Int): Array<RestaurantsPushFilters?> {
			return arrayOfNulls(size)
		}
	}
}
