/*
 * Rewrites each outgoing OkHttp request onto the base URL stored in `host` and keeps the path that
 * follows a known domain; while `host` is null, requests pass through unchanged. The three
 * get*Host methods read the first label of `host` and pick the matching market, id or delivery URL
 * from Preferences. They fall back to the test entries. intercept uses getMarketHost for certain
 * delivery and marketplace API paths and getIdHost for id-service paths.
 */
package com.brirolor.rest

import com.brirolor.util.Preferences

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

object HostSelectionInterceptor : Interceptor {

    @Volatile
    var host: String? = null

    fun getMarketHost(): String = when (host?.substringAfter("//")?.substringBefore(".")) {
        Preferences.Companion.ConnectionTypeMarket.MarketDev.value -> Preferences.Companion.ConnectionTypeMarket.MarketDev.url
        Preferences.Companion.ConnectionTypeMarket.MarketTest.value -> Preferences.Companion.ConnectionTypeMarket.MarketTest.url
        Preferences.Companion.ConnectionTypeMarket.MarketStaging.value -> Preferences.Companion.ConnectionTypeMarket.MarketStaging.url
        Preferences.Companion.ConnectionTypeMarket.MarketRelease.value -> Preferences.Companion.ConnectionTypeMarket.MarketRelease.url
        Preferences.Companion.ConnectionTypeMarket.MarketAdmin.value -> Preferences.Companion.ConnectionTypeMarket.MarketAdmin.url
        // Both admin labels resolve to the same MarketAdmin URL.
        Preferences.Companion.ConnectionTypeMarket.MarketAdmin2.value -> Preferences.Companion.ConnectionTypeMarket.MarketAdmin.url
        else -> Preferences.Companion.ConnectionTypeMarket.MarketTest.url
    }

    /**
     * Parses `host` the same way as getMarketHost but returns the id-service URL for the matched
     * entry.
     */
    fun getIdHost(): String = when (host?.substringAfter("//")?.substringBefore(".")) {
        Preferences.Companion.ConnectionTypeMarket.MarketDev.value -> Preferences.Companion.ConnectionTypeMarket.IdDev.url
        Preferences.Companion.ConnectionTypeMarket.MarketTest.value -> Preferences.Companion.ConnectionTypeMarket.IdTest.url
        Preferences.Companion.ConnectionTypeMarket.MarketStaging.value -> Preferences.Companion.ConnectionTypeMarket.IdStaging.url
        Preferences.Companion.ConnectionTypeMarket.MarketRelease.value -> Preferences.Companion.ConnectionTypeMarket.IdRelease.url
        Preferences.Companion.ConnectionTypeMarket.MarketAdmin.value -> Preferences.Companion.ConnectionTypeMarket.IdAdmin.url
        Preferences.Companion.ConnectionTypeMarket.MarketAdmin2.value -> Preferences.Companion.ConnectionTypeMarket.IdAdmin.url
        else -> Preferences.Companion.ConnectionTypeMarket.IdTest.url
    }

    /**
     * Parses `host` the same way as getMarketHost but returns the delivery URL for the matched
     * entry.
     */
    fun getDeliveryHost(): String = when (host?.substringAfter("//")?.substringBefore(".")) {
        Preferences.Companion.ConnectionTypeMarket.MarketDev.value -> Preferences.Companion.ConnectionTypeMarket.DeliveryDev.url
        Preferences.Companion.ConnectionTypeMarket.MarketTest.value -> Preferences.Companion.ConnectionTypeMarket.DeliveryTest.url
        Preferences.Companion.ConnectionTypeMarket.MarketStaging.value -> Preferences.Companion.ConnectionTypeMarket.DeliveryStaging.url
        Preferences.Companion.ConnectionTypeMarket.MarketRelease.value -> Preferences.Companion.ConnectionTypeMarket.DeliveryRelease.url
        Preferences.Companion.ConnectionTypeMarket.MarketAdmin.value -> Preferences.Companion.ConnectionTypeMarket.DeliveryAdmin.url
        Preferences.Companion.ConnectionTypeMarket.MarketAdmin2.value -> Preferences.Companion.ConnectionTypeMarket.DeliveryAdmin.url
        else -> Preferences.Companion.ConnectionTypeMarket.DeliveryTest.url
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        if (host != null) {
            val oldUrl: HttpUrl = request.url()
            // Picks which domain marks the end of the old base URL; anything not on shop-two is
            // treated as shop-one.
            val prefix: String = when {
                oldUrl.toString().contains("shop-two.example/") -> "shop-two.example/"
                else -> "shop-one.example/"
            }
            // An id-service URL takes priority over the shop prefix.
            val domain: String = when(oldUrl.toString().contains("id.shop-auth.example/")){
                true -> "id.shop-auth.example/"
                else -> prefix
            }

            val url: String = oldUrl.toString()
            val startIndex: Int = url.indexOf(domain)
            // The route starts right after the domain and its trailing slash.
            val urlOffset: Int = startIndex + domain.length

            val route = url.substring(urlOffset)

            // The route has no leading slash, so `host` must end with one. HttpUrl.parse returns
            // null for a malformed result.
            var newUrl: HttpUrl? = HttpUrl.parse(host + route)

            // This is checked against the already rebased URL. Any of these delivery or
            // marketplace v2/v3 API paths is moved onto the market host instead.
            if (newUrl.toString().contains("api.dlvry.shop-two.example/api/v2/") ||
                newUrl.toString().contains("api.dlvry.shop-two.example/api/v3/") ||
                newUrl.toString().contains("api.dlvry.shop-one.example/api/v2/") ||
                newUrl.toString().contains("api.dlvry.shop-one.example/api/v3/") ||
                newUrl.toString().contains("api.mp.shop-two.example/api/v2/") ||
                newUrl.toString().contains("api.mp.shop-two.example/api/v3/")
            ) {
                newUrl = HttpUrl.parse(getMarketHost() + route)
            }
            // This tests the original URL and runs after the market check, so an id-service
            // request always ends up on the id host.
            if (oldUrl.toString().contains("id.shop-auth.example/api/v1/")) {
                newUrl = HttpUrl.parse(getIdHost() + route)
            }

            // build flavor name checked against "brirolor"
            if ("mannaMplace".contains("brirolor") && host!!.contains("shop-two")) {
                host = host!!.replace("shop-two.example", "shop-one.example")
                newUrl = HttpUrl.parse(newUrl.toString().replace("shop-two.example", "shop-one.example"))
            }


            Timber.d("HOST INTERCEPT: $newUrl")
            // Build new request
            request = request.newBuilder().url(newUrl!!).build()

            Timber.d("REQUEST ${request.body()}")

        }

        // Sends the rewritten request, or the untouched one when `host` is null.
        return chain.proceed(request)
    }
}
