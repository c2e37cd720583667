/*
 * Wraps the create-anonymous-user reply, holding an error code, a message and the user data, and
 * parcels it for passing between components. The nested data is written inline through its own
 * writeToParcel and is read back through AnonymousUserData.CREATOR, so its field order must stay
 * in step.
 */
package com.brirolor.repo.id.data.response

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class CreateAnonymousUserResponse(
    @JsonProperty("error")
    val error: Int = 0,
    @JsonProperty("message")
    val message: String = "",
    @JsonProperty("data")
    val data: AnonymousUserData = AnonymousUserData()
) : Parcelable {
    constructor(parcel: Parcel) :this(
        parcel.readInt(),
        parcel.readString()!!,
        AnonymousUserData.CREATOR.createFromParcel(parcel)
    )
     {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(error)
        parcel.writeString(message)
        // Since data is never null, no presence marker is written and the reader rebuilds it
        // unconditionally.
        this.data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateAnonymousUserResponse> {
        override fun createFromParcel(parcel: Parcel): CreateAnonymousUserResponse {
            return CreateAnonymousUserResponse(parcel)
        }

        override fun newArray(size: Int): Array<CreateAnonymousUserResponse?> {
            return arrayOfNulls(size)
        }
    }
}
