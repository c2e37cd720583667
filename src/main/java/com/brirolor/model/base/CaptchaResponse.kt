/*
 * Models a JSON reply with an error code, a message and an optional nested CaptchaResponseData,
 * and writes them to a Parcel in the same order the Parcel constructor reads them back.
 */
package com.brirolor.model.base

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class CaptchaResponse(
    @field:JsonProperty("error") val error: Int = 0,
    @field:JsonProperty("message") val message: String = "",
    @field:JsonProperty("data") val data: CaptchaResponseData? = null
) : Parcelable {
    /**
     * Reads error, message and a presence flag; a flag of 1 hands the rest of the parcel to
     * CaptchaResponseData's creator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else CaptchaResponseData.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(error)
        parcel.writeString(message)
        // Copied to a local so the null check can smart-cast a stable value.
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CaptchaResponse> {
        override fun createFromParcel(parcel: Parcel): CaptchaResponse {
            return CaptchaResponse(parcel)
        }

        override fun newArray(size: Int): Array<CaptchaResponse?> {
            return arrayOfNulls(size)
        }
    }
}
