/*
 * Holds a locate-search answer from the server: error code, message, prompt, resolved address,
 * optional region and a list of item strings. These are mapped from JSON by Jackson and parcelable
 * on Android. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.brirolor.model.base

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

class AddressesLocateSearchResponse(
        @JsonProperty("error")
        val error: Int = 0,
        @JsonProperty("message")
        val message: String = "",
        @JsonProperty("prompt")
        val prompt: String = "",
        @JsonProperty("address")
        val address: String = "",
        @JsonProperty("region")
        val region: String? = null,
        @JsonProperty("items")
        val items: List<String> =
                emptyList<String>()
) : Parcelable {
    /**
     * Null strings for message, prompt and address read back as empty, while region keeps null. A
     * missing string list becomes an empty list, so the non-null defaults survive a round trip.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.createStringArrayList() ?: emptyList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(error)
        parcel.writeString(message)
        parcel.writeString(prompt)
        parcel.writeString(address)
        parcel.writeString(region)
        // Written as a string list so createStringArrayList can rebuild it on read.
        parcel.writeStringList(items)
    }

    override fun describeContents(): Int {

        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressesLocateSearchResponse> {
        override fun createFromParcel(parcel: Parcel): AddressesLocateSearchResponse {
            return AddressesLocateSearchResponse(parcel)
        }

        override fun newArray(size: Int): Array<AddressesLocateSearchResponse?> {
            return arrayOfNulls(size)
        }
    }

}
