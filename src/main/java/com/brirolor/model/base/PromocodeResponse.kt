/*
 * Describes a promo code and round-trips it through org.json strings, besides the Parcelize and
 * Jackson mapping. toJson writes the five fields under their JSON names, and fromJson reads them
 * back with opt getters, so missing keys become empty strings or zero instead of errors.
 */
package com.brirolor.model.base

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
data class PromocodeResponse(@field:JsonProperty("name") val name: String? = null,
                             @field:JsonProperty("start") val start: Long = 0,
                             @field:JsonProperty("end") val end: Long = 0,
                             @field:JsonProperty("endDays") val endDays: String = "",
                             @field:JsonProperty("discountPercent") val discountPercent: Int = 0) : Parcelable {

    fun toJson(): String {
        return JSONObject().apply {
            // JSONObject.put with a null value removes the key, so a null name is not written and
            // comes back from fromJson as "" rather than null.
            put("name", name)
            put("start", start)
            put("end", end)
            put("endDays", endDays)
            put("discountPercent", discountPercent)
        }.toString()
    }

    companion object {

        /**
         * Empty input returns the all-default instance without parsing, but malformed non-empty
         * text makes the JSONObject constructor throw JSONException.
         */
        fun fromJson(value: String): PromocodeResponse {
            if (value.isEmpty())
                return PromocodeResponse()

            return JSONObject(value).run {
                PromocodeResponse(this.optString("name"),
                        this.optLong("start"),
                        this.optLong("end"),
                        this.optString("endDays"),
                        this.optInt("discountPercent"))
            }
        }

    }
}
