/*
 * Wraps a list of MarketplaceOrder with an error code and a message, all read from JSON.
 * writeToParcel writes error, message and the order count, then each order through its own
 * writeToParcel. CREATOR reads the same sequence back to rebuild the response.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class GetOrdersResponse(
    @JsonProperty("error")
    val error: Int = 0,
    @JsonProperty("message")
    val message: String = "",
    @JsonProperty("items")
    val items: List<MarketplaceOrder> = emptyList()
) : Parcelable  {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(error)
        parcel.writeString(message)
        // The count tells createFromParcel how many orders follow. With three orders, it reads
        // int, string, int 3, then three order records.
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetOrdersResponse> {
        override fun createFromParcel(parcel: Parcel): GetOrdersResponse {
            val error = parcel.readInt()
            val message = parcel.readString()!!
            val size = parcel.readInt()
            // Elements are written back to back after their count, without null markers
            val items = ArrayList<MarketplaceOrder>(size)
            // Each call consumes exactly one order's written fields. Size 0 yields an empty list.
            repeat(size) {
                items.add(MarketplaceOrder.CREATOR.createFromParcel(parcel))
            }
            return GetOrdersResponse(error, message, items)
        }

        override fun newArray(size: Int): Array<GetOrdersResponse?> {
            return arrayOfNulls(size)
        }
    }
}
