/*
 * Describes a supplier record: entity and instance names, a numeric id, a payment gate id, date
 * strings and display names. Jackson maps it to JSON, and it passes between Android components as
 * a Parcelable. Property names differ from the JSON keys: name maps to "_instanceName" and title
 * maps to "name".
 */
package com.brirolor.model.pay.rest

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class SupplierId (
    @field:JsonProperty("_entityName") val entityName: String = "",
    @field:JsonProperty("_instanceName") val name: String = "",
    @field:JsonProperty("id") val id: Int = 0,
    @field:JsonProperty("paymentGateId") val paymentGateId: Int = 0,
    @field:JsonProperty("dateFrom") val dateFrom: String = "",
    @field:JsonProperty("createdDate") val createdDate: String = "",
    @field:JsonProperty("name") val title: String = "",
    @field:JsonProperty("shortName") val shortName: String = "",
    @field:JsonProperty("dateTo") val dateTo: String = "",
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SupplierId> {
        override fun createFromParcel(parcel: Parcel): SupplierId {
            // Arguments are positional: two strings, two ints, then five strings, in the order
            // writeToParcel writes them. If two fields of the same type were swapped on one side,
            // the parcel would still read without error, but the values would land in the wrong
            // properties.
            return SupplierId(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SupplierId?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeString(entityName)
            writeString(name)
            writeInt(id)
            writeInt(paymentGateId)
            writeString(dateFrom)
            writeString(createdDate)
            writeString(title)
            writeString(shortName)
            writeString(dateTo)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
