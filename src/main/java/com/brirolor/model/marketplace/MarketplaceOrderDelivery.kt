/*
 * Holds an order's delivery type, date, weight and address from JSON, and parcels them as an int,
 * a string, a float and a string. MarketplaceOrder writes and reads this block inline, so its
 * layout forms part of the order's parcel.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class MarketplaceOrderDelivery(
    @field:JsonProperty("type")
    val type: Int = 1,
    @field:JsonProperty("date")
    val date: String = "",
    @field:JsonProperty("weight")
    val weight: Float = 0f,
    @field:JsonProperty("address")
    val address: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(date)
        parcel.writeFloat(weight)
        parcel.writeString(address)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MarketplaceOrderDelivery> {
        override fun createFromParcel(parcel: Parcel): MarketplaceOrderDelivery {
            // The float is read between the two strings, as written; any other order would
            // misalign every later field of the enclosing order.
            return MarketplaceOrderDelivery(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MarketplaceOrderDelivery?> {
            return arrayOfNulls(size)
        }
    }
}
