/*
 * Pairs a price with a promo code and stores both as one JSON string, nesting the promo code as
 * its own serialized string rather than as an object.
 */
package com.brirolor.model.base

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
data class PromocodeResponseWrapper(@field:JsonProperty("price") val price: Float = 0f,
                                    @field:JsonProperty("promocode") val promocode: PromocodeResponse = PromocodeResponse()) : Parcelable {

    fun toJson(): String {
        return JSONObject().apply {
            put("price", price)
            // Because this value is a string, fromJson reads it back with optString and passes it
            // to PromocodeResponse.fromJson.
            put("promocode", promocode.toJson())
        }.toString()
    }

    companion object {

        fun fromJson(value: String): PromocodeResponseWrapper {
            if (value.isEmpty())
                return PromocodeResponseWrapper()

            return JSONObject(value).run {
                // optDouble yields NaN for a missing or non-numeric price, so the float becomes
                // NaN rather than 0.
                PromocodeResponseWrapper(this.optDouble("price").toFloat(),
                        PromocodeResponse.Companion.fromJson(this.optString("promocode")))
            }
        }

    }
}
