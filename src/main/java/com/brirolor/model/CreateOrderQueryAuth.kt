/*
 * Holds the data of an order request and sends it two ways: toJson builds the JSON request body,
 * and the Parcelable methods move it across an Android Parcel. writeToParcel writes fields in a
 * fixed order, and Creator.createFromParcel reads them back in that same order, so the two must
 * always change together. Address, push token, comment, promocode and front type override the
 * properties of CreateOrderQueryAuthBase.
 */
package com.brirolor.model

import android.os.Parcel
import android.os.Parcelable

import org.json.JSONArray
import org.json.JSONObject

/**
 * for authorize user
 * @property delivery_date yyyy-MM-dd
 * @property delivery_time_period -1 to now, 0-N- time periods
 */
class CreateOrderQueryAuth(
        override val address: String = "",
        val delivery_date: String = "",
        val delivery_time_period: Int = -1,
        override val promocode: String? = null,
        override val comment: String? = null,
        override val push_token: String? = null,
        val products: List<CreateOrderProduct> = emptyList(),
        override val front_type: Int = 3,
        val delivery_type: Int = 1
) : CreateOrderQueryAuthBase(address, push_token, comment, promocode, front_type), Parcelable {
    fun toJson(): String {
        val jsonObject = JSONObject()
        jsonObject.put("address", address)
        jsonObject.put("delivery_date", delivery_date)
        jsonObject.put("delivery_type", delivery_type)
        jsonObject.put("delivery_time_period", delivery_time_period)
        // putOpt skips null values, so a null comment or promocode leaves its key out instead of
        // sending JSON null.
        jsonObject.putOpt("comment", comment)
        jsonObject.putOpt("promocode", promocode)
        jsonObject.put("front_type", front_type)
        // In org.json, put with a null value removes the key, so a null push_token is also left
        // out.
        jsonObject.put("push_token", push_token)
        val array = JSONArray()
        // map is used only for its side effect. Each product's toJson result is appended in list
        // order.
        products.map { array.put(it.toJson()) }
        // The array is never null, so "items" is always sent; an empty product list gives "items":
        // [].
        jsonObject.putOpt("items", array)
        return jsonObject.toString()
    }

    class Creator : Parcelable.Creator<CreateOrderQueryAuth> {
        override fun createFromParcel(parcel: Parcel): CreateOrderQueryAuth {
            // Arguments are read in writeToParcel order: address, date, period, promocode,
            // comment, push token, products, front type, delivery type. A null address or date
            // becomes "".
            return CreateOrderQueryAuth(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), mutableListOf<CreateOrderProduct>().apply {
                // The count comes first because writeToParcel writes products.size before the
                // products themselves.
                val count = parcel.readInt()
                for (i in 0 until count) {
                    this.add(CreateOrderProduct.CREATOR.createFromParcel(parcel))
                }
            }, parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<CreateOrderQueryAuth?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateOrderQueryAuth> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(delivery_date)
        parcel.writeInt(delivery_time_period)
        parcel.writeString(promocode)
        parcel.writeString(comment)
        parcel.writeString(push_token)
        parcel.writeInt(products.size)
        // Each product writes its own fields inline. The reader must consume exactly products.size
        // products before front_type.
        products.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(front_type)
        parcel.writeInt(delivery_type)
    }
}
