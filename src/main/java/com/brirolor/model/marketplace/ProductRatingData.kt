/*
 * Holds a product's rating summary read from JSON, with the key "mean" stored in average, and
 * passes it between Android components as a Parcelable.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class ProductRatingData(
        @field:JsonProperty("count")
        val count: Int = 0,
        @field:JsonProperty("canBeRated")
        val canBeRated: Boolean = false,
        @field:JsonProperty("mean")
        val average: Float = 0f
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        // canBeRated is written as an int, 1 for true and 0 for false, and createFromParcel treats
        // any nonzero int as true.
        parcel.writeInt(if (canBeRated) 1 else 0)
        parcel.writeFloat(average)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductRatingData> {
        /**
         * Reads count, flag and average in the order writeToParcel wrote them, because a Parcel
         * holds values by position and not by name.
         */
        override fun createFromParcel(source: Parcel) = ProductRatingData(
                count = source.readInt(),
                canBeRated = source.readInt() != 0,
                average = source.readFloat()
        )

        override fun newArray(size: Int): Array<ProductRatingData?> = arrayOfNulls(size)
    }
}
