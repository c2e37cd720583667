/*
 * Wraps a JSON response made of an error code, a message and a list of DeliveryBanner. It is
 * parcelled as error, message, count, then each banner in DeliveryBanner's own field order.
 * Reading walks the same sequence through DeliveryBanner.CREATOR. Any change to DeliveryBanner's
 * writer or reader therefore changes this layout too.
 */
package com.brirolor.model.delivery

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class DeliveryBannerResponse(
    @JsonProperty("error")
    val error: Int = 0,
    @JsonProperty("message")
    val message: String = "",
    @JsonProperty("items")
    val items: List<DeliveryBanner> = listOf()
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
        // Returning 0 flags no special contents such as file descriptors.
        return 0
    }

    class Creator : Parcelable.Creator<DeliveryBannerResponse> {
        override fun createFromParcel(parcel: Parcel): DeliveryBannerResponse {
            val error = parcel.readInt()
            val message = parcel.readString()!!
            // With a count of zero, no banner fields are read and an empty list is returned.
            val size = parcel.readInt()
            val items = ArrayList<DeliveryBanner>(size)
            for (i in 0 until size) {
                items.add(DeliveryBanner.CREATOR.createFromParcel(parcel))
            }
            return DeliveryBannerResponse(error, message, items)
        }

        override fun newArray(size: Int): Array<DeliveryBannerResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryBannerResponse> = Creator()
    }
}
