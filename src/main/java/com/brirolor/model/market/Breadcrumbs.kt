/*
 * Carries one breadcrumb entry, an id and a nullable name bound from JSON, and parcels it as an
 * int followed by a string.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

class Breadcrumbs(
    @field:JsonProperty("id")
    val id: Int = 0,
    @field:JsonProperty("name")
    val name: String? = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Breadcrumbs> {
        override fun createFromParcel(parcel: Parcel): Breadcrumbs = Breadcrumbs(
            id = parcel.readInt(),
            name = parcel.readString()
        )

        override fun newArray(size: Int): Array<Breadcrumbs?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Must stay in the same order as createFromParcel; a null name is written and read back as
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }
}
