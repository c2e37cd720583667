/*
 * Pairs an offer id with a modifier value string, decoded from JSON and sent through Parcels as an
 * int followed by a string.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class ProductVariant(
        @field:JsonProperty("offerId")
        val offerId: Int = 0,
        @field:JsonProperty("modifierValue")
        val modifierValue: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(offerId)
        parcel.writeString(modifierValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductVariant> {
        override fun createFromParcel(source: Parcel) = ProductVariant(
                offerId = source.readInt(),
                modifierValue = source.readString()!!
        )

        override fun newArray(size: Int): Array<ProductVariant?> = arrayOfNulls(size)
    }
}
