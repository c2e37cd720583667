package com.brirolor.stubserver

import com.brirolor.model.CreateOrderQueryAuth
import com.brirolor.model.CreatedOrderResponseDelivery
import com.brirolor.model.SimpleResponse
import com.brirolor.model.base.AddAddressResponse
import com.brirolor.model.base.GlobalCartPromocodeResponse
import com.brirolor.model.base.LaunchIconResponse
import com.brirolor.model.base.Profile
import com.brirolor.model.base.ProfileDlvry
import com.brirolor.model.base.ProfileHyper
import com.brirolor.model.base.ProfileMplace
import com.brirolor.model.base.ProfileResponse
import com.brirolor.model.base.VersionResponse
import com.brirolor.model.market.BrandsResponse
import com.brirolor.model.market.DeliveryTimePeriod
import com.brirolor.model.market.DeliveryTimeSchedule
import com.brirolor.model.market.HomeCategoriesResponse
import com.brirolor.model.market.PaginationResponse
import com.brirolor.model.market.ProductResponse
import com.brirolor.model.market.ProductToMigrate
import com.brirolor.model.market.ProductsResponse
import com.brirolor.model.market.QuantityInCartResponse
import com.brirolor.model.market.SearchCategoryResponse
import com.brirolor.model.market.SearchProductResponse
import com.brirolor.model.market.SearchResponse
import com.brirolor.model.market.UnitResponse

/** RestServiceV2 (rest/market): the market's v2 routes, relative to .../api/. */
object RestServiceV2Routes {
    fun register(r: Router) {
        r.get(Api.MARKET, "v2/get-version") { version(it) }
        r.get(Api.MARKET, "v2/users/profile") { profile(it) }
        r.get(Api.MARKET, "v2/launch-icon") { LaunchIconResponse(icon = it.store.launchIcon) }
        registerMarket(r)
    }

    /**
     * The versions entry for front_type, its status from the app version in the User-Agent:
     * 0 up to date, 1 older than the latest, 2 older than the least still served.
     */
    fun version(call: Call): VersionResponse {
        val entry = call.store.data.path("versions").path(call.value("front_type") ?: "")
        if (entry.isMissingNode) return VersionResponse(1, "Неизвестный front_type")
        val app = call.userAgent?.substringAfterLast('/') ?: entry["latest"].asText()
        val status = when {
            older(app, entry["min"].asText()) -> 2
            older(app, entry["latest"].asText()) -> 1
            else -> 0
        }
        return VersionResponse(0, "", entry["latest"].asText(), status, entry["link"].asText())
    }

    fun profile(call: Call): ProfileResponse = profile(call.store, call.user, call.token)

    /** The user's profile: their address and the market's region, minimum sum and delivery cost (data.json "market"). */
    fun profile(store: Store, user: User, token: String?): ProfileResponse {
        val market = store.data.path("market")
        val address = (user.parts["market"] as? MarketState)?.address
        return ProfileResponse(
            token, 0, message = "", userId = user.id,
            profile = Profile(null, null, deliveryAddress = address, email = user.email, id = user.id, name = user.name,
                phone = AccountRoutes.phone(user.phone), shownAddress = address, position = AccountRoutes.position(user),
                regionName = market.path("regionName").asText(), minOrderSum = market.path("minOrderSum").floatValue(),
                isEmailEnabled = AccountRoutes.state(user).isEmailEnabled, isPushEnabled = AccountRoutes.state(user).isPushEnabled,
                isRecallEnabled = AccountRoutes.state(user).isRecallEnabled, storeChoice = (user.parts["market"] as? MarketState)?.storeChoice ?: 1,
                hyper = ProfileHyper(minOrderSum = market.path("minOrderSum").floatValue(), deliveryCost = market.path("deliveryCost").floatValue(),
                    deliveryAddress = (user.parts["market"] as? MarketState)?.address ?: ""),
                dlvry = ProfileDlvry(deliveryAddress = (user.parts["market"] as? MarketState)?.address ?: ""),
                mplace = ProfileMplace(deliveryAddress = (user.parts["market"] as? MarketState)?.address ?: ""))
        )
    }

    private fun older(a: String, b: String): Boolean {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
            if (d != 0) return d < 0
        }
        return false
    }

    /** The market's catalog, cart, favourites and orders (Market keeps the rules and the state). */
    private fun registerMarket(r: Router) {
        r.get(Api.MARKET, "v2/catalog/categories") { HomeCategoriesResponse(items = Market.categories(it.store)) }
        r.get(Api.MARKET, "v2/catalog/products") { call ->
            val all = Market.products(call, Market.state(call))
            val perPage = call.value("per_page")?.toIntOrNull()?.takeIf { it > 0 } ?: 50
            val page = call.value("page")?.toIntOrNull() ?: 0
            val items = all.drop(page * perPage).take(perPage)
            ProductsResponse(count = items.size, pages = (all.size + perPage - 1) / perPage, totalCount = all.size, products = items,
                pagination = PaginationResponse(perPage, page, items.size, (all.size + perPage - 1) / perPage, all.size))
        }
        r.get(Api.MARKET, "v2/catalog/product/id") { call ->
            Market.product(call.store, call.value("id")?.toIntOrNull() ?: 0)?.let { ProductResponse(product = Market.view(Market.state(call), it)) }
                ?: ProductResponse(1, "Товар не найден")
        }
        r.get(Api.MARKET, "v2/catalog/brands") { call ->
            val pattern = call.value("pattern")?.trim().orEmpty()
            val brands = Market.products(call.without("pattern"), Market.state(call)).map { it.brand }.distinctBy { it.id }
                .filter { it.name.contains(pattern, true) }
            BrandsResponse(count = brands.size, pages = 1, totalCount = brands.size, items = brands)
        }
        r.get(Api.MARKET, "v2/catalog/units") { call ->
            val pattern = call.value("pattern")?.trim().orEmpty()
            val units = Market.products(call.without("pattern", "units[]"), Market.state(call)).mapNotNull { it.unit }.distinct()
                .filter { it.contains(pattern, true) }
            UnitResponse(count = units.size, pages = 1, totalCount = units.size, items = units)
        }
        r.get(Api.MARKET, "v2/catalog/products/search") { call ->
            val pattern = call.value("pattern")?.trim().orEmpty()
            val products = Market.products(call, Market.state(call))
            SearchResponse(products = products.map { SearchProductResponse(it.id, it.fullName) },
                categories = Market.categories(call.store).filter { pattern.isNotEmpty() && it.name.contains(pattern, true) }
                    .map { SearchCategoryResponse(it.id, it.name) })
        }
        r.post(Api.MARKET, "v2/catalog/favorite") { call -> favorite(call, true) }
        r.delete(Api.MARKET, "v2/catalog/favorite") { call -> favorite(call, false) }
        r.get(Api.MARKET, "v2/cart/global") { call -> Market.cart(call, Market.state(call)) }
        r.post(Api.MARKET, "v2/cart/migrate") { call ->
            val state = Market.state(call)
            call.body(ProductToMigrate::class.java).products.filter { Market.product(call.store, it.id) != null }
                .forEach { state.cart[it.id] = (state.cart[it.id] ?: 0) + it.quantity }
            quantity(call, state, 0)
        }
        r.post(Api.MARKET, "v2/cart/add") { call ->
            val id = call.value("product_id")?.toIntOrNull() ?: 0
            val product = Market.product(call.store, id) ?: return@post QuantityInCartResponse(1, "Товар не найден")
            val state = Market.state(call)
            state.cart[id] = maxOf(state.cart[id] ?: 0, product.minOrderAmount())
            quantity(call, state, id)
        }
        r.delete(Api.MARKET, "v2/cart/delete") { call ->
            val state = Market.state(call)
            state.cart.remove(call.value("product_id")?.toIntOrNull())
            quantity(call, state, 0)
        }
        r.delete(Api.MARKET, "v2/cart/clear") { call -> Market.state(call).cart.clear(); SimpleResponse(0, "") }
        for (change in listOf("update", "inc", "dec")) r.put(Api.MARKET, "v2/cart/$change") { call ->
            val id = call.value("product_id")?.toIntOrNull() ?: 0
            val quantity = call.value("quantity")?.toIntOrNull() ?: 0
            val state = Market.state(call)
            if (id !in state.cart) return@put QuantityInCartResponse(1, "Товара нет в корзине")
            val now = when (change) { "inc" -> state.cart[id]!! + quantity; "dec" -> state.cart[id]!! - quantity; else -> quantity }
            if (now > 0) state.cart[id] = now else state.cart.remove(id)
            quantity(call, state, id)
        }
        r.post(Api.MARKET, "v2/cart/promocode") { call ->
            val code = call.value("promocode")?.trim().orEmpty()
            val state = Market.state(call)
            if (code.isNotEmpty() && Market.promocodePercent(call.store, code) == null) GlobalCartPromocodeResponse(1, "Промокод не найден")
            else { state.promocode = code; GlobalCartPromocodeResponse(cartGlobal = Market.cart(call, state)) }
        }
        r.get(Api.MARKET, "v2/orders/delivery-schedule") { call ->
            val periods = call.store.list("market.schedule.periods", DeliveryTimePeriod::class.java)
            DeliveryTimeSchedule(schedule = HashMap(Market.scheduleDays(call.store).associateWith { periods }))
        }
        r.post(Api.MARKET, "v2/order/global") { call -> createOrder(call) }
        r.post(Api.MARKET, "v2/users/store") { call ->
            Market.state(call).storeChoice = call.value("choice")?.toIntOrNull() ?: 0
            SimpleResponse(0, "")
        }
        r.post(Api.MARKET, "v2/users/delivery-address") { call ->
            val address = call.value("value")?.trim().orEmpty()
            if (address.isEmpty()) AddAddressResponse(1, "Укажите адрес")
            else { Market.state(call).address = address; AddAddressResponse(0, "") }
        }
    }

    private fun favorite(call: Call, add: Boolean): SimpleResponse {
        val id = call.value("product_id")?.toIntOrNull() ?: 0
        if (Market.product(call.store, id) == null) return SimpleResponse(1, "Товар не найден")
        val favorites = Market.state(call).favorites
        if (add) favorites.add(id) else favorites.remove(id)
        return SimpleResponse(0, if (add) "Товар добавлен в избранное" else "Товар удалён из избранного")
    }

    /** The product's quantity and cost in the cart, the number of products in it and its sum. */
    private fun quantity(call: Call, state: MarketState, id: Int): QuantityInCartResponse {
        val product = Market.product(call.store, id)?.let { Market.inCart(call.store, state, it) }
        return QuantityInCartResponse(quantity = state.cart[id] ?: 0, cartAmount = state.cart.size,
            cost = product?.cart?.totalCost ?: 0f, totalCost = Market.sum(call, state))
    }

    /**
     * An order of the cart's products for a day and a period of the schedule: the cart and its
     * promocode are then emptied.
     */
    private fun createOrder(call: Call): CreatedOrderResponseDelivery {
        val query = call.body(CreateOrderQueryAuth::class.java)
        val state = Market.state(call)
        val periods = call.store.list("market.schedule.periods", DeliveryTimePeriod::class.java).map { it.id }
        return synchronized(state) {
            when {
                state.cart.isEmpty() -> CreatedOrderResponseDelivery(1, "Корзина пуста")
                query.address.isBlank() -> CreatedOrderResponseDelivery(1, "Укажите адрес доставки")
                query.delivery_date !in Market.scheduleDays(call.store) || query.delivery_time_period !in periods ->
                    CreatedOrderResponseDelivery(1, "Выберите день и время доставки")
                else -> {
                    val id = call.store.data.path("market").path("firstOrderId").asInt(1000) + state.orders.size
                    state.orders.add(MarketOrder(id, id, query, LinkedHashMap(state.cart), Market.sum(call, state)))
                    state.cart.clear()
                    state.promocode = ""
                    CreatedOrderResponseDelivery(0, "", id, id)
                }
            }
        }
    }
}
