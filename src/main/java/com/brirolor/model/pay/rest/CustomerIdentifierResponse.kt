/*
 * Holds one integer id taken from the JSON key "id", which defaults to 0 when absent. It parcels
 * the id as a single int that createFromParcel reads straight back. No presence flag is needed
 * because id is non-nullable.
 */
package com.brirolor.model.pay.rest

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class CustomerIdentifierResponse(@JsonProperty("id") val id: Int = 0) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerIdentifierResponse> {
        override fun createFromParcel(parcel: Parcel): CustomerIdentifierResponse {
            return CustomerIdentifierResponse(parcel.readInt())
        }

        override fun newArray(size: Int): Array<CustomerIdentifierResponse?> {
            return arrayOfNulls(size)
        }
    }
}
