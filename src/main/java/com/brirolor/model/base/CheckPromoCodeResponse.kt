/*
 * Models a promo code check reply from JSON with an error code, a message and an optional
 * PromocodeResponse, and parcels them as error, message, presence flag, then the nested object.
 */
package com.brirolor.model.base

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.parcelableCreator

data class CheckPromoCodeResponse(
    @field:JsonProperty("error") val error: Int = 0,
    @field:JsonProperty("message") val message: String = "",
    @field:JsonProperty("promocode") val promocode: PromocodeResponse? = null
) : Parcelable {
    /**
     * parcelableCreator looks up PromocodeResponse's CREATOR at runtime, so that class must be
     * Parcelable; a flag of 0 yields null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcelableCreator<PromocodeResponse>().createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(error)
        parcel.writeString(message)
        // A local copy lets the null check smart-cast; a null promo code writes only the 0 flag.
        val promocode = this.promocode
        if (promocode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            promocode.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckPromoCodeResponse> {
        override fun createFromParcel(parcel: Parcel): CheckPromoCodeResponse {
            return CheckPromoCodeResponse(parcel)
        }

        override fun newArray(size: Int): Array<CheckPromoCodeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
