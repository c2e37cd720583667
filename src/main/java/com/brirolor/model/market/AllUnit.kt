/*
 * A Unit subtype that carries only a string resource id, defaulting to R.string.all. Its Parcel
 * form is that one int, which CREATOR reads back into a new AllUnit, and as a data class it
 * compares by nameRes.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.brirolor.R

data class AllUnit(@StringRes val nameRes: Int = R.string.all) : Unit() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(nameRes)
    }

    companion object CREATOR : Parcelable.Creator<AllUnit> {
        override fun createFromParcel(parcel: Parcel): AllUnit {
            return AllUnit(parcel.readInt())
        }

        override fun newArray(size: Int): Array<AllUnit?> {
            return arrayOfNulls(size)
        }
    }
}
