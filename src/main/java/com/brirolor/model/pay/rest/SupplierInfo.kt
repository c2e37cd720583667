/*
 * Holds a supplier's short and full names, INN and recipient account as four strings. Jackson maps
 * it to JSON, and it passes between Android components as a Parcelable whose read and write orders
 * must match.
 */
package com.brirolor.model.pay.rest

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class SupplierInfo (
    @field:JsonProperty("shortName") val shortName: String = "",
    @field:JsonProperty("fullName") val fullName: String = "",
    @field:JsonProperty("inn") val inn: String = "",
    @field:JsonProperty("recipientAccount") val recipientAccount: String = "",
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SupplierInfo> {
        override fun createFromParcel(parcel: Parcel): SupplierInfo {
            // Reads back the four strings in the order written: shortName, fullName, inn,
            // recipientAccount. readString()!! throws a NullPointerException if the parcel holds a
            // null at that position.
            return SupplierInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SupplierInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeString(shortName)
            writeString(fullName)
            writeString(inn)
            writeString(recipientAccount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
