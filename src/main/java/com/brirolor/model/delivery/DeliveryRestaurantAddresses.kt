/*
 * Wraps a response holding an error code, a message and a list of restaurant addresses, filled by
 * Jackson and sent between Android components as a Parcelable. Each address is written and read by
 * DeliveryRestaurantAddress's own parcel code, so the field order of both classes must stay
 * matched.
 */
package com.brirolor.model.delivery

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class DeliveryRestaurantAddresses(
    @field:JsonProperty("error")
    val error: Int = 0,
    @field:JsonProperty("message")
    val message: String = "",
    @field:JsonProperty("items")
    val items: List<DeliveryRestaurantAddress> = emptyList()
) : Parcelable {
    // Items are stored as a count followed by each address, without per-item markers
    private constructor(parcel: Parcel) : this(
        error = parcel.readInt(),
        message = parcel.readString()!!,
        items = List(parcel.readInt()) { DeliveryRestaurantAddress.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(error)
        dest.writeString(message)
        // The count must come before the items because the reader sizes the list from it before
        // reading any address; an empty list writes only 0.
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DeliveryRestaurantAddresses> {
        override fun createFromParcel(parcel: Parcel): DeliveryRestaurantAddresses =
            DeliveryRestaurantAddresses(parcel)

        override fun newArray(size: Int): Array<DeliveryRestaurantAddresses?> =
            arrayOfNulls(size)
    }
}
