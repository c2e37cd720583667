/*
 * Wraps a product's thumbnail string, parsed from the JSON key "thumb" and parcelled as a single
 * string.
 */
package com.brirolor.model.marketplace

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class MarketplaceProductImages(@JsonProperty("thumb") val thumb: String = "") : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(thumb)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketplaceProductImages> = Creator()
    }

    class Creator : Parcelable.Creator<MarketplaceProductImages> {
        /**
         * The !! throws on a null read. writeToParcel always writes the non-null thumb, so a round
         * trip yields a value.
         */
        override fun createFromParcel(source: Parcel): MarketplaceProductImages = MarketplaceProductImages(source.readString()!!)

        override fun newArray(size: Int): Array<MarketplaceProductImages?> = arrayOfNulls(size)
    }
}
