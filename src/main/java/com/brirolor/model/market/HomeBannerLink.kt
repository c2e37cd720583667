/*
 * Holds a banner link's title and filter string, written to the parcel as two strings in that
 * order.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class HomeBannerLink(
        @field:JsonProperty("title")
        val title: String = "",
        @field:JsonProperty("filter")
        val filter: String = ""
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(title)
        writeString(filter)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeBannerLink> = object : Parcelable.Creator<HomeBannerLink> {
            override fun createFromParcel(parcel: Parcel): HomeBannerLink = HomeBannerLink(
                    parcel.readString() ?: "",
                    parcel.readString() ?: ""
            )
            override fun newArray(size: Int): Array<HomeBannerLink?> = arrayOfNulls(size)
        }
    }
}
