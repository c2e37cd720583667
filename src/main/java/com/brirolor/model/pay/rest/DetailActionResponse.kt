/*
 * Holds one action's details deserialized from JSON, with description and title defaulting to
 * empty strings, and moves them through a Parcel. writeToParcel and the Parcel constructor handle
 * the fields in the same order, with no presence flags: strings go through writeString and
 * readString, and ints through writeInt and readInt.
 */
package com.brirolor.model.pay.rest

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class DetailActionResponse(
        @JsonProperty("id") val id: Int = 0,
        @JsonProperty("description") val description: String = "",
        @JsonProperty("title") val title: String = "",
        @JsonProperty("url") val url: String? = null,
        @JsonProperty("displayDateFrom") val displayDateFrom: String? = null,
        @JsonProperty("displayDateTo") val displayDateTo: String? = null,
        @JsonProperty("dateTo") val dateTo: String? = null,
        @JsonProperty("dateFrom") val dateFrom: String? = null,
        @JsonProperty("order") val order: Int = 0,
        @JsonProperty("status") val status: Boolean = true,
        @JsonProperty("carouselBanner") val carouselBanner: String? = null,
        @JsonProperty("viewBanner") val viewBanner: String? = null

) : Parcelable {
    /**
     * description and title are non-null Strings, so !! asserts that the parcel holds a string in
     * those slots. The nullable strings come back as null when they were written as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(description)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(displayDateFrom)
        parcel.writeString(displayDateTo)
        // dateTo is written before dateFrom, the reverse of the displayDate pair. The
        // constructor's parameter order matches this, so reordering only one side would swap the
        // two dates.
        parcel.writeString(dateTo)
        parcel.writeString(dateFrom)
        parcel.writeInt(order)
        // status becomes 1 for true and 0 for false, and the constructor maps any non-zero int
        // back to true.
        parcel.writeInt(if (status) 1 else 0)
        parcel.writeString(carouselBanner)
        parcel.writeString(viewBanner)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailActionResponse> {
        override fun createFromParcel(parcel: Parcel): DetailActionResponse {
            return DetailActionResponse(parcel)
        }

        override fun newArray(size: Int): Array<DetailActionResponse?> {
            return arrayOfNulls(size)
        }
    }


}
