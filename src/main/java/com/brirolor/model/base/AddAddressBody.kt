/*
 * Holds the body of an add-address request (coordinates, full address, its components, flat,
 * entrance, private-house flag and comment), mapped to JSON keys by Jackson and passable through
 * an Android Parcel. The Parcel constructor must read fields in exactly the order writeToParcel
 * writes them, and the CREATOR companion rebuilds instances from that stream.
 */
package com.brirolor.model.base

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class AddAddressBody(
    @JsonProperty("latitude")
    val latitude: String? = null,
    @JsonProperty("longitude")
    val longitude: String? = null,
    @JsonProperty("full_address")
    val full_address: String? = null,
    @JsonProperty("address_components")
    val address_components: List<Component> = emptyList(),
    @JsonProperty("flat")
    val flat: String,
    @JsonProperty("entrance")
    val entrance: String,
    @JsonProperty("is_private_house") @get:JsonProperty("is_private_house")
    val isPrivateHouse: Int,
    @JsonProperty("comment")
    val comment: String
) : Parcelable {
    /**
     * Reads in writeToParcel's order: the int count comes first, then that many records, each
     * decoded by Component.CREATOR. Null strings for flat, entrance and comment become empty
     * strings, while the coordinates and full address may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        List(parcel.readInt()) { Component.CREATOR.createFromParcel(parcel) },
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: ""
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(full_address)
        // Component list is written as its size followed by each component
        parcel.writeInt(address_components.size)
        for (component in address_components) {
            component.writeToParcel(parcel, flags)
        }
        parcel.writeString(flat)
        parcel.writeString(entrance)
        parcel.writeInt(isPrivateHouse)
        parcel.writeString(comment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddAddressBody> {
        override fun createFromParcel(parcel: Parcel): AddAddressBody {
            return AddAddressBody(parcel)
        }

        override fun newArray(size: Int): Array<AddAddressBody?> {
            return arrayOfNulls(size)
        }
    }
}
