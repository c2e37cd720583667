/*
 * Holds one category record and moves it between three forms: a JSON string through toJson and
 * fromJson, an Android Parcel through writeToParcel and CREATOR, and Jackson binding through the
 * JsonProperty keys. Each path rebuilds the object only if writer and reader agree on key names or
 * field order. A new constructor field must therefore be added to all four conversion methods
 * together.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import org.json.JSONObject

data class SearchCategory(
    @JsonProperty("id")
    val id: String = "",
    @JsonProperty("name")
    val name: String = "",
    @JsonProperty("slug")
    val slug: String = "",
    @JsonProperty("keywords")
    val keywords: String = "",
    @JsonProperty("parent_id")
    val parent_id: Int = -1,
    @JsonProperty("img")
    val img: String? = null,
    @JsonProperty("is_deleted")
    val is_deleted: Int = -1,
    @JsonProperty("created_at")
    val created_at: Long? = null,
    @JsonProperty("updated_at")
    val updated_at: Long? = null,
    @JsonProperty("created_by")
    val created_by: Int? = null,
    @JsonProperty("updated_by")
    val updated_by: Int? = null,
    @JsonProperty("order")
    val order: Int = 0,
    @JsonProperty("img_is_lost")
    val img_is_lost: Int = 0
) : Parcelable {

    /**
     * Builds the object field by field. Android's JSONObject.put removes the key when given null,
     * so a null img or timestamp is left out of the string instead of written as null.
     */
    fun toJson(): String {
        return JSONObject().apply {
            put("id", id)
            put("name", name)
            put("slug", slug)
            put("keywords", keywords)
            put("parent_id", parent_id)
            put("img", img)
            put("is_deleted", is_deleted)
            put("created_at", created_at)
            put("updated_at", updated_at)
            put("created_by", created_by)
            put("updated_by", updated_by)
            put("order", order)
            put("img_is_lost", img_is_lost)
        }.toString()
    }

    companion object {
        /**
         * The opt getters do not throw on a missing key. An absent numeric key yields 0, not the
         * constructor default, so a missing parent_id reads as 0 rather than -1. Malformed text
         * makes the JSONObject constructor throw JSONException.
         */
        fun fromJson(value: String): SearchCategory {
            return JSONObject(value).run {
                SearchCategory(
                    id = optString("id"),
                    name = optString("name"),
                    slug = optString("slug"),
                    keywords = optString("keywords"),
                    parent_id = optInt("parent_id"),
                    img = optString("img"),
                    is_deleted = optInt("is_deleted"),
                    created_at = optLong("created_at"),
                    updated_at = optLong("updated_at"),
                    created_by = optInt("created_by"),
                    updated_by = optInt("updated_by"),
                    order = optInt("order"),
                    img_is_lost = optInt("img_is_lost")
                )
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchCategory> {
            override fun createFromParcel(parcel: Parcel): SearchCategory {
                // Reads in exactly the order writeToParcel writes. Each nullable field reads its
                // int flag first, and a value follows only when that flag is not 0. The !! on the
                // four strings holds because they are written from non-null properties.
                return SearchCategory(
                    id = parcel.readString()!!,
                    name = parcel.readString()!!,
                    slug = parcel.readString()!!,
                    keywords = parcel.readString()!!,
                    parent_id = parcel.readInt(),
                    img = parcel.readString(),
                    is_deleted = parcel.readInt(),
                    created_at = if (parcel.readInt() == 0) null else parcel.readLong(),
                    updated_at = if (parcel.readInt() == 0) null else parcel.readLong(),
                    created_by = if (parcel.readInt() == 0) null else parcel.readInt(),
                    updated_by = if (parcel.readInt() == 0) null else parcel.readInt(),
                    order = parcel.readInt(),
                    img_is_lost = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<SearchCategory?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero signals that no file descriptors are among the parcelled values.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(id)
            writeString(name)
            writeString(slug)
            writeString(keywords)
            writeInt(parent_id)
            writeString(img)
            writeInt(is_deleted)
            // For example, created_at null with updated_at 5 writes 0, then 1, then 5.
            if (created_at == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(created_at)
            }
            if (updated_at == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(updated_at)
            }
            if (created_by == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(created_by)
            }
            if (updated_by == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(updated_by)
            }
            // These two are the last two reads in createFromParcel.
            writeInt(order)
            writeInt(img_is_lost)
        }
    }
}
