/*
 * Builds a home-screen category whose drawable and string resource ids default to the favorite
 * resources, passing id -2 to HomeCategory. It travels through a Parcel as three ints, which the
 * Parcel constructor reads back in the order writeToParcel writes them.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable
import com.brirolor.R

data class FavoriteCategory(
    val img: Int = R.drawable.ic_favorite_catalog,
    val nameRes: Int = R.string.favorite,
    override var isCensored: Boolean = false,
) : HomeCategory(id = -2) {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeInt(img)
        parcel.writeInt(nameRes)
        // The flag is written as 1 or 0, and any nonzero value is read back as true.
        parcel.writeInt(if (isCensored) 1 else 0)

    }

    companion object CREATOR : Parcelable.Creator<FavoriteCategory> {
        override fun createFromParcel(parcel: Parcel): FavoriteCategory {
            return FavoriteCategory(parcel)
        }

        override fun newArray(size: Int): Array<FavoriteCategory?> {
            return arrayOfNulls(size)
        }
    }

}
