/*
 * Holds the data part of a login reply: an anonymous user profile, an optional auth token and
 * whether the user is new. It is mapped from JSON and parceled in field order.
 */
package com.brirolor.model.base

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.brirolor.repo.id.data.response.AnonymousUserProfile

data class LoginResponseData(
    @field:JsonProperty("profile")
    val profile: AnonymousUserProfile = AnonymousUserProfile(),
    @field:JsonProperty("auth_token")
    val authToken: String? = null,
    @field:JsonProperty("is_new")
    val isNew: Boolean = true
) : Parcelable {
    /**
     * The profile is read first with no presence marker, matching writeToParcel, which always
     * writes it because profile is non-null. isNew is decoded from an int, where any non-zero
     * value means true.
     */
    constructor(source: Parcel) : this(
        AnonymousUserProfile.CREATOR.createFromParcel(source),
        source.readString(),
        source.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        profile.writeToParcel(this, flags)
        writeString(authToken)
        writeInt(if(isNew) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginResponseData> =
            object : Parcelable.Creator<LoginResponseData> {
                override fun createFromParcel(source: Parcel): LoginResponseData =
                    LoginResponseData(source)

                override fun newArray(size: Int): Array<LoginResponseData?> =
                    arrayOfNulls(size)
            }
    }
}
