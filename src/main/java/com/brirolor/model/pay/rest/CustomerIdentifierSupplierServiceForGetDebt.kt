/*
 * Carries only a supplier-service id from the JSON "id" key, which defaults to 0 when absent. It
 * parcels that id as one int, so the Parcel constructor and writeToParcel mirror each other field
 * for field.
 */
package com.brirolor.model.pay.rest

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class CustomerIdentifierSupplierServiceForGetDebt(
        @JsonProperty("id") val id: Int = 0
) : Parcelable {
    /**
     * Reads back the single int that writeToParcel writes. A parcel holding 0 cannot be told apart
     * from a missing JSON id.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerIdentifierSupplierServiceForGetDebt> {
        override fun createFromParcel(parcel: Parcel): CustomerIdentifierSupplierServiceForGetDebt {
            return CustomerIdentifierSupplierServiceForGetDebt(parcel)
        }

        override fun newArray(size: Int): Array<CustomerIdentifierSupplierServiceForGetDebt?> {
            return arrayOfNulls(size)
        }
    }

}
