/*
 * Holds the server's answer to an add-address request: an error code, a message and the new
 * address id, read from JSON and parcelable. The id is nullable, so in the parcel it sits behind a
 * presence flag.
 */
package com.brirolor.model.base

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class AddAddressResponse(
    @JsonProperty("error")
    val error: Int = 0,
    @JsonProperty("message")
    val message: String = "",
    @JsonProperty("id")
    val id: Int? = -1
) : Parcelable{

    /**
     * A zero flag yields a null id; otherwise the next int is the id, so -1 written with flag 1
     * reads back as -1, not null. A null message becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString() ?: "",
            if (parcel.readInt() == 0) null else parcel.readInt()
    ){
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(error)
        parcel.writeString(message)
        // Presence flag followed by the value when id is set
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddAddressResponse> {
        override fun createFromParcel(parcel: Parcel): AddAddressResponse {
            return AddAddressResponse(parcel)
        }

        override fun newArray(size: Int): Array<AddAddressResponse?> {
            return arrayOfNulls(size)
        }
    }
}
