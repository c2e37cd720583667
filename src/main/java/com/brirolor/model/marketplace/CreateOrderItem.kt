/*
 * Carries one integer id, filled from the JSON key "id" with a constructor default of 0. It
 * travels through a Parcel as a single int.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class CreateOrderItem(
    @JsonProperty("id") val id: Int = 0,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateOrderItem> {
        override fun createFromParcel(parcel: Parcel): CreateOrderItem {
            // Reads back the one int written by writeToParcel. Any field added later must be read
            // here in the same order it is written.
            return CreateOrderItem(parcel.readInt())
        }

        override fun newArray(size: Int): Array<CreateOrderItem?> {
            return arrayOfNulls(size)
        }
    }
}
