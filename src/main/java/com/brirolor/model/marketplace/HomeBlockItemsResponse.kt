/*
 * Models a response carrying an error code, a message and a list of marketplace items, decoded
 * from JSON by Jackson and passed between components as a Parcel. The parcel holds the error, the
 * message, an item count and then each item's record, read back by the Creator in that same order.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class HomeBlockItemsResponse(
    @JsonProperty("error") val error: Int = 0,
    @JsonProperty("message") val message: String = "",
    @JsonProperty("items") val items: List<MarketplaceItem> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(error)
        parcel.writeString(message)
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<HomeBlockItemsResponse> {
        override fun createFromParcel(parcel: Parcel): HomeBlockItemsResponse {
            val error = parcel.readInt()
            val message = parcel.readString()!!
            val itemCount = parcel.readInt()
            // Capacity comes from the stored count, so a count of 3 pre-sizes the list and the
            // loop then reads three MarketplaceItem records.
            val items = ArrayList<MarketplaceItem>(itemCount)
            repeat(itemCount) {
                items.add(MarketplaceItem.CREATOR.createFromParcel(parcel))
            }
            return HomeBlockItemsResponse(error, message, items)
        }

        override fun newArray(size: Int): Array<HomeBlockItemsResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeBlockItemsResponse> = Creator()
    }
}
