/*
 * Pairs a dish id with a quantity and offers two serializations: a JSONObject with keys dishId and
 * quantity, and a Parcel holding the two ints.
 */
package com.brirolor.model

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

data class CreateOrderDishDelivery(
    val dishId: Int,
    val quantity: Int
) : Parcelable {

    fun toJson(): JSONObject {
        return JSONObject().apply {
            put("dishId", dishId)
            put("quantity", quantity)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dishId)
        parcel.writeInt(quantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the two ints in the order writeToParcel wrote them, dish id first and then quantity;
     * swapping either side swaps the fields.
     */
    companion object CREATOR : Parcelable.Creator<CreateOrderDishDelivery> {
        override fun createFromParcel(parcel: Parcel): CreateOrderDishDelivery {
            return CreateOrderDishDelivery(
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CreateOrderDishDelivery?> {
            return arrayOfNulls(size)
        }
    }
}
