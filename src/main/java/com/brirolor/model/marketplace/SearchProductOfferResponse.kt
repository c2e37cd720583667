/*
 * Describes a product offer decoded from JSON and sent between Android components as a Parcelable
 * made of three ints. The constructor reads the ints back in the order they are written.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class SearchProductOfferResponse(
        // Код предложения
        @JsonProperty("id")
        val id: Int = 0,

        // Стоимость товара
        @JsonProperty("price")
        val price: Int = 0,

        // Товар только для совершеннолетних
        @JsonProperty("isAdult")
        val isAdult: Boolean = false
) : Parcelable {
    private constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(price)
        // The flag is stored as an int, 1 for true and 0 for false, and the constructor treats any
        // non-zero value as true.
        parcel.writeInt(if (isAdult) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchProductOfferResponse> {
            override fun createFromParcel(parcel: Parcel): SearchProductOfferResponse {
                return SearchProductOfferResponse(parcel)
            }

            override fun newArray(size: Int): Array<SearchProductOfferResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
