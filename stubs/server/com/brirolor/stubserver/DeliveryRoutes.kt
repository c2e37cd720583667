/*
 * Serves the delivery part's requests from the data in Store, and keeps a DeliveryState per user
 * under the "delivery" key of user.parts: favourite restaurants, the cart's promocode and the
 * orders placed. Restaurants, categories, dishes, banners, actions and promocodes are read as JSON
 * nodes and mapped to the app's models, with the caller's favourites marked on restaurants by
 * view. Prices go through priced, which gives the promocode's percent off to dishes with a price
 * and no discount of their own. The order route checks the restaurant, the promocode, the dishes,
 * the delivery type and the minimum sum, in that order, and only then adds a DeliveryOrder. Its id
 * is one above the user's highest, or delivery.firstOrderId for a user's first order, and
 * AccountRoutes lists these orders.
 */
package com.brirolor.stubserver

import com.brirolor.model.CreatedOrderResponseDelivery
import com.brirolor.model.SimpleResponse
import com.brirolor.model.base.CheckPromoCodeResponse
import com.brirolor.model.base.ProfileResponse
import com.brirolor.model.base.PromocodeResponse
import com.brirolor.model.delivery.DeliveryAction
import com.brirolor.model.delivery.DeliveryActionGroup
import com.brirolor.model.delivery.DeliveryActionGroupsResponse
import com.brirolor.model.delivery.DeliveryActionResponse
import com.brirolor.model.delivery.DeliveryBanerRestarauntResponse
import com.brirolor.model.delivery.DeliveryBanner
import com.brirolor.model.delivery.DeliveryBannerResponse
import com.brirolor.model.delivery.DeliveryDish
import com.brirolor.model.delivery.DeliveryDishesResponse
import com.brirolor.model.delivery.DeliveryRestaurantAddress
import com.brirolor.model.delivery.DeliveryRestaurantAddresses
import com.brirolor.model.delivery.Discount
import com.brirolor.model.delivery.QuickSearchItem
import com.brirolor.model.delivery.QuickSearchResponse
import com.brirolor.model.delivery.Restaraunt
import com.brirolor.model.delivery.RestarauntCategory
import com.brirolor.model.delivery.RestarauntsCategoryResponse
import com.brirolor.model.delivery.RestarauntsResponse
import com.fasterxml.jackson.databind.JsonNode
import java.util.concurrent.ConcurrentHashMap

/** An order made from a delivery cart: the request as sent, its dishes (id to quantity) and what it costs. */
class DeliveryOrder(val id: Int, val query: JsonNode, val dishes: Map<Int, Int>, val sum: Float, val deliveryPrice: Float,
                    val created: Long = System.currentTimeMillis())

/** What delivery keeps for one user: favourite restaurants, the cart's promocode, orders. */
class DeliveryState {
    val favorites: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    var promocode: String? = null
    val orders = mutableListOf<DeliveryOrder>()
}

/**
 * DeliveryRestService (rest/delivery), relative to https://api.dlvry.../ (Api.DELIVERY).
 *
 * Its @Url calls name full URLs on the market host (HostSelectionInterceptor.marketHost +
 * "api/v2/..."), so they are served under Api.MARKET: getVersion and getProfile by
 * RestServiceV2Routes (v2/get-version, v2/users/profile); createAnonymousUser, login and verify
 * here, with IdRoutes' sign-in rules. The delivery part's own routes go below them.
 */
object DeliveryRoutes {
    fun register(r: Router) {
        r.post(Api.MARKET, "v2/users") { call ->
            val user = IdRoutes.anonymousUser(call.store, call.value("user_id")?.toIntOrNull(), call.value("push_token"))
            user?.let { RestServiceV2Routes.profile(call.store, it, call.store.tokenFor(it)) } ?: ProfileResponse(null, 3, message = "Войдите снова")
        }
        for (kind in listOf("phone", "email")) {
            r.post(Api.MARKET, "v2/users/send-code/$kind") { call ->
                IdRoutes.sendCode(call.store, call.value("dest").orEmpty(), call.value("access_token").orEmpty(), kind == "phone")
            }
            r.post(Api.MARKET, "v2/users/identify/$kind") { call ->
                IdRoutes.signIn(call, call.value("value").orEmpty(), call.value("code").orEmpty(), call.value("push_token"))
            }
        }

        r.get(Api.DELIVERY, "restaurants") { call -> RestarauntsResponse(items = restaurants(call)) }
        r.get(Api.DELIVERY, "categories") { call ->
            val id = call.value("restaurant_id")?.toIntOrNull()
            val items = if (id == null) call.store.nodes("delivery.groups").map { RestarauntCategory(it["id"].asInt(), it["name"].asText()) }
            else categories(call.store, id)
            RestarauntsCategoryResponse(items = items)
        }
        r.get(Api.DELIVERY, "dishes") { call ->
            val id = call.value("restaurant_id")?.toIntOrNull() ?: 0
            val category = call.value("cat_id")?.toIntOrNull()
            val items = call.store.nodes("delivery.dishes").filter { it["restaurantId"].asInt() == id && it["categoryId"].asInt() == category }
            DeliveryDishesResponse(restaurant = restaurant(call, id), items = items.map { dish(call.store, it) })
        }
        r.get(Api.DELIVERY, "banners") { call -> DeliveryBannerResponse(items = call.store.list("delivery.banners", DeliveryBanner::class.java)) }
        r.get(Api.DELIVERY, "banners/restaurants") { call ->
            val banner = call.store.nodes("delivery.banners").firstOrNull { it["id"].asText() == call.value("banner_id") }
                ?: return@get DeliveryBanerRestarauntResponse(1, "Баннер не найден")
            DeliveryBanerRestarauntResponse(items = banner["restaurants"].mapNotNull { restaurant(call, it.asInt()) })
        }
        r.get(Api.DELIVERY, "actions/groups") { call ->
            DeliveryActionGroupsResponse(items = call.store.list("delivery.actionGroups", DeliveryActionGroup::class.java))
        }
        r.get(Api.DELIVERY, "actions") { call ->
            DeliveryActionResponse(items = call.store.nodes("delivery.actions").filter { it["groupId"].asText() == call.value("group_id") }.map {
                DeliveryAction(it["id"].asInt(), it["title"].asText(), it["banner"].asText(), it["restaurants"].mapNotNull { r -> restaurant(call, r.asInt()) },
                    it["endDays"]?.asText())
            })
        }
        r.get(Api.DELIVERY, "search") { call ->
            val query = call.value("search")?.trim().orEmpty()
            QuickSearchResponse(items = if (query.isEmpty()) emptyList() else restaurants(call).mapNotNull { rest ->
                val dishes = call.store.nodes("delivery.dishes").filter { it["restaurantId"].asInt() == rest.id && it["name"].asText().contains(query, true) }
                    .map { dish(call.store, it) }
                if (dishes.isEmpty() && !rest.name.contains(query, true)) null else QuickSearchItem(rest, dishes)
            })
        }
        r.get(Api.DELIVERY, "restaurant-addresses") { call ->
            val rest = call.store.nodes("delivery.restaurants").firstOrNull { it["id"].asText() == call.value("restaurant_id") }
                ?: return@get DeliveryRestaurantAddresses(1, "Ресторан не найден")
            DeliveryRestaurantAddresses(items = rest.path("points").map { DeliveryRestaurantAddress(it["id"].asInt(), it["name"].asText()) })
        }
        r.post(Api.DELIVERY, "favorite/{id}") { call -> state(call).favorites.add(call.value("id")!!.toInt()); SimpleResponse(0, "") }
        r.delete(Api.DELIVERY, "favorite/{id}") { call -> state(call).favorites.remove(call.value("id")!!.toInt()); SimpleResponse(0, "") }

        r.get(Api.DELIVERY, "promocodes/list") { call -> call.store.nodes("delivery.promocodes").map { it["name"].asText() } }
        r.get(Api.DELIVERY, "promocode/check") { call ->
            promocode(call.store, call.value("promocode"))?.let { CheckPromoCodeResponse(promocode = it) }
                ?: CheckPromoCodeResponse(1, "Промокод не найден")
        }
        r.post(Api.DELIVERY, "cart/promocode") { call ->
            val code = call.value("promocode")?.trim()
            if (code.isNullOrEmpty() || promocode(call.store, code) != null) {
                state(call).promocode = code?.ifEmpty { null }
                SimpleResponse(0, "")
            } else SimpleResponse(2, "Промокод не найден")
        }
        r.get(Api.DELIVERY, "cart/local") { call -> localCart(call) }
        r.post(Api.DELIVERY, "order/local") { call -> order(call) }
        r.post(Api.DELIVERY, "order") { call -> order(call) }
    }

    fun state(call: Call): DeliveryState = synchronized(call.user) {
        call.user.parts.getOrPut("delivery") { DeliveryState() } as DeliveryState
    }

    /** The restaurant with the caller's favourite mark, null for an unknown id. */
    fun restaurant(call: Call, id: Int): Restaraunt? =
        call.store.nodes("delivery.restaurants").firstOrNull { it["id"].asInt() == id }?.let { view(call, it) }

    private fun view(call: Call, node: JsonNode): Restaraunt {
        val favorites = call.userOrNull?.let { (it.parts["delivery"] as? DeliveryState)?.favorites }.orEmpty()
        return call.store.mapper.treeToValue(node, Restaraunt::class.java).let { it.copy(isFavorite = it.id in favorites) }
    }

    fun categories(store: Store, restaurantId: Int): List<RestarauntCategory> =
        store.nodes("delivery.categories").filter { it["restaurantId"].asInt() == restaurantId }.map { RestarauntCategory(it["id"].asInt(), it["name"].asText()) }

    fun dish(store: Store, node: JsonNode): DeliveryDish = store.mapper.treeToValue(node, DeliveryDish::class.java)

    fun promocode(store: Store, code: String?): PromocodeResponse? =
        store.nodes("delivery.promocodes").firstOrNull { code != null && it["name"].asText().equals(code.trim(), true) }
            ?.let { PromocodeResponse(it["name"].asText(), endDays = it["endDays"].asText(), discountPercent = it["discountPercent"].asInt()) }

    /**
     * Restaurants narrowed by the request: group_ids[] (any of the restaurant's groups), is_opened
     * (not closed), is_favorite, delivery_type 2 (takeout offered), search (in the name or a dish's
     * name); sorted by sort_by (minOrderSum, -minOrderSum).
     */
    fun restaurants(call: Call): List<Restaraunt> {
        val groups = call.values("group_ids[]").flatMap { it.split(',') }.mapNotNull { it.trim().toIntOrNull() }.toSet()
        val search = call.value("search")?.trim().orEmpty()
        val dishes = call.store.nodes("delivery.dishes")
        val list = call.store.nodes("delivery.restaurants").filter { node ->
            (groups.isEmpty() || node.path("groups").any { it.asInt() in groups }) &&
                (call.value("is_opened") != "1" || node.path("closedUntil").asText().isEmpty()) &&
                (call.value("delivery_type") != "2" || node.has("takeout")) &&
                (search.isEmpty() || node["name"].asText().contains(search, true) ||
                    dishes.any { it["restaurantId"].asInt() == node["id"].asInt() && it["name"].asText().contains(search, true) })
        }.map { view(call, it) }.filter { call.value("is_favorite") != "1" || it.isFavorite }
        return when (call.value("sort_by")) {
            "minOrderSum" -> list.sortedBy { it.delivery?.minOrderPrice ?: 0f }
            "-minOrderSum" -> list.sortedByDescending { it.delivery?.minOrderPrice ?: 0f }
            else -> list
        }
    }

    /** The dish as sold with the promocode: one without its own discount gets the promocode's percent off. */
    fun priced(dish: DeliveryDish, promocode: PromocodeResponse?): DeliveryDish {
        if (promocode == null || dish.discount != null || dish.price == null) return dish
        val percent = promocode.discountPercent
        return dish.copy(discount = Discount(price = dish.price!! * (100 - percent) / 100, percent = percent.toFloat()))
    }

    /**
     * The dishes of dish_ids[] as the restaurant sells them now, priced with the promocode (error 2
     * for one it doesn't know); ids it no longer sells come back as obsolete.
     */
    fun localCart(call: Call): DeliveryDishesResponse {
        val id = call.value("restaurant_id")?.toIntOrNull() ?: 0
        val rest = restaurant(call, id) ?: return DeliveryDishesResponse(1, "Ресторан не найден")
        val code = call.value("promocode")?.trim()?.ifEmpty { null }
        val promocode = code?.let { promocode(call.store, it) ?: return DeliveryDishesResponse(2, "Промокод не найден") }
        val ids = call.values("dish_ids[]").flatMap { it.split(',') }.mapNotNull { it.trim().toIntOrNull() }.distinct()
        val sold = call.store.nodes("delivery.dishes").filter { it["restaurantId"].asInt() == id }.associateBy { it["id"].asInt() }
        return DeliveryDishesResponse(restaurant = rest, promocode = promocode?.name,
            items = ids.mapNotNull { sold[it] }.map { priced(dish(call.store, it), promocode) },
            obsolete = ids.filter { it !in sold }.map { DeliveryDish(id = it, restaurantId = id) })
    }

    /**
     * Sum of the dishes (their current price and pack cost, times the quantity) and the delivery
     * price: the restaurant's, or 0 from its free-delivery sum on; none for takeout.
     */
    fun cost(dishes: List<Pair<DeliveryDish, Int>>, rest: Restaraunt, deliveryType: Int): Pair<Float, Float> {
        val sum = dishes.sumOf { (d, n) -> (d.totalCost() * n).toDouble() }.toFloat()
        val delivery = rest.delivery
        val price = if (deliveryType != 1 || delivery == null || (delivery.freeDeliveryPrice > 0 && sum >= delivery.freeDeliveryPrice)) 0f
        else delivery.deliveryPrice
        return sum to price
    }

    /**
     * An order from the body (CreateOrderQueryDeliveryAuth): the restaurant's dishes with their
     * quantities, delivered to address (delivery_type 1) or picked up at restaurant_address_id (2),
     * at least the restaurant's minimum for that type after the promocode.
     */
    fun order(call: Call): CreatedOrderResponseDelivery {
        val query = call.store.mapper.readTree(call.body)
        val rest = restaurant(call, query.path("restaurant_id").asInt()) ?: return CreatedOrderResponseDelivery(1, "Ресторан не найден")
        val type = query.path("delivery_type").asInt()
        val code = query.path("promocode").takeIf { it.isTextual }?.asText()?.trim()?.ifEmpty { null }
        val promocode = code?.let { promocode(call.store, it) ?: return CreatedOrderResponseDelivery(2, "Промокод не найден") }
        val sold = call.store.nodes("delivery.dishes").filter { it["restaurantId"].asInt() == rest.id }.associateBy { it["id"].asInt() }
        val dishes = query.path("dishes").map { it.path("dishId").asInt() to it.path("quantity").asInt() }.filter { it.second > 0 }
        if (dishes.isEmpty()) return CreatedOrderResponseDelivery(1, "Корзина пуста")
        if (dishes.any { it.first !in sold }) return CreatedOrderResponseDelivery(1, "Некоторые блюда распроданы")
        when (type) {
            1 -> if (rest.delivery == null || query.path("address").asText().isBlank()) return CreatedOrderResponseDelivery(1, "Укажите адрес доставки")
            2 -> if (rest.takeout == null || call.store.nodes("delivery.restaurants").first { it["id"].asInt() == rest.id }.path("points")
                    .none { it["id"].asInt() == query.path("restaurant_address_id").asInt() }) return CreatedOrderResponseDelivery(1, "Выберите точку самовывоза")
            else -> return CreatedOrderResponseDelivery(1, "Неизвестный способ получения")
        }
        val (sum, deliveryPrice) = cost(dishes.map { priced(dish(call.store, sold.getValue(it.first)), promocode) to it.second }, rest, type)
        val min = if (type == 1) rest.delivery!!.minOrderPrice else rest.takeout!!.minOrderPrice
        if (sum < min) return CreatedOrderResponseDelivery(1, "Не набрана минимальная сумма заказа")
        val state = state(call)
        val order = synchronized(state) {
            val id = (state.orders.maxOfOrNull { it.id } ?: (call.store.data.path("delivery").path("firstOrderId").asInt() - 1)) + 1
            DeliveryOrder(id, query, dishes.toMap(), sum, deliveryPrice).also { state.orders.add(it) }
        }
        return CreatedOrderResponseDelivery(0, "", order.id, order.id)
    }
}
