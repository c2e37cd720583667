/*
 * Holds one line item of a payment request: its description, price, quantity, several integer
 * attribute codes and nested provider data. Jackson maps each property to its JSON key, and the
 * item passes between Android components as a Parcelable. Reading from a parcel and writing to it
 * must use the same field order.
 */
package com.brirolor.model.pay.rest

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class StaffItem(
    @field:JsonProperty("description") val description: String = "",
    @field:JsonProperty("price") val price: Int = 0,
    @field:JsonProperty("qty") val qty: Int = 0,
    @field:JsonProperty("payAttribute") val payAttribute: Int = 0,
    @field:JsonProperty("lineAttribute") val lineAttribute: Int = 0,
    @field:JsonProperty("taxId") val taxId: Int = 0,
    @field:JsonProperty("agentMode") val agentMode: Int = 0,
    @field:JsonProperty("providerData") val providerData: StaffProviderData = StaffProviderData(),
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<StaffItem> {
        override fun createFromParcel(parcel: Parcel): StaffItem {
            // Reads fields in exactly the order writeToParcel writes them, and reordering either
            // side shifts every later value. readString()!! throws if a null sits there, but
            // writeToParcel never writes one because description is non-null.
            return StaffItem(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                StaffProviderData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<StaffItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeString(description)
            writeInt(price)
            writeInt(qty)
            writeInt(payAttribute)
            writeInt(lineAttribute)
            writeInt(taxId)
            writeInt(agentMode)
            // Provider data is written inline, with no null marker or length prefix.
            // createFromParcel reads it back by calling StaffProviderData.CREATOR directly at this
            // same position.
            providerData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
