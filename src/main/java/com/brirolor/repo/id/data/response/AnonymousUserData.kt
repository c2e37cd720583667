/*
 * Carries the anonymous-user payload mapped from JSON keys by Jackson, and lets it travel between
 * Android components as a Parcel. The Parcel constructor must read fields in the same order
 * writeToParcel writes them: a profile marker with its optional profile, then authToken, then
 * isNew.
 */
package com.brirolor.repo.id.data.response

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class AnonymousUserData(
    @JsonProperty("profile")
    val profile: AnonymousUserProfile? = null,
    @JsonProperty("auth_token")
    val authToken: String? = null,
    @JsonProperty("is_new")
    val isNew: Boolean = true
) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else AnonymousUserProfile.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0/1 marker lets the reading constructor tell a missing profile from a present one; a
        // null profile writes only the 0.
        if (profile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profile.writeToParcel(parcel, flags)
        }
        parcel.writeString(authToken)
        // Booleans go as ints here, and any nonzero int reads back as true.
        parcel.writeInt(if (isNew) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnonymousUserData> {
        override fun createFromParcel(parcel: Parcel): AnonymousUserData {
            return AnonymousUserData(parcel)
        }

        override fun newArray(size: Int): Array<AnonymousUserData?> {
            return arrayOfNulls(size)
        }
    }
}
