/*
 * Wraps the debt amount from the JSON "debt" key as an Int that defaults to 0. It parcels the
 * amount as one int, which the Parcel constructor reads back from the same position.
 */
package com.brirolor.model.pay.rest

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class DebtResponse(
        @JsonProperty("debt") val debt: Int = 0
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(debt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DebtResponse> {
        override fun createFromParcel(parcel: Parcel): DebtResponse {
            return DebtResponse(parcel)
        }

        override fun newArray(size: Int): Array<DebtResponse?> {
            return arrayOfNulls(size)
        }
    }

}
