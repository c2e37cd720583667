package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Models a cart response with an integer minimum order sum and item and obsolete product lists,
 * bound from JSON by Jackson. It is parcelled field by field, with each list written as a count
 * followed by inline Product data.
 */
data class CartLocalResponse(
    @field:JsonProperty("error")
    val error: Int = 0,
    @field:JsonProperty("message")
    val message: String = "",
    @field:JsonProperty("minOrderSum")
    val minOrderSum: Int = 0,
    @field:JsonProperty("items")
    val items: List<Product> = emptyList(),
    @field:JsonProperty("obsolete")
    val obsolete: List<Product> = emptyList()
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CartLocalResponse> {
        /**
         * Reads in the same order writeToParcel writes. Each list is built from its count by
         * calling Product.CREATOR directly, and the lists keep duplicates and order.
         */
        override fun createFromParcel(parcel: Parcel): CartLocalResponse = CartLocalResponse(
            error = parcel.readInt(),
            message = parcel.readString()!!,
            minOrderSum = parcel.readInt(),
            items = MutableList(parcel.readInt()) { Product.CREATOR.createFromParcel(parcel) },
            obsolete = MutableList(parcel.readInt()) { Product.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<CartLocalResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(error)
        parcel.writeString(message)
        parcel.writeInt(minOrderSum)
        // For two items and no obsolete products, this writes 2, two inline Product records, then
        // 0.
        parcel.writeInt(items.size)
        for (value in items) {
            value.writeToParcel(parcel, flags)
        }
        parcel.writeInt(obsolete.size)
        for (value in obsolete) {
            value.writeToParcel(parcel, flags)
        }
    }
}
