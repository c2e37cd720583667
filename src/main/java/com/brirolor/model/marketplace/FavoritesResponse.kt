/*
 * Wraps a list of MarketplaceProduct with an error code and a message, all read from JSON.
 * writeToParcel emits error, message and the item count, then each product through its own
 * writeToParcel. CREATOR rebuilds the list by reading the same sequence.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class FavoritesResponse(
    @JsonProperty("error")
    val error: Int = 0,
    @JsonProperty("message")
    val message: String = "",
    @JsonProperty("items")
    val items: List<MarketplaceProduct> = emptyList()
) : Parcelable  {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(error)
        parcel.writeString(message)
        // The count tells createFromParcel how many products follow. Without it, the reader could
        // not tell where the list ends in the flat Parcel.
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FavoritesResponse> {
        override fun createFromParcel(parcel: Parcel): FavoritesResponse {
            val error = parcel.readInt()
            val message = parcel.readString()!!
            val size = parcel.readInt()
            // Elements are written back to back after their count, without null markers
            val items = ArrayList<MarketplaceProduct>(size)
            // Each call consumes exactly what one product's writeToParcel wrote. Any mismatch
            // there shifts every later read.
            repeat(size) {
                items.add(MarketplaceProduct.CREATOR.createFromParcel(parcel))
            }
            return FavoritesResponse(error, message, items)
        }

        override fun newArray(size: Int): Array<FavoritesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
