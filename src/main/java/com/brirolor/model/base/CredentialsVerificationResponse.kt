/*
 * Models a credentials verification reply from JSON: an error code, a message and optional
 * VerificationResponseData, passed between Android components as a Parcelable.
 */
package com.brirolor.model.base

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.parcelableCreator

data class CredentialsVerificationResponse(
        @field:JsonProperty("error") val error: Int = 0,
        @field:JsonProperty("message") val message: String = "",
        @field:JsonProperty("data") val data: VerificationResponseData? = null
) : Parcelable {
    /**
     * Reads in writeToParcel's order: error, message, then a flag where 0 means no data and 1
     * means the nested data follows, rebuilt through parcelableCreator, which fails if
     * VerificationResponseData has no CREATOR.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcelableCreator<VerificationResponseData>().createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(error)
        parcel.writeString(message)
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    /**
     * 0 signals that no file descriptors are among the parcelled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CredentialsVerificationResponse> {
        override fun createFromParcel(parcel: Parcel): CredentialsVerificationResponse {
            return CredentialsVerificationResponse(parcel)
        }

        override fun newArray(size: Int): Array<CredentialsVerificationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
