/*
 * Describes one offer with its batch, price and action fields, which can be turned into and read
 * from a JSON string through org.json or carried in a Parcel. fromJson and toJson use the same
 * keys as the Jackson annotations. The Parcel Creator reads fields in exactly the order
 * writeToParcel writes them, so both sides must change together.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import org.json.JSONObject

data class HomeOffer(
    @JsonProperty("id")
    val id: Int = -1,
    @JsonProperty("order")
    val order: Int = -1,
    @JsonProperty("batchSize")
    val batchSize: Int = -1,
    @JsonProperty("minOrderAmount")
    val minOrderAmount: Int = -1,
    @JsonProperty("manufacture")
    val manufacture: String = "",
    @JsonProperty("price")
    val price: Float? = null,
    @JsonProperty("hasAction")
    val hasAction: Boolean = false,
    @JsonProperty("actionStart")
    val actionStart: Long = -1L,
    @JsonProperty("actionEnd")
    val actionEnd: Long = -1L,
    @JsonProperty("actionPercent")
    val actionPercent: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeOffer> = Creator()

        /**
         * Parses with opt getters, so absent keys yield 0, false or an empty string rather than
         * the -1 defaults. A missing price yields NaN, not null.
         */
        fun fromJson(value: String) = JSONObject(value).run {
            HomeOffer(
                optInt("id"),
                optInt("order"),
                optInt("batchSize"),
                optInt("minOrderAmount"),
                optString("manufacture"),
                optDouble("price").toFloat(),
                optBoolean("hasAction"),
                optLong("actionStart"),
                optLong("actionEnd"),
                optString("actionPercent")
            )
        }
    }

    fun toJson() = JSONObject().run {
        put("id", id)
        put("order", order)
        put("batchSize", batchSize)
        put("minOrderAmount", minOrderAmount)
        put("manufacture", manufacture)
        // With a null price, JSONObject.put removes the key, so the output omits price instead of
        // writing null.
        put("price", price)
        put("hasAction", hasAction)
        put("actionStart", actionStart)
        put("actionEnd", actionEnd)
        put("actionPercent", actionPercent)
        toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(order)
        parcel.writeInt(batchSize)
        parcel.writeInt(minOrderAmount)
        parcel.writeString(manufacture)
        // A leading int flags whether a price is present: a null price writes only 0, while 9.5f
        // writes 1 and then 9.5f, so two values.
        if (price == null) parcel.writeInt(0)
        else  {
            parcel.writeInt(1)
            parcel.writeFloat(price)
        }
        parcel.writeInt(if (hasAction) 1 else 0)
        parcel.writeLong(actionStart)
        parcel.writeLong(actionEnd)
        parcel.writeString(actionPercent)
    }

    class Creator : Parcelable.Creator<HomeOffer> {
        override fun createFromParcel(parcel: Parcel) =
            HomeOffer(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                with(parcel.readInt()) {
                    // Reads the flag first and consumes the float only when the flag is non-zero,
                    // matching the writer's layout.
                    if (this == 0) null
                    else parcel.readFloat()
                },
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!
            )

        override fun newArray(size: Int) = arrayOfNulls<HomeOffer>(size)
    }
}
