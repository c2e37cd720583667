/*
 * Holds a marketplace address (region, street, house and comment), mapped from JSON fields of the
 * same names and passed between Android components as a Parcel. The region is written inline
 * rather than as a nested parcelable, so createFromParcel must read the region's fields first, in
 * the same order, before the three strings.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class MarketplaceLocation(
    @field:JsonProperty("region")
    val region: MarketplaceLocationRegion = MarketplaceLocationRegion(),
    @field:JsonProperty("street")
    val street: String = "",
    @field:JsonProperty("house")
    val house: String = "",
    @field:JsonProperty("comment")
    val comment: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        region.writeToParcel(parcel, flags)
        parcel.writeString(street)
        parcel.writeString(house)
        parcel.writeString(comment)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MarketplaceLocation> {
        override fun createFromParcel(parcel: Parcel): MarketplaceLocation {
            // Reads follow writeToParcel's order exactly, and the !! cannot fail on data written
            // there, because every written string is non-null.
            return MarketplaceLocation(
                MarketplaceLocationRegion.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MarketplaceLocation?> {
            return arrayOfNulls(size)
        }
    }
}
