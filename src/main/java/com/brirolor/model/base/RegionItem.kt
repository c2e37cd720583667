/*
 * Names one region by id and name, converting it to and from a JSON string with org.json, besides
 * the Parcelize and Jackson mapping.
 */
package com.brirolor.model.base

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
class RegionItem(@field:JsonProperty("id") val id: Int = 0,
                 @field:JsonProperty("name") val name: String = "") : Parcelable {

    fun toJson(): String {
        return JSONObject().apply {
            put("id", id)
            put("name", name)
        }.toString()
    }

    companion object {

        /**
         * There is no empty-string check here, so an empty value makes the JSONObject constructor
         * throw. Missing keys still fall back to 0 and an empty name.
         */
        fun fromJson(value: String): RegionItem {
            return JSONObject(value).run {
                RegionItem(
                        this.optInt("id"),
                        this.optString("name"))
            }
        }
    }
}
