/*
 * Holds a drawable and a string resource id, defaulting to the discount icon and label, plus a
 * censored flag, and passes -1 to the HomeCategory constructor. The three values are written to a
 * Parcel as ints, and CREATOR reads them back in the same order.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brirolor.R

data class ActionCategory(
    @DrawableRes
    val img: Int = R.drawable.ic_discount_catalog,
    @StringRes
    val nameRes: Int = R.string.discounts,
    override var isCensored: Boolean = false
) : HomeCategory(-1) {

    /**
     * The Boolean is stored as 1 or 0 so that all three values go out as ints; createFromParcel
     * depends on this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(img)
        parcel.writeInt(nameRes)
        parcel.writeInt(if (isCensored) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ActionCategory> {
        override fun createFromParcel(parcel: Parcel): ActionCategory {
            return ActionCategory(parcel.readInt(), parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ActionCategory?> {
            return arrayOfNulls(size)
        }
    }
}
