package com.brirolor.rest

import com.brirolor.util.Preferences

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

object HostSelectionInterceptor : Interceptor {

    /**
     * Marked volatile because host is set elsewhere but read, and sometimes rewritten, on OkHttp's
     * request threads.
     */
    @Volatile
    var host: String? = null

    fun getMarketHost(): String = when (host?.substringAfter("//")?.substringBefore(".")) {
        Preferences.ConnectionTypeMarket.MarketDev.value -> Preferences.ConnectionTypeMarket.MarketDev.url
        Preferences.ConnectionTypeMarket.MarketTest.value -> Preferences.ConnectionTypeMarket.MarketTest.url
        Preferences.ConnectionTypeMarket.MarketStaging.value -> Preferences.ConnectionTypeMarket.MarketStaging.url
        Preferences.ConnectionTypeMarket.MarketRelease.value -> Preferences.ConnectionTypeMarket.MarketRelease.url
        Preferences.ConnectionTypeMarket.MarketAdmin.value -> Preferences.ConnectionTypeMarket.MarketAdmin.url
        // MarketAdmin2 shares the MarketAdmin target.
        Preferences.ConnectionTypeMarket.MarketAdmin2.value -> Preferences.ConnectionTypeMarket.MarketAdmin.url
        else -> Preferences.ConnectionTypeMarket.MarketTest.url
    }

    fun getIdHost(): String = when (host?.substringAfter("//")?.substringBefore(".")) {
        Preferences.ConnectionTypeMarket.MarketDev.value -> Preferences.ConnectionTypeMarket.IdDev.url
        Preferences.ConnectionTypeMarket.MarketTest.value -> Preferences.ConnectionTypeMarket.IdTest.url
        Preferences.ConnectionTypeMarket.MarketStaging.value -> Preferences.ConnectionTypeMarket.IdStaging.url
        Preferences.ConnectionTypeMarket.MarketRelease.value -> Preferences.ConnectionTypeMarket.IdRelease.url
        Preferences.ConnectionTypeMarket.MarketAdmin.value -> Preferences.ConnectionTypeMarket.IdAdmin.url
        Preferences.ConnectionTypeMarket.MarketAdmin2.value -> Preferences.ConnectionTypeMarket.IdAdmin.url
        else -> Preferences.ConnectionTypeMarket.IdTest.url
    }

    fun getDeliveryHost(): String = when (host?.substringAfter("//")?.substringBefore(".")) {
        Preferences.ConnectionTypeMarket.MarketDev.value -> Preferences.ConnectionTypeMarket.DeliveryDev.url
        Preferences.ConnectionTypeMarket.MarketTest.value -> Preferences.ConnectionTypeMarket.DeliveryTest.url
        Preferences.ConnectionTypeMarket.MarketStaging.value -> Preferences.ConnectionTypeMarket.DeliveryStaging.url
        Preferences.ConnectionTypeMarket.MarketRelease.value -> Preferences.ConnectionTypeMarket.DeliveryRelease.url
        Preferences.ConnectionTypeMarket.MarketAdmin.value -> Preferences.ConnectionTypeMarket.DeliveryAdmin.url
        Preferences.ConnectionTypeMarket.MarketAdmin2.value -> Preferences.ConnectionTypeMarket.DeliveryAdmin.url
        else -> Preferences.ConnectionTypeMarket.DeliveryTest.url
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        // With no host set, requests pass through unchanged.
        if (host != null) {
            val oldUrl: HttpUrl = request.url()
            val prefix: String = when {
                oldUrl.toString().contains("shop-alpha.example/") -> "shop-alpha.example/"
                else -> "shop-beta.example/"
            }
            val domain: String = when(oldUrl.toString().contains("id.auth-gamma.example/")){
                true -> "id.auth-gamma.example/"
                else -> prefix
            }

            val url: String = oldUrl.toString()
            val startIndex: Int = url.indexOf(domain)
            val urlOffset: Int = startIndex + domain.length

            val route = url.substring(urlOffset)

            var newUrl: HttpUrl? = HttpUrl.parse(host + route)

            // Delivery and marketplace v2/v3 routes go to the market host instead of host.
            if (newUrl.toString().contains("api.dlvry.shop-alpha.example/api/v2/") ||
                newUrl.toString().contains("api.dlvry.shop-alpha.example/api/v3/") ||
                newUrl.toString().contains("api.dlvry.shop-beta.example/api/v2/") ||
                newUrl.toString().contains("api.dlvry.shop-beta.example/api/v3/") ||
                newUrl.toString().contains("api.mp.shop-alpha.example/api/v2/") ||
                newUrl.toString().contains("api.mp.shop-alpha.example/api/v3/")
            ) {
                newUrl = HttpUrl.parse(getMarketHost() + route)
            }
            // Checks the original URL, so identity routes override any earlier rewrite.
            if (oldUrl.toString().contains("id.auth-gamma.example/api/v1/")) {
                newUrl = HttpUrl.parse(getIdHost() + route)
            }

            // build flavor name checked against "brirolor"
            if ("mannaMplace".contains("brirolor") && host!!.contains("shop-alpha")) {
                host = host!!.replace("shop-alpha.example", "shop-beta.example")
                newUrl = HttpUrl.parse(newUrl.toString().replace("shop-alpha.example", "shop-beta.example"))
            }


            Timber.d("HOST INTERCEPT: $newUrl")
            // Build new request
            request = request.newBuilder().url(newUrl!!).build()

            Timber.d("REQUEST ${request.body()}")

        }

        return chain.proceed(request)
    }
}
