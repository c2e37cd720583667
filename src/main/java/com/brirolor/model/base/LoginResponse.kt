/*
 * Models a login reply: an error code, a list of error items, a message, optional profile data and
 * two optional cart-changed flags. Jackson reads it from JSON, and it is parceled for transfer.
 * Each nullable field is written as a 0/1 presence marker, followed by its content only when
 * present. The error list also writes its size before the items. The parcel constructor consumes
 * values in the same order, so any field change must touch both sides.
 */
package com.brirolor.model.base

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

class LoginResponse(
    @field:JsonProperty("error")
    val error: Int = 0,
    @field:JsonProperty("errors")
    val errors: List<LoginErrorItem>? = null,
    @field:JsonProperty("message")
    val message: String = "",
    @field:JsonProperty("data")
    val data: LoginResponseData? = null,
    @field:JsonProperty("cartIsChanged")
    val cartIsChanged: Boolean? = false,
    @field:JsonProperty("mplaceCartIsChanged")
    val mplaceCartIsChanged: Boolean? = false
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readInt(),
        if (source.readInt() == 0) null else ArrayList<LoginErrorItem>().apply { repeat(source.readInt()) { add(LoginErrorItem.CREATOR.createFromParcel(source)) } },
        source.readString()!!,
        if (source.readInt() == 0) null else LoginResponseData.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() == 0) null else source.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(error)
        val errors = errors
        if (errors == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(errors.size)
            errors.forEach {
                it.writeToParcel(this, flags)
            }
        }
        writeString(message)
        val data = data
        if (data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            data.writeToParcel(this,flags)
        }
        val cartIsChanged = cartIsChanged
        if (cartIsChanged == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Booleans travel as ints, true as 1 and false as 0. On read they are decoded by
            // comparing with 0.
            writeInt(if(cartIsChanged) 1 else 0)
        }
        val mplaceCartIsChanged = mplaceCartIsChanged
        if (mplaceCartIsChanged == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if(mplaceCartIsChanged) 1 else 0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginResponse> = object : Parcelable.Creator<LoginResponse> {
            override fun createFromParcel(source: Parcel): LoginResponse = LoginResponse(source)
            override fun newArray(size: Int): Array<LoginResponse?> = arrayOfNulls(size)
        }
    }
}
