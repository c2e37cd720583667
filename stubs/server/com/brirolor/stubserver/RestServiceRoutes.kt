package com.brirolor.stubserver

import com.brirolor.model.market.HomeBanner
import com.brirolor.model.market.HomeBannerResponse

/** RestService (rest/market), relative to https://admin.../api/ (Api.MARKET). */
object RestServiceRoutes {
    fun register(r: Router) {
        r.get(Api.MARKET, "banners") { call ->
            val all = call.store.list("market.banners", HomeBanner::class.java)
            val perPage = call.value("per_page")?.toIntOrNull()?.takeIf { it > 0 } ?: 30
            // Pages count from 1, as the app asks for them.
            val items = all.drop(((call.value("page")?.toIntOrNull() ?: 1) - 1).coerceAtLeast(0) * perPage).take(perPage)
            HomeBannerResponse(count = items.size, pages = (all.size + perPage - 1) / perPage, total_count = all.size, items = items)
        }
    }
}
