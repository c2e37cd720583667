/*
 * Models a server reply with an error code, an optional message and an optional icon string.
 * Jackson reads it from JSON, and it is passed around as a Parcelable.
 */
package com.brirolor.model.base

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Class used as model for server response object: launch icons
 */
data class LaunchIconResponse(
    @field:JsonProperty("error")
    val error: Int = 0,
    @field:JsonProperty("message")
    val message: String? = null,
    @field:JsonProperty("icon")
    val icon: String? = null

) : Parcelable {
    /**
     * Both strings may come back null, since writeToParcel writes them as they are. The three
     * reads must stay in the same order as the three writes below.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(error)
        writeString(message)
        writeString(icon)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LaunchIconResponse> =
            object : Parcelable.Creator<LaunchIconResponse> {
                override fun createFromParcel(source: Parcel): LaunchIconResponse =
                    LaunchIconResponse(source)

                override fun newArray(size: Int): Array<LaunchIconResponse?> = arrayOfNulls(size)
            }
    }
}
