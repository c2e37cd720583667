/*
 * Models an address taken from JSON: id, coordinates, name, entrance, flat, a private-house flag
 * and a comment, with defaults for any missing key. It is Parcelable, writing eight fields in a
 * fixed order that the CREATOR reads back in the same order.
 */
package com.brirolor.model.base

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ExactAddress(
    @JsonProperty("id")
    val id: Int = 0,

    @JsonProperty("latitude")
    val latitude: Float = 0f,

    @JsonProperty("longitude")
    val longitude: Float = 0f,

    @JsonProperty("name")
    val name: String = "",

    @JsonProperty("entrance")
    val entrance: String = "",

    @JsonProperty("flat")
    val flat: String = "",

    @JsonProperty("is_private_house")
    val isPrivateHouse: Int = 0,

    @JsonProperty("comment")
    val comment: String = ""


) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExactAddress> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Each !! on readString holds because every string field is non-null and so never
                // written as null; reordering either side would shift values into the wrong
                // fields.
                ExactAddress(
                    id = readInt(),
                    latitude = readFloat(),
                    longitude = readFloat(),
                    name = readString()!!,
                    entrance = readString()!!,
                    flat = readString()!!,
                    isPrivateHouse = readInt(),
                    comment = readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ExactAddress>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeFloat(latitude)
        parcel.writeFloat(longitude)
        parcel.writeString(name)
        parcel.writeString(entrance)
        parcel.writeString(flat)
        // isPrivateHouse stays an Int as the JSON gives it, and is written as an int rather than a
        // Boolean.
        parcel.writeInt(isPrivateHouse)
        parcel.writeString(comment)
    }
}
