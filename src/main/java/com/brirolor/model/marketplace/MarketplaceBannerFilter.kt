/*
 * Holds a banner's filter, made of two int flags and two lists of int ids, and writes it to a
 * Parcel and reads it back by hand. createFromParcel must read in the order writeToParcel writes:
 * isNew, then hasDiscount, then each list as its size followed by its elements. Changing or adding
 * a field on only one side shifts every later read.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class MarketplaceBannerFilter(
        @JsonProperty("isNew") val isNew: Int = 0,
        @JsonProperty("hasDiscount") val hasDiscount: Int = 0,
        @JsonProperty("categoryIds") val categoryIds: List<Int> = listOf(),
        @JsonProperty("brandIds") val brandIds: List<Int> = listOf()
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MarketplaceBannerFilter> {

        override fun createFromParcel(parcel: Parcel) = MarketplaceBannerFilter(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt().let { size ->
                    mutableListOf<Int>().apply {
                        repeat(size) { add(parcel.readInt()) }
                    }
                },
                parcel.readInt().let { size ->
                    mutableListOf<Int>().apply {
                        repeat(size) { add(parcel.readInt()) }
                    }
                }
        )

        override fun newArray(size: Int): Array<MarketplaceBannerFilter?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * The parcel holds only ints, so no special content flags are reported.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(isNew)
            writeInt(hasDiscount)
            writeInt(categoryIds.size)
            categoryIds.forEach { writeInt(it) }
            writeInt(brandIds.size)
            brandIds.forEach { writeInt(it) }
        }
    }

}
