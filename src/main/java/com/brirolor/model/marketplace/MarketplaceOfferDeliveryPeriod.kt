/*
 * Describes a delivery period as an id and a name from JSON, parcelled as an int followed by one
 * string.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class MarketplaceOfferDeliveryPeriod(
    @field:JsonProperty("id")
    val id: Int = -1,
    @field:JsonProperty("name")
    val name: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MarketplaceOfferDeliveryPeriod> {
        override fun createFromParcel(parcel: Parcel): MarketplaceOfferDeliveryPeriod {
            // Reads in write order, and the !! holds for data from writeToParcel, which never
            // stores a null name.
            return MarketplaceOfferDeliveryPeriod(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MarketplaceOfferDeliveryPeriod?> {
            return arrayOfNulls(size)
        }
    }
}
