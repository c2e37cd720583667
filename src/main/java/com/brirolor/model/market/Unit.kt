/*
 * Names a unit that Jackson fills from a "name" field and that passes through a Parcel as that
 * single string. Equality and hashing use only the name.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

open class Unit(
    @JsonProperty("name") val name: String = "",
): Parcelable {

    /**
     * Not written to the parcel and not used in equals or hashCode, so a rebuilt copy always
     * starts unchecked.
     */
    var isChecked = false

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is Unit) return false

        return this.name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
    }

    /**
     * The companion object named CREATOR is the Parcelable creator. It always builds a plain Unit,
     * even if a subclass was written.
     */
    companion object CREATOR : Parcelable.Creator<Unit> {
        override fun createFromParcel(parcel: Parcel): Unit {
            return Unit(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Unit?> = Array(size) { null }
    }
}
