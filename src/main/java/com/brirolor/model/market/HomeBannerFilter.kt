/*
 * Carries a banner filter read from JSON and moves it between Android components through a Parcel.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order: the category ids
 * string, the brand list, the unit list, then the two int flags.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class HomeBannerFilter(
        @field:JsonProperty("categorIds")
        val categorIds: String? = null,
        @field:JsonProperty("brandIds")
        val brandIds: List<String> = listOf(),
        @field:JsonProperty("units")
        val units: List<String> = listOf(),
        @field:JsonProperty("hasAction")
        val hasAction: Int = 0,
        @field:JsonProperty("isNew")
        val isNew: Int = 0
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // A null categorIds is written as a null string, so readString restores it as null.
        writeString(categorIds)
        writeStringList(brandIds)
        writeStringList(units)
        writeInt(hasAction)
        writeInt(isNew)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeBannerFilter> = object : Parcelable.Creator<HomeBannerFilter> {
            // Arguments are read by position in the write order above, so reordering either side
            // shifts every later value.
            override fun createFromParcel(parcel: Parcel): HomeBannerFilter = HomeBannerFilter(
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.readInt(),
                    parcel.readInt()
            )
            override fun newArray(size: Int): Array<HomeBannerFilter?> = arrayOfNulls(size)
        }
    }
}
