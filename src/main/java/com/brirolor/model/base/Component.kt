/*
 * Holds an optional name and kind from JSON and parcels both as nullable strings, so nulls come
 * back as nulls.
 */
package com.brirolor.model.base

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

class Component(@field:JsonProperty("name") val name: String? = null,
                @field:JsonProperty("kind") val kind: String? = null
) : Parcelable {

    /**
     * Reads name then kind, the order writeToParcel writes them; swapping either side would
     * exchange the two values.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(kind)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Component> {
        override fun createFromParcel(parcel: Parcel): Component {
            return Component(parcel)
        }

        override fun newArray(size: Int): Array<Component?> {
            return arrayOfNulls(size)
        }
    }
}
