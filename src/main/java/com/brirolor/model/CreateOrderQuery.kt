/*
 * Order request carrying recipient, delivery date and time slot, optional comment, promocode,
 * region, address and customer contacts, CreateOrderProduct items and a front type. toJson builds
 * the request body as a JSON string with nested item objects. writeToParcel and CREATOR use one
 * fixed field order, so a change on one side must be made on the other too.
 */
package com.brirolor.model

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONArray
import org.json.JSONObject

data class CreateOrderQuery(

    val recipient_id: String? = null,
    val delivery_date: String = "",
    val delivery_time_period: Int = 0,
    val comment: String? = null,
    val promocode: String? = null,
    val region_id: Int?,
    val items: List<CreateOrderProduct> = emptyList(),
    val delivery_address: String? = null,
    val customer_name: String? = null,
    val customer_phone: String? = null,
    val front_type: Int = 3

) : Parcelable {

    fun toJson(): String {
        var jsonObject = JSONObject()
        jsonObject.apply {
            // Because put drops a key whose value is null, a null recipient_id is omitted just as
            // putOpt would omit it.
            this.put("recipient_id", recipient_id)
            this.put("delivery_date", delivery_date)
            this.put("delivery_time_period", delivery_time_period)
            this.putOpt("comment", comment)
            this.putOpt("promocode", promocode)
            this.putOpt("region_id", region_id)
            this.put("front_type", front_type)
            var itemsJson = JSONArray()
            // Item objects are appended in list order; an empty list still produces an empty items
            // array, which putOpt includes.
            items.map { itemsJson.put(it.toJson()) }
            this.putOpt("items", itemsJson)
            this.putOpt("delivery_address", delivery_address)
            this.putOpt("customer_name", customer_name)
            this.putOpt("customer_phone", customer_phone)
        }
        return jsonObject.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(recipient_id)
        parcel.writeString(delivery_date)
        parcel.writeInt(delivery_time_period)
        parcel.writeString(comment)
        parcel.writeString(promocode)
        // Same presence marker as CreateOrderProduct: 1 followed by the region id, or 0 alone.
        region_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // The count comes first so the creator knows how many item records follow; for example,
        // two items write 2 and then two id, quantity and marker groups.
        with(items) {
            parcel.writeInt(this.size)
            map { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(delivery_address)
        parcel.writeString(customer_name)
        parcel.writeString(customer_phone)
        parcel.writeInt(front_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateOrderQuery> {
        override fun createFromParcel(parcel: Parcel): CreateOrderQuery {
            return CreateOrderQuery(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                arrayListOf<CreateOrderProduct>().apply {
                    // The range is built once from a single count read, before any item is read,
                    // so it matches the size written above.
                    for (i in 0 until parcel.readInt())
                        add(CreateOrderProduct.CREATOR.createFromParcel(parcel))
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CreateOrderQuery?> {
            return arrayOfNulls(size)
        }
    }
}
