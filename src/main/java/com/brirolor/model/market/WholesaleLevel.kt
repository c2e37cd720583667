/*
 * Describes one wholesale price tier: an integer amount and three float values named price,
 * partialPrice and percent. Jackson fills it by JSON names, and the parcel form is these four
 * numbers in a fixed order.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class WholesaleLevel(
    @JsonProperty("amount") val amount: Int = 0,
    @JsonProperty("price") val price: Float = 0F,
    @JsonProperty("partialPrice") val partialPrice: Float = 0F,
    @JsonProperty("percent") val percent: Float = 0F
): Parcelable {

    override fun describeContents(): Int = 0

    /**
     * For WholesaleLevel(10, 2.5F, 1.0F, 5.0F) the parcel holds 10, 2.5, 1.0, 5.0 in that order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.amount)
        out.writeFloat(this.price)
        out.writeFloat(this.partialPrice)
        out.writeFloat(this.percent)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WholesaleLevel> = object : Parcelable.Creator<WholesaleLevel> {
            // The reads follow the write order. The three floats cannot be told apart in the
            // parcel, so swapping two reads would silently exchange price, partialPrice or
            // percent.
            override fun createFromParcel(parcel: Parcel): WholesaleLevel {
                val amount = parcel.readInt()
                val price = parcel.readFloat()
                val partialPrice = parcel.readFloat()
                val percent = parcel.readFloat()
                return WholesaleLevel(amount, price, partialPrice, percent)
            }

            override fun newArray(size: Int): Array<WholesaleLevel?> = Array(size) { null }
        }
    }

}
