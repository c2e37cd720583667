/*
 * Carries a favorite flag and an optional user-chosen name as a JSON body and moves it through a
 * Parcel, with reads in the same order as writes.
 */
package com.brirolor.model.pay.rest

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class FavoriteRequestBody(@field:JsonProperty("isInFavorite") val isInFavorite: Boolean = false, @field:JsonProperty("userDefinedName") val userDefinedName: String? = null): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written as 1 or 0, and on reading any nonzero int counts as true.
        parcel.writeInt(if (isInFavorite) 1 else 0)
        parcel.writeString(userDefinedName)
    }

    companion object CREATOR : Parcelable.Creator<FavoriteRequestBody> {
        override fun createFromParcel(parcel: Parcel): FavoriteRequestBody {
            return FavoriteRequestBody(
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FavoriteRequestBody?> {
            return arrayOfNulls(size)
        }
    }
}
