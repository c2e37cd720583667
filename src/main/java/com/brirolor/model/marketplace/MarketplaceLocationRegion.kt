/*
 * Holds a region id with short and extended names, mapped from JSON and parcelled as an int
 * followed by two strings. MarketplaceLocation writes and reads this same layout inline, so
 * changing the field order here also shifts its whole parcel.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class MarketplaceLocationRegion(
    @field:JsonProperty("id")
    val id: Int = 0,
    @field:JsonProperty("name")
    val name: String = "",
    @field:JsonProperty("nameExtended")
    val nameExtended: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(nameExtended)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MarketplaceLocationRegion> {
        override fun createFromParcel(parcel: Parcel): MarketplaceLocationRegion {
            // Order must match writeToParcel: the int first, then name, then nameExtended.
            return MarketplaceLocationRegion(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MarketplaceLocationRegion?> {
            return arrayOfNulls(size)
        }
    }
}
