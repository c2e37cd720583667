/*
 * Holds an id and a name, mapped from the JSON keys "id" and "name". It flattens them into a
 * Parcel as an int followed by a string.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class DeliveryPeriods(
    @JsonProperty("id")
    val id: Int = 0,
    @JsonProperty("name")
    val name: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryPeriods> {
        override fun createFromParcel(parcel: Parcel): DeliveryPeriods {
            // Reads in the same order writeToParcel writes. The !! throws if the string slot holds
            // null, which writeToParcel does not produce from the non-null name.
            return DeliveryPeriods(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DeliveryPeriods?> {
            return arrayOfNulls(size)
        }
    }
}
