/*
 * Describes one banner as a numeric id, a title, a description and two image strings, mapped from
 * JSON keys. Each field is copied to and from a Parcel in turn. The Creator reads an int and then
 * four strings in writeToParcel's order. Swapping any two string writes would silently move values
 * between properties.
 */
package com.brirolor.model.delivery

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class DeliveryBanner(
    @JsonProperty("id")
    val id: Int = -1,
    @JsonProperty("title")
    val title: String = "",
    @JsonProperty("desc")
    val desc: String = "",
    @JsonProperty("mainImage")
    val mainImage: String = "",
    @JsonProperty("pageImage")
    val pageImage: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeString(mainImage)
        parcel.writeString(pageImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DeliveryBanner> {
        override fun createFromParcel(parcel: Parcel): DeliveryBanner {
            // The !! assertions hold for data from writeToParcel, because every property is a
            // non-null String.
            return DeliveryBanner(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DeliveryBanner?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryBanner> = Creator()
    }
}
