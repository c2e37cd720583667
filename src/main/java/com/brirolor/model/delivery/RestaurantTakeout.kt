/*
 * Carries a restaurant's takeout terms: a processing time and two float values. Jackson reads them
 * from JSON, and they are passed as a Parcel.
 */
package com.brirolor.model.delivery

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class RestaurantTakeout(
	@field:JsonProperty("processTime")
	val processTime: String = "",
	@field:JsonProperty("minOrderPrice")
	val minOrderPrice: Float = 0f,
	@field:JsonProperty("takeoutDiscount")
	val takeoutDiscount: Float = 0f
): Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(processTime)
		parcel.writeFloat(minOrderPrice)
		parcel.writeFloat(takeoutDiscount)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RestaurantTakeout> {
		override fun createFromParcel(parcel: Parcel): RestaurantTakeout {
			// Reads back in the writeToParcel order: processTime, minOrderPrice, takeoutDiscount.
			// Both numbers are floats, so swapping them on either side would go unnoticed.
			return RestaurantTakeout(
				parcel.readString()!!,
				parcel.readFloat(),
				parcel.readFloat())
		}

		override fun newArray(size: Int): Array<RestaurantTakeout?> {
			return arrayOfNulls(size)
		}
	}
}
