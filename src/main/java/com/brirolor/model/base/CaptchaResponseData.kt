/*
 * Wraps the hcaptcha_token string from a JSON reply under the name accessToken, and writes it to a
 * Parcel as one string that the Parcel constructor reads back.
 */
package com.brirolor.model.base

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class CaptchaResponseData(
    @field:JsonProperty("hcaptcha_token") val accessToken: String = ""
) : Parcelable {
    /**
     * The !! holds because writeToParcel only ever writes the non-null accessToken.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CaptchaResponseData> {
        override fun createFromParcel(parcel: Parcel): CaptchaResponseData {
            return CaptchaResponseData(parcel)
        }

        override fun newArray(size: Int): Array<CaptchaResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
