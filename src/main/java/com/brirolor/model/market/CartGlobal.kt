/*
 * Models the server-side cart response: order limits, promocode, and three product sets for items,
 * obsolete products and gifts. It is bound from JSON by Jackson and made Parcelable for Android.
 * Each set is parcelled as a count followed by the products' fields written inline. toCart turns
 * the response into the app's Cart model.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.brirolor.model.base.Cart

data class CartGlobal(
    @field:JsonProperty("error")
    val error: Int = 0,
    @field:JsonProperty("message")
    val message: String = "",
    @field:JsonProperty("promocode")
    val promocode: String = "",
    @field:JsonProperty("minOrderSum")
    val minOrderSum: Float = 0f,
    @field:JsonProperty("maxOrderWeight")
    val maxOrderWeight: Float = 0f,
    @field:JsonProperty("items")
    val items: MutableSet<Product> = mutableSetOf<Product>(),
    @field:JsonProperty("obsolete")
    val obsolete: MutableSet<Product> = mutableSetOf<Product>(),
    @field:JsonProperty("gifts")
    val gifts: MutableSet<Product> = mutableSetOf<Product>()
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CartGlobal> {
        /**
         * Each set is rebuilt by reading its count and then calling Product.CREATOR that many
         * times. This only works because writeToParcel writes products inline with
         * Product.writeToParcel rather than writeParcelable, so no class name is stored.
         */
        override fun createFromParcel(parcel: Parcel): CartGlobal = CartGlobal(
            error = parcel.readInt(),
            message = parcel.readString()!!,
            promocode = parcel.readString()!!,
            minOrderSum = parcel.readFloat(),
            maxOrderWeight = parcel.readFloat(),
            items = MutableList(parcel.readInt()) { Product.CREATOR.createFromParcel(parcel) }.toMutableSet(),
            obsolete = MutableList(parcel.readInt()) { Product.CREATOR.createFromParcel(parcel) }.toMutableSet(),
            gifts = MutableList(parcel.readInt()) { Product.CREATOR.createFromParcel(parcel) }.toMutableSet()
        )

        override fun newArray(size: Int): Array<CartGlobal?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * The field order here (error, message, promocode, minOrderSum, maxOrderWeight, items,
     * obsolete, gifts) is the wire format createFromParcel expects; reordering either side
     * misaligns every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(error)
        parcel.writeString(message)
        parcel.writeString(promocode)
        parcel.writeFloat(minOrderSum)
        parcel.writeFloat(maxOrderWeight)
        // Size first so the reader knows how many inline Product records belong to items before
        // the obsolete count begins; an empty set writes just 0.
        parcel.writeInt(items.size)
        for (value in items) {
            value.writeToParcel(parcel, flags)
        }
        parcel.writeInt(obsolete.size)
        for (value in obsolete) {
            value.writeToParcel(parcel, flags)
        }
        parcel.writeInt(gifts.size)
        for (value in gifts) {
            value.writeToParcel(parcel, flags)
        }
    }

    /**
     * maxOrderWeight, the promocode and minOrderSum (as minOrderAmount) are carried over. gifts, error and message are not carried into the
     * Cart.
     */
    fun toCart(): Cart = Cart(
        items = items,
        obsolete = obsolete,
        maxOrderWeight = maxOrderWeight,
        globalCartPromocode = promocode,
        minOrderAmount = minOrderSum
    )
}
