/*
 * Holds one display item: an entity name, an id, optional display dates and banner, a title, an
 * ordering number and a status. Jackson deserializes it, and Android components send it as a
 * Parcelable. writeToParcel and the nested Creator must agree on the order of the eight values,
 * and CREATOR exposes the Creator as the static field Android requires.
 */
package com.brirolor.model.pay.rest

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class ActionsResponse(

        @JsonProperty("_entityName")
        val entityName: String = "",

        @JsonProperty("id")
        val id: Int = 0,

        @JsonProperty("displayDateFrom")
        val displayDateFrom: String? = null,

        @JsonProperty("displayDateTo")
        val displayDateTo: String? = null,

        @JsonProperty("carouselBanner")
        val carouselBanner: String? = null,

        @JsonProperty("title")
        val title: String = "",

        @JsonProperty("order")
        val order: Int = 0,

        @JsonProperty("status")
        val status: Boolean = true

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(entityName)
        parcel.writeInt(id)
        parcel.writeString(displayDateFrom)
        parcel.writeString(displayDateTo)
        parcel.writeString(carouselBanner)
        parcel.writeString(title)
        parcel.writeInt(order)
        // status is stored as 1 or 0, and any non-zero int is read back as true.
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ActionsResponse> {

        /**
         * entityName and title are read with !!, so a parcel carrying null in those positions
         * throws. The two date strings and the banner may come back null.
         */
        override fun createFromParcel(parcel: Parcel): ActionsResponse = ActionsResponse(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0)

        override fun newArray(size: Int): Array<ActionsResponse?> = arrayOfNulls(size)

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ActionsResponse> = Creator()

    }
}
