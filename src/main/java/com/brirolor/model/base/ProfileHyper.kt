/*
 * Hypermarket delivery settings, parsed from JSON and passable through a Parcel. writeToParcel and
 * createFromParcel must walk the fields in one fixed order. That order is two nullable floats,
 * each behind a 0/1 presence int, then three strings, then a presence int followed by the nested
 * deliveryType. deliveryType writes its own fields into the same parcel. HyperDeliveryType.CREATOR
 * therefore reads them back at that same point, and any change to either side's order breaks every
 * later field. deliveryAddress() falls back to the saved preference when the address is null.
 */
package com.brirolor.model.base

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.brirolor.App

data class ProfileHyper(
        @JsonProperty("minOrderSum")
        val minOrderSum: Float? = 0f,
        @JsonProperty("deliveryCost")
        val deliveryCost: Float? = 0f,
        @JsonProperty("comment")
        val comment: String? = "",
        @JsonProperty("deliveryAddress")
        val deliveryAddress: String? = "",
        @JsonProperty("additionalInfo")
        val additionalInfo: String? = "",
        @JsonProperty("deliveryType")
        val deliveryType: HyperDeliveryType? = HyperDeliveryType()
) : Parcelable {

        companion object CREATOR : Parcelable.Creator<ProfileHyper> {

                override fun createFromParcel(parcel: Parcel): ProfileHyper = ProfileHyper(
                        if (parcel.readInt() == 0) null else parcel.readFloat(),
                        if (parcel.readInt() == 0) null else parcel.readFloat(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else HyperDeliveryType.CREATOR.createFromParcel(parcel)
                )

                override fun newArray(size: Int): Array<ProfileHyper?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flag: Int) {
                with(parcel) {
                        if (minOrderSum == null) {
                                writeInt(0)
                        } else {
                                writeInt(1)
                                writeFloat(minOrderSum)
                        }
                        if (deliveryCost == null) {
                                writeInt(0)
                        } else {
                                writeInt(1)
                                writeFloat(deliveryCost)
                        }
                        writeString(comment)
                        writeString(deliveryAddress)
                        writeString(additionalInfo)
                        if (deliveryType == null) {
                                writeInt(0)
                        } else {
                                writeInt(1)
                                // Passes the same parcel and flags, so the nested fields are
                                // written inline after additionalInfo.
                                deliveryType.writeToParcel(parcel, flag)
                        }
                }
        }

        /** Profile address, or the last saved address when the profile has none. **/
        fun deliveryAddress() = deliveryAddress ?: App.preferences.lastSavedAddress
}
