/*
 * Holds a server reply to a cart promocode request: an error code, a message and the resulting
 * CartGlobal. Jackson fills it from JSON, and it is passed between Android components as a
 * Parcelable. The parcel constructor must read the fields in exactly the order writeToParcel
 * writes them.
 */
package com.brirolor.model.base

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.brirolor.model.market.CartGlobal

data class GlobalCartPromocodeResponse(
    @field:JsonProperty("error")
    val error: Int = 0,
    @field:JsonProperty("message")
    val message: String = "",
    @field:JsonProperty("cart")
    val cartGlobal: CartGlobal = CartGlobal()) : Parcelable {
    /**
     * The message is read with !!, so a parcel holding a null string there throws. writeToParcel
     * never writes one, because message is non-null. The cart follows with no presence marker.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()!!,
        CartGlobal.CREATOR.createFromParcel(source)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(error)
        writeString(message)
        cartGlobal.writeToParcel(this, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GlobalCartPromocodeResponse> =
            object : Parcelable.Creator<GlobalCartPromocodeResponse> {
                override fun createFromParcel(source: Parcel): GlobalCartPromocodeResponse =
                    GlobalCartPromocodeResponse(source)

                override fun newArray(size: Int): Array<GlobalCartPromocodeResponse?> =
                    arrayOfNulls(size)
            }
    }
}
