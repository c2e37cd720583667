/*
 * Holds an error code, a message and a list of Restaraunt items mapped from JSON by key, and
 * copies them into a Parcel and back. writeToParcel and the nested Creator must handle the same
 * fields in the same order: error, message, item count, then the items. Each item is written by
 * Restaraunt's own writer and read back by its CREATOR.
 */
package com.brirolor.model.delivery

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class DeliveryBanerRestarauntResponse(
    @JsonProperty("error")
    val error: Int = 0,
    @JsonProperty("message")
    val message: String = "",
    @JsonProperty("items")
    val items: List<Restaraunt> = listOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(error)
        parcel.writeString(message)
        // Item count, then each item's fields with no per-item marker
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DeliveryBanerRestarauntResponse> {
        override fun createFromParcel(parcel: Parcel): DeliveryBanerRestarauntResponse {
            val error = parcel.readInt()
            val message = parcel.readString()!!
            val size = parcel.readInt()
            val items = ArrayList<Restaraunt>(size)
            // The count drives this loop. For example, a stored count of 3 makes three CREATOR
            // calls, and each call consumes exactly one item's fields.
            for (i in 0 until size) {
                items.add(Restaraunt.CREATOR.createFromParcel(parcel))
            }
            return DeliveryBanerRestarauntResponse(error, message, items)
        }

        override fun newArray(size: Int): Array<DeliveryBanerRestarauntResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field of the class, where Android's Parcel reading looks it
         * up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryBanerRestarauntResponse> = Creator()
    }
}
