/*
 * Delivery settings for a profile, parsed from JSON and passable through a Parcel. A nullable
 * float is written as a 0/1 presence int, followed by the float only when the marker is 1. This
 * keeps null separate from 0f. The reader must follow the same order. deliveryAddress() adds a
 * fallback to the saved preference when the address is null.
 */
package com.brirolor.model.base

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.brirolor.App

data class ProfileDlvry(
        @JsonProperty("minOrderSum")
        val minOrderSum: Float? = 0f,
        @JsonProperty("deliveryAddress")
        val deliveryAddress: String? = ""
) : Parcelable {

        companion object CREATOR : Parcelable.Creator<ProfileDlvry> {

                override fun createFromParcel(parcel: Parcel): ProfileDlvry = ProfileDlvry(
                        if (parcel.readInt() == 0) null else parcel.readFloat(),
                        parcel.readString()
                )

                override fun newArray(size: Int): Array<ProfileDlvry?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flag: Int) {
                with(parcel) {
                        if (minOrderSum == null) {
                                writeInt(0)
                        } else {
                                writeInt(1)
                                writeFloat(minOrderSum)
                        }
                        writeString(deliveryAddress)
                }
        }

        /** Profile address, or the last saved address when the profile has none. **/
        fun deliveryAddress() = deliveryAddress ?: App.preferences.lastSavedAddress
}
