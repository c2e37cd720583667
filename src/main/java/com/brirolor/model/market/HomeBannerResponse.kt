/*
 * Wraps a paged banner response with error, message and count fields, and moves it through a
 * Parcel. The scalars go first in declaration order, then the banner list as a count followed by
 * each HomeBanner's own parcel data. createFromParcel reads them back in exactly that sequence.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class HomeBannerResponse(
    @field:JsonProperty("error")
    val error: Int = 0,
    @field:JsonProperty("message")
    val message: String = "",
    @field:JsonProperty("count")
    val count: Int = 0,
    @field:JsonProperty("pages")
    val pages: Int = 0,
    @field:JsonProperty("total_count")
    val total_count: Int = 0,
    @field:JsonProperty("items")
    val items: List<HomeBanner> = listOf()
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(error)
        writeString(message)
        writeInt(count)
        writeInt(pages)
        writeInt(total_count)
        // Size followed by each banner written in place, without null markers
        writeInt(items.size)
        items.forEach { it.writeToParcel(this, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeBannerResponse> =
            object : Parcelable.Creator<HomeBannerResponse> {
                // No class name or null flag comes before each banner, so the list can only be
                // rebuilt through HomeBanner.CREATOR. List(n) calls it n times in order, and a
                // count of 0 yields an empty list.
                override fun createFromParcel(parcel: Parcel): HomeBannerResponse =
                    HomeBannerResponse(
                        parcel.readInt(),
                        parcel.readString() ?: "",
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        List(parcel.readInt()) { HomeBanner.CREATOR.createFromParcel(parcel) }
                    )

                override fun newArray(size: Int): Array<HomeBannerResponse?> = arrayOfNulls(size)
            }
    }
}
