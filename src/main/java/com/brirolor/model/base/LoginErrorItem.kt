/*
 * Wraps a single error message from a login reply. Jackson parses it, and it is parceled as one
 * string so that LoginResponse can nest a list of them.
 */
package com.brirolor.model.base

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class LoginErrorItem(
    @field:JsonProperty("message")
    val message: String = ""
) : Parcelable {
    /**
     * The !! throws if the parcel holds a null string. message is non-null, so writeToParcel never
     * produces one.
     */
    constructor(source: Parcel) : this(
        source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(message)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginErrorItem> =
            object : Parcelable.Creator<LoginErrorItem> {
                override fun createFromParcel(source: Parcel): LoginErrorItem =
                    LoginErrorItem(source)

                override fun newArray(size: Int): Array<LoginErrorItem?> =
                    arrayOfNulls(size)
            }
    }
}
