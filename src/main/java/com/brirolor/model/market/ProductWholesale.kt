/*
 * Holds a product's wholesale levels, parsed by Jackson from the JSON "levels" key, and carries
 * them across Android parcels. The levels are written as a count followed by each level, and the
 * creator reads them back in that same order.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ProductWholesale(
    @JsonProperty("levels")
    val levels: List<WholesaleLevel> = emptyList()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many levels follow, and an empty list
        // writes just 0.
        parcel.writeInt(levels.size)
        levels.forEach { level ->
            level.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductWholesale> {
        override fun createFromParcel(parcel: Parcel): ProductWholesale {
            val levels = mutableListOf<WholesaleLevel>()
            val size = parcel.readInt()
            for (i in 0 until size) {
                levels.add(WholesaleLevel.CREATOR.createFromParcel(parcel))
            }
            return ProductWholesale(levels)
        }

        override fun newArray(size: Int): Array<ProductWholesale?> {
            return arrayOfNulls(size)
        }
    }
}
