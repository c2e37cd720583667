/*
 * Carries two nullable integer values, delivery and takeout, each defaulting to 1, mapped from
 * JSON and made Parcelable. Each value is parceled as a presence marker (0 or 1), followed by the
 * value only when the marker is 1.
 */
package com.brirolor.model.base

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class HyperDeliveryType(
    @JsonProperty("delivery")
    val delivery: Int? = 1,
    @JsonProperty("takeout")
    var takeout: Int? = 1

) : Parcelable {
    /**
     * Arguments are evaluated left to right, so each marker is read before its value. For example,
     * the ints 1, 5, 0 rebuild delivery=5 and takeout=null.
     */
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val delivery = delivery
        if (delivery == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(delivery)
        }
        val takeout = takeout
        if (takeout == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(takeout)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HyperDeliveryType> =
            object : Parcelable.Creator<HyperDeliveryType> {
                override fun createFromParcel(source: Parcel): HyperDeliveryType =
                    HyperDeliveryType(source)

                override fun newArray(size: Int): Array<HyperDeliveryType?> =
                    arrayOfNulls(size)
            }
    }
}
