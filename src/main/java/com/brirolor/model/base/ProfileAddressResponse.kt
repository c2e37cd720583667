/*
 * An address entry with an id that Jackson reads from JSON and that Android can pass in a Parcel.
 * The write and read steps handle the same fields in the same order: id as an int, then address as
 * a string.
 */
package com.brirolor.model.base

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

class ProfileAddressResponse(
        @field:JsonProperty("id")
        val id: Int = -1,
        @field:JsonProperty("address")
        val address: String = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ProfileAddressResponse> {
        /**
         * Reads in the order writeToParcel writes. A null string read back becomes "", which keeps
         * `address` non-null.
         */
        override fun createFromParcel(parcel: Parcel): ProfileAddressResponse = ProfileAddressResponse(
                parcel.readInt(),
                parcel.readString() ?: ""
        )

        override fun newArray(size: Int): Array<ProfileAddressResponse?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(address)
        }
    }
}
