/*
 * Holds navigation data for a banner: an optional string map of query parameters, a category id, a
 * title, a link, a filter and an external link. In the Parcel form, each nullable non-string field
 * is preceded by a 0/1 presence int, while the strings are written directly. fromExtras builds an
 * instance from a Bundle whose "filter" extra holds a JSON object, and it turns that JSON into
 * both a HomeBannerFilter and the parameter map.
 */
package com.brirolor.model.market

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

data class BannerData(
    val map: Map<String, String>? = null,
    val categoryId: Int? = null,
    val title: String? = null,
    val link: HomeBannerLink? = null,
    val filter: HomeBannerFilter? = null,
    val externalLink: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is map, categoryId, title, link, filter, externalLink, and createFromParcel
     * must read in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (map == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The entry count goes first so that the reader knows how many key/value string pairs
            // follow.
            dest.writeInt(map.size)
            for ((key, value) in map) {
                dest.writeString(key)
                dest.writeString(value)
            }
        }
        if (categoryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(categoryId)
        }
        dest.writeString(title)
        if (link == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            link.writeToParcel(dest, flags)
        }
        if (filter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            filter.writeToParcel(dest, flags)
        }
        dest.writeString(externalLink)
    }

    companion object CREATOR : Parcelable.Creator<BannerData> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): BannerData {
            return BannerData(
                    if (parcel.readInt() == 0) null else mutableMapOf<String?, String?>().apply {
                        val count = parcel.readInt()
                        repeat(count) {
                            this[parcel.readString()] = parcel.readString()
                        }
                    } as Map<String, String>,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else HomeBannerLink.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else HomeBannerFilter.CREATOR.createFromParcel(parcel),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BannerData?> {
            return arrayOfNulls(size)
        }

        /**
         * The JSONObject constructor throws JSONException when the "filter" extra is not valid
         * JSON.
         */
        @Throws(JSONException::class)
        fun fromExtras(extras: Bundle): BannerData {
            val title = extras.getString("pageTitle")
            val externalLink: String? = extras.getString("externalLink")
            // Without a "filter" extra these defaults stay in place, so filter is null and the map
            // still receives hasAction "0" and isNew "0".
            var hasAction = 0
            var isNew = 0
            var categoryId: String? = null
            var filter: HomeBannerFilter? = null
            var brandIds: MutableList<String> = mutableListOf()
            var units: MutableList<String> = mutableListOf()
            val extraF = extras.getString("filter")
            if (extraF != null) {
                val json = JSONObject(extraF)
                val arrayCategoryIds: JSONArray? = json.optJSONArray("categoryIds")
                val arrayBrandIds: JSONArray? = json.optJSONArray("brandIds")
                if (arrayBrandIds != null) {
                    for (a in 0 until arrayBrandIds.length()) {
                        // Each element is stored through toString, so a numeric id 5 becomes "5".
                        brandIds.add(arrayBrandIds.get(a).toString())
                    }
                }
                val arrayUnits: JSONArray? = json.optJSONArray("units")
                if (arrayUnits != null) {
                    for (a in 0 until arrayUnits.length()) {
                        units.add(arrayUnits.get(a).toString())
                    }
                }
                // Only the first category id is kept, and a present but empty array makes get(0)
                // throw JSONException.
                categoryId = arrayCategoryIds?.get(0)?.toString()

                // Flags may come either as numbers or as booleans
                val hasActionStr = json.optString("hasAction")
                // The isNotEmpty check matters because isDigitsOnly("") is true and "".toInt()
                // would throw. For example, "1" gives 1, "true" gives 1, and a missing key
                // (optString returns "") or "abc" gives 0.
                hasAction = if (hasActionStr.isNotEmpty() && TextUtils.isDigitsOnly(hasActionStr)) {
                    hasActionStr.toInt()
                } else {
                    if (hasActionStr.toBoolean()) 1 else 0
                }
                val isNewStr = json.optString("isNew")
                isNew = if (isNewStr.isNotEmpty() && TextUtils.isDigitsOnly(isNewStr)) {
                    isNewStr.toInt()
                } else {
                    if (isNewStr.toBoolean()) 1 else 0
                }
                filter = HomeBannerFilter(categoryId, brandIds, units, hasAction, isNew)
            }
            // The keys use an array-style form such as "category_ids[]", but at most one value is
            // stored for each of category, unit and brand.
            val map = mutableMapOf<String, String>()
            map["hasAction"] = hasAction.toString()
            map["isNew"] = isNew.toString()

            categoryId?.let {
                map["category_ids[]"] = it
            }
            // units and brandIds are filled only inside the filter branch, so being non-empty here
            // means filter was built.
            val scrollToUnits = filter != null && !units.isNullOrEmpty()
            if (scrollToUnits && filter != null) {
                filter.units?.getOrNull(0)?.let {
                    map.put("units[]", it)
                }
            }
            val scrollToBrand = filter != null && !brandIds.isNullOrEmpty()
            if (scrollToBrand && filter != null) {
                filter.brandIds?.getOrNull(0)?.let {
                    map.put("brand_ids[]", it)
                }
            }
            // categoryId is passed as null because the category travels only through the map. The
            // link gets the title and the raw filter JSON, or empty strings when either is
            // missing.
            return BannerData(map, null, title, HomeBannerLink(title ?: "", extras.getString("filter") ?: ""), filter, externalLink)
        }
    }
}
