/*
 * Holds a category id and name, bound from JSON by Jackson and passed between Android components
 * as a Parcelable. writeToParcel writes the id and then the name, and CREATOR reads them back in
 * that order, so the two must change together.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class SearchCategoryResponse(
    @JsonProperty("id")
    val id: Int = 0,
    @JsonProperty("name")
    val name: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(id)
            writeString(name)
        }
    }

    companion object  {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchCategoryResponse> {
            override fun createFromParcel(parcel: Parcel): SearchCategoryResponse {
                // The !! holds because name is non-null when written.
                return SearchCategoryResponse(parcel.readInt(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SearchCategoryResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
