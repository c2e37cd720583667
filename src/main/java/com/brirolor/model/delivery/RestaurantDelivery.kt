/*
 * Carries a restaurant's delivery terms: a processing time string and three float prices. Jackson
 * parses them from JSON, and they pass between Android components as a Parcel.
 */
package com.brirolor.model.delivery

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class RestaurantDelivery(
	@field:JsonProperty("processTime")
	val processTime: String = "",
	@field:JsonProperty("minOrderPrice")
	val minOrderPrice: Float = 0f,
	@field:JsonProperty("deliveryPrice")
	val deliveryPrice: Float = 0f,
	@field:JsonProperty("freeDeliveryPrice")
	val freeDeliveryPrice: Float = 0f
): Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(processTime)
		parcel.writeFloat(minOrderPrice)
		parcel.writeFloat(deliveryPrice)
		parcel.writeFloat(freeDeliveryPrice)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RestaurantDelivery> {
		override fun createFromParcel(parcel: Parcel): RestaurantDelivery {
			// Arguments are read in the order writeToParcel wrote them: processTime,
			// minOrderPrice, deliveryPrice, freeDeliveryPrice. Because all three prices are
			// floats, reordering either side would swap values without any error.
			return RestaurantDelivery(
				parcel.readString()!!,
				parcel.readFloat(),
				parcel.readFloat(),
				parcel.readFloat())
		}

		override fun newArray(size: Int): Array<RestaurantDelivery?> {
			return arrayOfNulls(size)
		}
	}
}
