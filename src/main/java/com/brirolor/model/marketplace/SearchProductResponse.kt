/*
 * Pairs a product name and an adult flag with a nested offer for JSON decoding, and writes all of
 * them into one Parcel. The offer's fields go first, inline through its own writeToParcel,
 * followed by the name and then the flag.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class SearchProductResponse(
        // Предложение
        @JsonProperty("offer")
        val offer: SearchProductOfferResponse = SearchProductOfferResponse(),

        // Название товара
        @JsonProperty("name")
        val name: String = "",

        // Товар только для совершеннолетних
        @JsonProperty("isAdult")
        val isAdult: Boolean = false
) : Parcelable {
    /**
     * The offer is read through its CREATOR directly, with no null marker, so it must always be
     * present. It consumes its three ints before the name is read. This isAdult is separate from
     * offer.isAdult, and both values are stored.
     */
    private constructor(parcel: Parcel) : this(
            SearchProductOfferResponse.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        offer.writeToParcel(parcel, flags)
        parcel.writeString(name)
        parcel.writeInt(if (isAdult) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchProductResponse> {
            override fun createFromParcel(parcel: Parcel): SearchProductResponse {
                return SearchProductResponse(parcel)
            }

            override fun newArray(size: Int): Array<SearchProductResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
