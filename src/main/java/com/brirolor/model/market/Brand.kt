/*
 * A brand mapped from JSON "id" and "name" fields, with a mutable isChecked selection flag.
 * Equality uses id and name, the hash uses id alone, and the Parcel form carries only id and name.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

open class Brand(
    @field:JsonProperty("id")
    val id: Int = 0,
    @field:JsonProperty("name")
    val name: String = ""
) :
    Parcelable {
    /**
     * This flag is not compared, hashed or parcelled, so it resets to false after a Parcel round
     * trip.
     */
    var isChecked = false
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        // Because of the is-check, a subclass instance with the same id and name counts as equal.
        return if (other !is Brand) false else id == other.id && name == other.name
    }

    override fun hashCode(): Int {
        // Hashing by id alone stays consistent with equals, since equal brands always share an id.
        return id
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Brand> {
        override fun createFromParcel(parcel: Parcel): Brand {
            // The !! throws if the parcelled name reads back as null.
            return Brand(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Brand?> {
            return arrayOfNulls(size)
        }
    }
}
