/*
 * Holds a promotion group's id, which defaults to -1, and its title. Jackson reads both from JSON,
 * and Parcelable writes and reads them in the order id then title.
 */
package com.brirolor.model.delivery

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class DeliveryActionGroup(
    @JsonProperty("id")  val id:Int = -1,
    @JsonProperty("title")  val title:String = ""
)
:Parcelable{

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
    }
    companion object CREATOR : Parcelable.Creator<DeliveryActionGroup> {
        override fun createFromParcel(parcel: Parcel): DeliveryActionGroup {
            return DeliveryActionGroup(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryActionGroup?> {
            return arrayOfNulls(size)
        }
    }
}
