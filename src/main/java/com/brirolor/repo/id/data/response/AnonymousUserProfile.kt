/*
 * Holds a user profile mapped from JSON keys by Jackson, and flattens it into a Parcel and back.
 * The id is written first and the three strings follow in a fixed order. The Parcel constructor
 * reads them in that same order, so both sides must change together.
 */
package com.brirolor.repo.id.data.response

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class AnonymousUserProfile(
    @JsonProperty("id")
    val id: Int = 0,
    @JsonProperty("email")
    val email: String? = null,
    @JsonProperty("phone")
    val phone: String? = null,
    @JsonProperty("name")
    val name: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable strings can go straight into the Parcel because readString returns null for
        // them, so no presence marker is needed here.
        parcel.writeInt(id)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnonymousUserProfile> {
        override fun createFromParcel(parcel: Parcel): AnonymousUserProfile {
            return AnonymousUserProfile(parcel)
        }

        override fun newArray(size: Int): Array<AnonymousUserProfile?> {
            return arrayOfNulls(size)
        }
    }
}
