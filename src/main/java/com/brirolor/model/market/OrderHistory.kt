/*
 * Holds one past order's status, delivery details and sum, filled from JSON through Jackson
 * property names and carried between Android components as a Parcelable. writeToParcel and the
 * Creator must keep the same field order, because a Parcel is read by position.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class OrderHistory(
    @JsonProperty("id")
    val id: Int = 0,
    @JsonProperty("statusTime")
    val statusTime: String = "",
    @JsonProperty("status")
    val status: String = "",
    @JsonProperty("isCancelEnabled")
    val isCancelEnabled: Boolean = false,
    @JsonProperty("deliveryTime")
    val deliveryTime: String = "",
    @JsonProperty("deliveryAddress")
    val deliveryAddress: String = "",
    @JsonProperty("sum")
    val sum: Float = 0f
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderHistory> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(statusTime)
        parcel.writeString(status)
        // The cancel flag is stored as an int: true writes 1, and any non-zero int reads back as
        // true.
        parcel.writeInt(if (isCancelEnabled) 1 else 0)
        parcel.writeString(deliveryTime)
        parcel.writeString(deliveryAddress)
        parcel.writeFloat(sum)
    }

    class Creator : Parcelable.Creator<OrderHistory> {
        override fun createFromParcel(parcel: Parcel) =
            OrderHistory(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat()
            )

        override fun newArray(size: Int) = arrayOfNulls<OrderHistory>(size)
    }
}
