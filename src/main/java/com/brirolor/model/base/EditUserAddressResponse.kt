/*
 * Models the JSON reply to an address edit: an error code, a message and a nested ExactAddress,
 * mapped by Jackson property names. It is Parcelable: it writes its own fields, then passes the
 * address to ExactAddress's writer and CREATOR.
 */
package com.brirolor.model.base

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class EditUserAddressResponse(
    @JsonProperty("error")
    val error: Int = 0,

    @JsonProperty("message")
    val message: String = "",

    @JsonProperty("exactAddress")
    val exactAddress: ExactAddress = ExactAddress()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EditUserAddressResponse> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // The !! on message holds for parcels this class wrote, since message is non-null
                // and never written as null.
                EditUserAddressResponse(
                    error = readInt(),
                    message = readString()!!,
                    exactAddress = ExactAddress.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<EditUserAddressResponse>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(error)
        parcel.writeString(message)
        // The address is written inline after message, so the CREATOR must read it last through
        // ExactAddress.CREATOR.
        exactAddress.writeToParcel(parcel, flags)
    }
}
