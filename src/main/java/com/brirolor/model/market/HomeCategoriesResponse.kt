/*
 * Wraps a category list response and moves it through a Parcel as the error code, the message, the
 * censor flag as an int, then the categories. Each HomeCategory goes through writeParcelable, so
 * the parcel also holds its class name, and the reader looks up the creator by that name.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class HomeCategoriesResponse(
    @field:JsonProperty("error")
    val error: Int = 0,
    @field:JsonProperty("message")
    val message: String = "",
    @field:JsonProperty("hasCensored")
    val hasCensored: Boolean = false,
    @field:JsonProperty("items")
    val items: List<HomeCategory> = emptyList()
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(error)
        writeString(message)
        // The flag is stored as 1 or 0 and read back as true for any nonzero value.
        writeInt((if (hasCensored) 1 else 0))
        // Size followed by each category written as a parcelable
        writeInt(items.size)
        items.forEach { writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeCategoriesResponse> =
            object : Parcelable.Creator<HomeCategoriesResponse> {
                override fun createFromParcel(parcel: Parcel): HomeCategoriesResponse =
                    HomeCategoriesResponse(
                        parcel.readInt(),
                        parcel.readString() ?: "",
                        parcel.readInt() != 0,
                        List(parcel.readInt()) {
                            // The class loader resolves the stored class name, and the non-null
                            // assertion throws if a null entry is read.
                            parcel.readParcelable<HomeCategory>(HomeCategoriesResponse::class.java.classLoader)!!
                        }
                    )

                override fun newArray(size: Int): Array<HomeCategoriesResponse?> =
                    arrayOfNulls(size)
            }
    }
}
