/*
 * Holds app, desktop and mobile image strings that Jackson fills from JSON and that Android passes
 * between components as a Parcelable; the CREATOR reads the three strings back in the order
 * writeToParcel wrote them.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

open class CategoryImageData(
    @JsonProperty("app") val app: String? = "",
    @JsonProperty(value = "desktop") val desktop: String? = null,
    @JsonProperty(value = "mobile") val mobile: String? = null
) : Parcelable {

    /**
     * This field is not parcelled, so a copy rebuilt from a Parcel always starts with expanded set
     * to false.
     */
    var expanded = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(app)
        parcel.writeString(desktop)
        parcel.writeString(mobile)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CategoryImageData> {

        override fun createFromParcel(parcel: Parcel): CategoryImageData =
            CategoryImageData(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<CategoryImageData?> = arrayOfNulls(size)

    }
}
