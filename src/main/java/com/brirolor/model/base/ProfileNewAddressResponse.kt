/*
 * Carries the server's answer to adding a profile address, filled from JSON by Jackson through
 * field annotations and passed between Android components as a Parcelable. writeToParcel writes
 * the five fields in a fixed order, and the private Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order.
 */
package com.brirolor.model.base

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

class ProfileNewAddressResponse(@field:JsonProperty("error") val error: Int = 0,
                                @field:JsonProperty("message") val message: String = "",
                                @field:JsonProperty("shownAddress") val shownAddress: String = "",
                                @field:JsonProperty("storeChoice") val storeChoice: Int = 0,
                                @field:JsonProperty("regionName") val regionName: String = "") : Parcelable {
    /**
     * Reads must mirror writeToParcel exactly: int, string, string, int, string. Reordering either
     * side shifts every later field, and each !! throws if a null string was read.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(error)
        parcel.writeString(message)
        parcel.writeString(shownAddress)
        parcel.writeInt(storeChoice)
        parcel.writeString(regionName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileNewAddressResponse> {
        override fun createFromParcel(parcel: Parcel): ProfileNewAddressResponse {
            return ProfileNewAddressResponse(parcel)
        }

        override fun newArray(size: Int): Array<ProfileNewAddressResponse?> {
            return arrayOfNulls(size)
        }
    }


}
