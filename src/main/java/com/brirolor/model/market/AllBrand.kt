/*
 * A Brand subtype that carries only a string resource id, defaulting to R.string.all. Because it
 * is a data class, it compares and hashes by nameRes instead of Brand's id and name, and its
 * Parcel form is that single int.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.brirolor.R

data class AllBrand(@StringRes val nameRes: Int = R.string.all) : Brand() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(nameRes)
    }

    companion object CREATOR : Parcelable.Creator<AllBrand> {
        override fun createFromParcel(parcel: Parcel): AllBrand {
            return AllBrand(parcel.readInt())
        }

        override fun newArray(size: Int): Array<AllBrand?> {
            return arrayOfNulls(size)
        }
    }
}
