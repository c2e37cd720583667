/*
 * Carries one address component as a kind and name pair, mapped to JSON by Jackson and parcelable
 * on Android. Both fields are nullable strings written and read in the same order, kind then name.
 */
package com.brirolor.model.base

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class AddAddressComponent(
    @JsonProperty("kind")
    val kind: String? = null,
    @JsonProperty("name")
    val name: String? = null
) : Parcelable {
    /**
     * The reads mirror writeToParcel, and null strings stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddAddressComponent> {
        override fun createFromParcel(parcel: Parcel): AddAddressComponent {
            return AddAddressComponent(parcel)
        }

        override fun newArray(size: Int): Array<AddAddressComponent?> {
            return arrayOfNulls(size)
        }
    }
}
