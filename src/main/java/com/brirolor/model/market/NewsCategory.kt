/*
 * A fixed news entry built from drawable and string resource ids, which passes -3 to the
 * HomeCategory constructor and is parcelled as three ints.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable

import com.brirolor.R

data class NewsCategory(val img: Int = R.drawable.ic_new,
                        val nameRes: Int = R.string.news,
                        override var isCensored: Boolean = false) : HomeCategory(-3) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<NewsCategory> = Creator()
    }

    /**
     * Writes only these three fields, and the Creator reads them back in the same order, turning
     * the last int into a boolean.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(img)
        parcel.writeInt(nameRes)
        parcel.writeInt(if (isCensored) 1 else 0)
    }

    class Creator : Parcelable.Creator<NewsCategory> {
        override fun createFromParcel(parcel: Parcel) =
            NewsCategory(parcel.readInt(), parcel.readInt(), parcel.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<NewsCategory>(size)
    }
}
