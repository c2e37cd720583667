/*
 * Holds one restaurant address, an integer id and a name, filled from JSON by Jackson through the
 * annotated fields and sent between Android components as a Parcelable whose layout is the id
 * followed by the name.
 */
package com.brirolor.model.delivery

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class DeliveryRestaurantAddress(
    @field:JsonProperty("id")
    val id: Int = 0,
    @field:JsonProperty("name")
    val name: String = ""
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; a null name in the parcel throws at the
     * non-null assertion.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        name = parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DeliveryRestaurantAddress> {
        override fun createFromParcel(parcel: Parcel): DeliveryRestaurantAddress =
            DeliveryRestaurantAddress(parcel)

        override fun newArray(size: Int): Array<DeliveryRestaurantAddress?> =
            arrayOfNulls(size)
    }
}
