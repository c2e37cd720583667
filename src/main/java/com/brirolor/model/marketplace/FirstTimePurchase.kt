/*
 * Carries two integer discount fields read from JSON, each defaulting to 0. They are parceled as
 * two ints in declaration order.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class FirstTimePurchase(
    @JsonProperty("firstTimePercentDiscountAmount") val firstTimePercentDiscountAmount: Int = 0,
    @JsonProperty("firstTimeDiscountSum") val firstTimeDiscountSum: Int = 0,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(firstTimePercentDiscountAmount)
        parcel.writeInt(firstTimeDiscountSum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FirstTimePurchase> {
        override fun createFromParcel(parcel: Parcel): FirstTimePurchase {
            // Both values are Int, so only the read order tells them apart. Swapping the writes in
            // writeToParcel without swapping these reads would silently exchange the two values.
            return FirstTimePurchase(
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FirstTimePurchase?> {
            return arrayOfNulls(size)
        }
    }
}
