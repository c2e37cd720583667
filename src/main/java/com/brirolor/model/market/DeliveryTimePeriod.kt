/*
 * Models one delivery time period, an id and a name, that Jackson reads from JSON and that is
 * parcelled as an int followed by a string.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class DeliveryTimePeriod(
    @JsonProperty("id") val id: Int = 0,
    @JsonProperty("name") val name: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<DeliveryTimePeriod> {
        override fun createFromParcel(parcel: Parcel): DeliveryTimePeriod {
            val id = parcel.readInt()
            // The !! throws if the string read here is null; name is non-null, so a value written
            // by writeToParcel reads back non-null.
            val name = parcel.readString()!!
            return DeliveryTimePeriod(id, name)
        }

        override fun newArray(size: Int): Array<DeliveryTimePeriod?> {
            return arrayOfNulls(size)
        }
    }
}
