/*
 * Holds a block header's title, link and filter mapped from JSON by Jackson, and parcels them as
 * two strings followed by the filter's own record, a layout HomeBlock depends on because it embeds
 * this record inline.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class HomeBlockHeader(
    @JsonProperty("title") val title: String = "",
    @JsonProperty("url") val url: String = "",
    @JsonProperty("filter") val filter: MarketplaceBannerFilter = MarketplaceBannerFilter()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        filter.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<HomeBlockHeader> {
        override fun createFromParcel(parcel: Parcel): HomeBlockHeader {
            // The !! makes a parcel holding a null string here fail with an exception rather than
            // build a header with a null title.
            val title = parcel.readString()!!
            val url = parcel.readString()!!
            val filter = MarketplaceBannerFilter.CREATOR.createFromParcel(parcel)
            return HomeBlockHeader(title, url, filter)
        }

        override fun newArray(size: Int): Array<HomeBlockHeader?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeBlockHeader> = Creator()
    }
}
