/*
 * Defines category id markers, the parcelable HomeCategory model, and helpers that turn a banner
 * into BannerData. parseBannerData builds a key/value map from the banner url through
 * parseBannerLinkData and takes a numeric category id from the filter.
 */
package com.brirolor.model.market

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import timber.log.Timber

const val EMPTY_CATEGORY_ID = Int.MIN_VALUE
const val FAVORITE_CATEGORY_ID = -2
const val NEWS_CATEGORY_ID = -3
const val ACTION_CATEGORY_ID = -1
const val ALL_SUB_CATEGORY_ID = -2

/**
 * isCensored defaults to whether censoredImage, read from the JSON key hasCensored, is present.
 */
open class HomeCategory(
    @JsonProperty("id")
    override var id: Int = 0,
    @JsonProperty("name")
    override var name: String = "",
    @JsonProperty("hasCensored")
    override var censoredImage: CategoryImageData? = null,
    @JsonProperty("mainImage")
    var mainImage: CategoryImageData = CategoryImageData(),
    @JsonProperty("child")
    var child: List<HomeChildCategory> = emptyList(),
    override var isCensored: Boolean = censoredImage != null
) : Parcelable, ICategory {
    /**
     * This field is not written to the parcel, so a restored category always starts collapsed.
     */
    var isExpanded = false

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeParcelable(censoredImage, flags)
        parcel.writeParcelable(mainImage, flags)
        parcel.writeTypedList(child)
        // isCensored is written separately, so a restored object keeps its value even where it
        // differs from whether censoredImage is null.
        parcel.writeInt(if (isCensored) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeCategory> {
            override fun createFromParcel(parcel: Parcel) = HomeCategory(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readParcelable(CategoryImageData::class.java.classLoader),
                parcel.readParcelable(CategoryImageData::class.java.classLoader)!!,
                parcel.createTypedArrayList(HomeChildCategory.CREATOR)!!,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<HomeCategory>(size)
        }
    }
}

fun parseBannerData(banner: HomeBanner): BannerData {
    val linkData = banner.url?.let {  parseBannerLinkData(it) }


    return BannerData(
        map = linkData,
        filter = banner.filter,
        categoryId = banner.filter?.categorIds?.toIntOrNull(),
        title = banner.title,
        externalLink = banner.externalLink
    )
}

fun parseBannerLinkData(link: String): Map<String, String> {
    val map = mutableMapOf<String, String>()

    // Only pieces with exactly one "=" are kept. For example, "id=5&flag&a=b=c" gives {id=5}, a
    // repeated key keeps its last value, and an empty link gives an empty map.
    link.split("&").onEach {
        val s = it.split("=")
        Timber.d("mapFromLink: key: ${s[0]} value: ${s.getOrNull(1)}")
        if (s.size == 2) {
            map[s[0]] = s[1]
        }
    }
    return map
}
