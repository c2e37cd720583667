/*
 * Holds a restaurant category taken from JSON, plus a local selection flag, and parcels it in a
 * fixed order: id, name, then isSelected as an int.
 */
package com.brirolor.model.delivery

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class RestarauntCategory(
    @JsonProperty("id") val id: Int = -1,
    @JsonProperty("name") val name: String = "",
    var isSelected: Boolean = false,
) : Parcelable {
    /**
     * Categories with the same id are equal even when name or isSelected differ.
     */
    override fun equals(other: Any?) = other is RestarauntCategory && other.id == id
    override fun hashCode() = id
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(name)
        writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<RestarauntCategory> {
        override fun createFromParcel(parcel: Parcel): RestarauntCategory {
            return with(parcel) {
                // Any non-zero int restores isSelected as true.
                RestarauntCategory(readInt(), readString()!!, readInt() != 0)
            }
        }

        override fun newArray(size: Int): Array<RestarauntCategory?> {
            return arrayOfNulls(size)
        }
    }
}
