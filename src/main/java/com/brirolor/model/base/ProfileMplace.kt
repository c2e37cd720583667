/*
 * Marketplace delivery settings holding only an optional address, parsed from JSON and passable
 * through a Parcel. The parcel holds just that one string, so the write and read steps stay
 * matched.
 */
package com.brirolor.model.base

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class ProfileMplace(
        @JsonProperty("deliveryAddress")
        val deliveryAddress: String? = ""
) : Parcelable {

        companion object CREATOR : Parcelable.Creator<ProfileMplace> {

                /**
                 * A null address read back from the parcel is kept as null, because the field
                 * allows it.
                 */
                override fun createFromParcel(parcel: Parcel): ProfileMplace = ProfileMplace(
                        parcel.readString()
                )

                override fun newArray(size: Int): Array<ProfileMplace?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        /**
         * Writes a null address as it is, with no presence marker, since the string write handles
         * null.
         */
        override fun writeToParcel(parcel: Parcel, flag: Int) {
                with(parcel) {
                        writeString(deliveryAddress)
                }
        }
}
