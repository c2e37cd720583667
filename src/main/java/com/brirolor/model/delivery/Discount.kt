/*
 * Describes a discount with optional full price, partial price, percent and max count plus an
 * endDays string, and converts it between Jackson-mapped fields, a Parcel and an org.json string.
 * The parcel form puts a 0 or 1 presence flag before each nullable number so nulls survive the
 * trip, while the JSON pair handles only price, percent, endDays and maxCount.
 */
package com.brirolor.model.delivery

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import org.json.JSONException
import org.json.JSONObject

data class Discount(
    @field:JsonProperty("price")
    val price: Float? = null,
    @field:JsonProperty("partialPrice")
    val partialPrice: Float? = null,
    @field:JsonProperty("percent")
    val percent: Float? = null,
    @field:JsonProperty("endDays")
    val endDays: String = "",
    @field:JsonProperty("maxCount")
    val maxCount: Int? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        price = if (parcel.readInt() == 0) null else parcel.readFloat(),
        partialPrice = if (parcel.readInt() == 0) null else parcel.readFloat(),
        percent = if (parcel.readInt() == 0) null else parcel.readFloat(),
        endDays = parcel.readString()!!,
        maxCount = if (parcel.readInt() == 0) null else parcel.readInt()
    )

    // Falls back to the full price when no partial price is set
    fun price(usePartialPrice: Boolean): Float? =
        if (usePartialPrice && partialPrice != null) partialPrice else price

    /**
     * JSONObject.put with a null value removes the key, so a null price, percent or maxCount is
     * left out of the string.
     */
    @Throws(JSONException::class)
    fun toJson(): String {
        val discountJson = JSONObject().apply {
            put("price", price)
            put("percent", percent)
            put("endDays", endDays)
            put("maxCount", maxCount)
        }
        return discountJson.toString()
    }

    /**
     * Must match the private constructor's order; for example, price 9.5 with every other number
     * null writes 1, 9.5, 0, 0, endDays, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (price == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeFloat(price)
        }
        if (partialPrice == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeFloat(partialPrice)
        }
        if (percent == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeFloat(percent)
        }
        dest.writeString(endDays)
        if (maxCount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(maxCount)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Discount> = object : Parcelable.Creator<Discount> {
            override fun createFromParcel(parcel: Parcel): Discount = Discount(parcel)

            override fun newArray(size: Int): Array<Discount?> = arrayOfNulls(size)
        }

        /**
         * optDouble yields NaN for a missing key, so an absent price or percent becomes NaN rather
         * than null, and a missing maxCount becomes 0.
         */
        @Throws(JSONException::class)
        fun fromJson(value: String): Discount {
            val discountJson = JSONObject(value)
            return Discount(
                price = discountJson.optDouble("price").toFloat(),
                percent = discountJson.optDouble("percent").toFloat(),
                endDays = discountJson.optString("endDays"),
                maxCount = discountJson.optInt("maxCount")
            )
        }
    }
}
