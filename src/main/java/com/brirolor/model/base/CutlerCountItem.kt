/*
 * Holds an item that can be counted in a cart, with its cart count, availability, unit size,
 * optional cost and quantity. It can turn itself into a Product cart item and be written to and
 * rebuilt from an Android Parcel. The Parcel writer and the CREATOR must keep the same field
 * order.
 */
package com.brirolor.model.base

import android.os.Parcel
import android.os.Parcelable
import com.brirolor.model.market.Product

class CutlerCountItem(
    var numberInCart: Int = 1,
    var isEnabled: Boolean = true,
    var unitSize: Float = 1f,
    var measure: String? = "",
    var cost: Float? = 1f,
    var quantity: Int = 0,
    val id: Int = 0,
    val restaurantId: Int = 0
) : Parcelable {
    /**
     * Only quantity decides cart membership, so quantity 0 returns false even when numberInCart is
     * 1.
     */
    fun isInCart(): Boolean {
        return quantity > 0
    }

    fun actionMaxBuyCount(): Int = Int.MAX_VALUE

    fun isAvailable(): Boolean {
        return isEnabled
    }

    fun unitSize(): Float {
        return unitSize
    }

    fun cost(): Float? {
        return cost
    }

    fun minOrderAmount(): Int = 1
    fun checkMaxLimit(nextNumber: Int): Boolean {
        return false
    }

    /**
     * Product takes restaurantId as its id and numberInCart for both quantity and inCart; this
     * item's id, cost and quantity are not passed on.
     */
    fun toICartItem(): ICartItem {
        return Product(
            id = restaurantId,
            measure = measure,
            unitSize = unitSize,
            isEnabled = isEnabled,
            quantity = numberInCart,
            inCart = numberInCart
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(numberInCart)
        // The Boolean is stored as 1 or 0, because createFromParcel turns any non-zero value into
        // true.
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeFloat(unitSize)
        parcel.writeString(measure)
        // A flag int comes before cost: 0 means null and no float follows, 1 means a float
        // follows, so the reader knows whether to read it.
        if (cost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cost?.let { parcel.writeFloat(it) }
        }
        parcel.writeInt(quantity)
        parcel.writeInt(id)
        parcel.writeInt(restaurantId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CutlerCountItem> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them; a cost flag of 0 gives null
         * and skips the float read.
         */
        override fun createFromParcel(parcel: Parcel): CutlerCountItem {
            return CutlerCountItem(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readFloat(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readFloat()
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CutlerCountItem?> {
            return arrayOfNulls(size)
        }
    }
}
