/*
 * Carries a provider's phone, name and INN for a staff item, under the capitalised JSON keys
 * "Phone", "Name" and "INN". StaffItem writes it inline into its own parcel, so its three strings
 * form a fixed block with no prefix.
 */
package com.brirolor.model.pay.rest

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class StaffProviderData(
    @field:JsonProperty("Phone") val phone: String = "",
    @field:JsonProperty("Name") val name: String = "",
    @field:JsonProperty("INN") val inn: String = "",
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<StaffProviderData> {
        override fun createFromParcel(parcel: Parcel): StaffProviderData {
            // Reads the strings in write order: phone, name, inn.
            return StaffProviderData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<StaffProviderData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeString(phone)
            writeString(name)
            writeString(inn)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
