/*
 * Wraps a list of DeliveryPeriods with an error code and a message, all read from JSON. When
 * parceled, it writes error, message and the list size, then each element's fields inline through
 * DeliveryPeriods.writeToParcel. CREATOR must read them back in exactly that order.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class DeliveryPeriodsResponse(
    @JsonProperty("error")
    val error: Int = 0,
    @JsonProperty("message")
    val message: String = "",
    @JsonProperty("items")
    val items: List<DeliveryPeriods> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(error)
        parcel.writeString(message)
        // The count tells createFromParcel how many elements follow. For example, two periods
        // produce int error, string message, int 2, then (int, string) twice.
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryPeriodsResponse> {
        override fun createFromParcel(parcel: Parcel): DeliveryPeriodsResponse {
            val error = parcel.readInt()
            val message = parcel.readString()!!
            val size = parcel.readInt()
            // Elements are written back to back after their count, without null markers
            val items = ArrayList<DeliveryPeriods>(size)
            // A size of 0 skips the loop and yields an empty list, matching the emptyList default.
            repeat(size) {
                items.add(DeliveryPeriods.CREATOR.createFromParcel(parcel))
            }
            return DeliveryPeriodsResponse(error, message, items)
        }

        override fun newArray(size: Int): Array<DeliveryPeriodsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
