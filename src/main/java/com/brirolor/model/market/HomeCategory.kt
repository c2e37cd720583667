package com.brirolor.model.market

import timber.log.Timber

const val EMPTY_CATEGORY_ID = Int.MIN_VALUE
const val FAVORITE_CATEGORY_ID = -2
const val NEWS_CATEGORY_ID = -3
const val ACTION_CATEGORY_ID = -1
const val ALL_SUB_CATEGORY_ID = -2

fun parseBannerData(banner: HomeBanner): BannerData {
    val linkData = banner.url?.let {  parseBannerLinkData(it) }


    return BannerData(
        linkData = linkData,
        filter = banner.filter,
        brandId = banner.filter?.categorIds?.toInt(),
        type = null,
        title = banner.title,
        externalLink = banner.externalLink
    )
}

/**
 * Splits a string like "a=1&b=2" into {a=1, b=2}. Pieces without exactly one '=' are dropped, and
 * a repeated key keeps its last value.
 */
fun parseBannerLinkData(link: String): Map<String, String> {
    val map = mutableMapOf<String, String>()

    link.split("&").onEach {
        val s = it.split("=")
        Timber.d("mapFromLink: key: ${s[0]} value: ${s.getOrNull(1)}")
        if (s.size == 2) {
            map[s[0]] = s[1]
        }
    }
    return map
}
