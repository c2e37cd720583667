/*
 * Holds a restaurant order request with its dishes, restaurant and address ids, and cutlery count.
 * toJson builds the JSON request body. writeToParcel and Creator.createFromParcel move the object
 * across an Android Parcel. Both follow the constructor's parameter order, so a field added in one
 * place must be added in the same position in the other.
 */
package com.brirolor.model

import android.os.Parcel
import android.os.Parcelable

import org.json.JSONArray
import org.json.JSONObject

/**
 * for delivery dish
 */
class CreateOrderQueryDeliveryAuth(
        override val address: String,
        override val promocode: String? = null,
        override val comment: String? = null,
        val restaurant_id: Int,
        val restaurant_address_id: Int,
        val cutlery_count: Int = 1,
        val dishes: List<CreateOrderDishDelivery> = emptyList(),
        val delivery_type: Int = 0,
        override val push_token: String? = null,
        override val front_type: Int = 3
) : CreateOrderQueryAuthBase(address, push_token, comment, promocode, front_type), Parcelable {

    class Creator : Parcelable.Creator<CreateOrderQueryDeliveryAuth> {
        override fun createFromParcel(parcel: Parcel): CreateOrderQueryDeliveryAuth {
            // Reads follow writeToParcel order. address is non-null, so the !! throws if the
            // parcel holds a null string at that position.
            return CreateOrderQueryDeliveryAuth(parcel.readString()!!, parcel.readString(), parcel.readString(),
                    parcel.readInt(), parcel.readInt(), parcel.readInt(),
                    mutableListOf<CreateOrderDishDelivery>().apply {
                        // The preceding int is the dish count written by writeToParcel. That many
                        // dishes are read before delivery_type.
                        repeat(parcel.readInt()) { add(CreateOrderDishDelivery.CREATOR.createFromParcel(parcel)) }
                    }, parcel.readInt(), parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<CreateOrderQueryDeliveryAuth?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateOrderQueryDeliveryAuth> = Creator()
    }

    fun toJson(): String {
        val jsonObject = JSONObject()
        jsonObject.put("address", address)
        jsonObject.putOpt("promocode", promocode)
        jsonObject.putOpt("comment", comment)
        jsonObject.put("restaurant_id", restaurant_id)
        // org.json's put removes the key when the value is null, so a null push_token is left out
        // of the body.
        jsonObject.put("push_token", push_token)
        jsonObject.put("cutlery_count", cutlery_count)
        jsonObject.put("front_type", front_type)
        jsonObject.put("delivery_type", delivery_type)
        jsonObject.put("restaurant_address_id", restaurant_address_id)
        val array = JSONArray()
        // Dishes are added in list order, each as its own toJson result. map serves only as a
        // loop.
        dishes.map { array.put(it.toJson()) }
        // The array is never null, so "dishes" is always present, even as [] for an empty list.
        jsonObject.putOpt("dishes", array)
        return jsonObject.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(promocode)
        parcel.writeString(comment)
        parcel.writeInt(restaurant_id)
        parcel.writeInt(restaurant_address_id)
        parcel.writeInt(cutlery_count)
        // The size goes before the dishes so the reader knows how many to read.
        parcel.writeInt(dishes.size)
        dishes.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(delivery_type)
        parcel.writeString(push_token)
        parcel.writeInt(front_type)
    }
}
