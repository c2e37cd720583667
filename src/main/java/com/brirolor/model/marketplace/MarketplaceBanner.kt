/*
 * Describes a marketplace banner decoded from JSON by Jackson and flattened into a Parcel. The
 * writer and the Creator agree on the order id, title, url, image, then the filter flag and the
 * filter.
 */
package com.brirolor.model.marketplace

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class MarketplaceBanner(
    @JsonProperty("id") val id: Int = 0,
    @JsonProperty("title") val title: String = "",
    @JsonProperty("url") val url: String? = "",
    @JsonProperty("image") val image: MarketplaceCategoryImage = MarketplaceCategoryImage(),
    @JsonProperty("filter") val filter: MarketplaceBannerFilter? = MarketplaceBannerFilter()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        // writeString accepts null, so a null url round-trips as null, and readString below
        // returns it without !!.
        parcel.writeString(url)
        image.writeToParcel(parcel, flags)
        // A leading flag marks whether the optional filter follows
        if (filter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            filter.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<MarketplaceBanner> {
        override fun createFromParcel(parcel: Parcel): MarketplaceBanner {
            val id = parcel.readInt()
            val title = parcel.readString()!!
            val url = parcel.readString()
            // The image is read through the parcelize creator for MarketplaceCategoryImage but
            // written through its writeToParcel, so both must use the same layout.
            val image = parcelableCreator<MarketplaceCategoryImage>().createFromParcel(parcel)
            val hasFilter = parcel.readInt()
            // Any nonzero flag reads a filter record; 0 yields null and consumes nothing further.
            val filter = if (hasFilter == 0) null else MarketplaceBannerFilter.CREATOR.createFromParcel(parcel)
            return MarketplaceBanner(id, title, url, image, filter)
        }

        override fun newArray(size: Int): Array<MarketplaceBanner?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketplaceBanner> = Creator()
    }
}
