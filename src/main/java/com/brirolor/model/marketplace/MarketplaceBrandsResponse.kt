/*
 * Holds a brands response: an error code, a message and a list of brands. It is written to a
 * Parcel as error, message, item count, and then each brand in turn, written by
 * MarketplaceBrand.writeToParcel with no per-item header.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class MarketplaceBrandsResponse(
        @JsonProperty("error") val error: Int = 0,
        @JsonProperty("message") val message: String = "",
        @JsonProperty("items") val items: List<MarketplaceBrand> = listOf()
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MarketplaceBrandsResponse> {

        override fun createFromParcel(parcel: Parcel) = MarketplaceBrandsResponse(
                parcel.readInt(),
                parcel.readString()!!,
                mutableListOf<MarketplaceBrand>().apply {
                    // The count is read once before the loop. Each createFromParcel call moves the
                    // parcel past exactly one brand, so a count of 3 reads three brands back to
                    // back.
                    repeat(parcel.readInt()) {
                        add(MarketplaceBrand.CREATOR.createFromParcel(parcel))
                    }
                }
        )

        override fun newArray(size: Int): Array<MarketplaceBrandsResponse?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(error)
            writeString(message)
            writeInt(items.size)
            items.forEach { it.writeToParcel(out, flags) }
        }
    }

}
