/*
 * Order line with a product id, a quantity and an optional offer id, serialized either to a
 * JSONObject or to a Parcel. In the Parcel form, a presence marker comes before the optional offer
 * id.
 */
package com.brirolor.model

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

data class CreateOrderProduct(
    val id: Int,
    val quantity: Int,
    val offer_id: Int?
) : Parcelable {

    fun toJson(): JSONObject {
        return JSONObject().apply {
            put("id", id)
            put("quantity", quantity)
            // In org.json, put with a null value removes the key, so a null offer_id leaves the
            // key out.
            put("offer_id", offer_id)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(quantity)
        // Example: offer_id 7 writes 1 then 7, while null writes only 0; the creator reads the
        // marker first.
        offer_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateOrderProduct> {
        override fun createFromParcel(parcel: Parcel): CreateOrderProduct {
            with(parcel) {
                return CreateOrderProduct(
                    readInt(),
                    readInt(),
                    if (readInt() == 0) null else readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<CreateOrderProduct?> {
            return arrayOfNulls(size)
        }
    }
}
