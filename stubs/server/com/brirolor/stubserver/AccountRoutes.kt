package com.brirolor.stubserver

import com.brirolor.model.SimpleResponse
import com.brirolor.model.base.AddAddressBody
import com.brirolor.model.base.EditUserAddressResponse
import com.brirolor.model.base.ExactAddress
import com.brirolor.model.base.Position
import com.brirolor.model.base.ProfileNewAddressResponse
import com.brirolor.model.market.DeliveryTimePeriod
import com.brirolor.model.market.OrderHistory
import com.brirolor.model.market.OrderHistoryResponse
import com.brirolor.model.market.OrderItem
import com.brirolor.model.market.OrderItemsResponse
import com.brirolor.model.market.PaginationResponse
import com.brirolor.model.market.Product
import com.brirolor.model.market.ProductCartField
import com.fasterxml.jackson.annotation.JsonProperty
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/** What the account screens keep for one user: the notification switches and cancelled orders. */
class AccountState {
    var isEmailEnabled = 1
    var isPushEnabled = 1
    var isRecallEnabled = 1

    /** Order id to the time it was cancelled. */
    val cancelled = ConcurrentHashMap<Int, Long>()
}

/**
 * Names the profile's three switches in the JSON the server writes: Jackson takes the Kotlin
 * getters isEmailEnabled()... of Int properties for no property at all (Store.mapper mixes it in).
 */
abstract class ProfileSwitchesJson {
    @get:JsonProperty("isEmailEnabled") abstract val isEmailEnabled: Int
    @get:JsonProperty("isPushEnabled") abstract val isPushEnabled: Int
    @get:JsonProperty("isRecallEnabled") abstract val isRecallEnabled: Int
}

/** The same for a saved address's private-house flag (Store.mapper mixes it into ExactAddress). */
abstract class ExactAddressJson {
    @get:JsonProperty("is_private_house") abstract val isPrivateHouse: Int
}

/**
 * The market's account routes (RestServiceV2/V3, relative to .../api/): the user's orders (list,
 * items, cancel), notification switches, phone prefix, deleting the user, and saving addresses.
 */
object AccountRoutes {
    private const val PER_PAGE = 20

    fun state(user: User): AccountState = user.parts.getOrPut("account") { AccountState() } as AccountState

    fun register(r: Router) {
        r.get(Api.MARKET, "v2/order/orders") { call -> orders(call) }
        r.get(Api.MARKET, "v2/order/order-items") { call -> items(call) }
        r.post(Api.MARKET, "v2/order/cancel") { call -> cancel(call) }
        r.post(Api.MARKET, "v2/users/is-email-enabled") { call -> switch(call) { s, v -> s.isEmailEnabled = v } }
        r.post(Api.MARKET, "v2/users/is-push-enabled") { call -> switch(call) { s, v -> s.isPushEnabled = v } }
        r.post(Api.MARKET, "v2/users/is-recall-enabled") { call -> switch(call) { s, v -> s.isRecallEnabled = v } }
        r.post(Api.MARKET, "v2/users/update-phone-prefix") { call -> updatePhonePrefix(call.user) }
        r.delete(Api.MARKET, "v2/users") { call -> deleteUser(call.user) }
        r.post(Api.MARKET, "v3/addresses") { call -> createAddress(call) }
        r.put(Api.MARKET, "v3/addresses") { call -> editAddress(call) }
        r.post(Api.MARKET, "v3/users/address") { call ->
            val address = call.body(AddAddressBody::class.java).full_address.orEmpty()
            if (address.isBlank()) ProfileNewAddressResponse(1, "Укажите адрес")
            else Market.state(call).let { it.address = address; ProfileNewAddressResponse(0, "", address, it.storeChoice) }
        }
    }

    private val time = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.ROOT)
    private val day = SimpleDateFormat("dd.MM.yyyy", Locale.ROOT)

    /** An order as the orders list shows it: new (cancellable) until it is cancelled. */
    fun history(call: Call, order: MarketOrder): OrderHistory {
        val cancelled = state(call.user).cancelled[order.id]
        val period = call.store.list("market.schedule.periods", DeliveryTimePeriod::class.java)
            .firstOrNull { it.id == order.query.delivery_time_period }?.name.orEmpty()
        return OrderHistory(order.id, time.format(cancelled ?: order.created), if (cancelled == null) "Новый" else "Отменён",
            cancelled == null, "${order.query.delivery_date} $period".trim(), order.query.address, order.sum)
    }

    /** A delivery order as the list shows it: the restaurant's time, the address or pickup point, dishes and delivery. */
    fun history(call: Call, order: DeliveryOrder): OrderHistory {
        val cancelled = state(call.user).cancelled[order.id]
        val rest = call.store.nodes("delivery.restaurants").firstOrNull { it["id"].asInt() == order.query.path("restaurant_id").asInt() }
        val place = if (order.query.path("delivery_type").asInt() == 1) order.query.path("address").asText()
        else rest?.path("points")?.firstOrNull { it["id"].asInt() == order.query.path("restaurant_address_id").asInt() }?.get("name")?.asText().orEmpty()
        return OrderHistory(order.id, time.format(cancelled ?: order.created), if (cancelled == null) "Новый" else "Отменён",
            cancelled == null, rest?.path("processTime")?.asText().orEmpty(), place, order.sum + order.deliveryPrice)
    }

    /**
     * The orders of the part the user last opened from the dispatcher (v3/statistics/track's app):
     * the delivery part's for 2, else the market's; each with the time it was placed.
     */
    private fun placed(call: Call): List<Pair<Long, OrderHistory>> =
        if (RestServiceV3Routes.tracked(call.user).lastOrNull() == 2) DeliveryRoutes.state(call).orders.toList().map { it.created to history(call, it) }
        else Market.state(call).orders.toList().map { it.created to history(call, it) }

    /**
     * The user's orders (of the part they opened), newest first: is_closed 0 the open ones, 1 the cancelled ones, any other
     * value all; from_date and to_date (dd.MM.yyyy, both included) bound the day it was placed.
     * A page of PER_PAGE from page 0, or all of them for a negative page.
     */
    fun orders(call: Call): OrderHistoryResponse {
        val from = call.value("from_date")?.let { runCatching { day.parse(it).time }.getOrNull() }
        val to = call.value("to_date")?.let { runCatching { day.parse(it).time + 24 * 3600 * 1000 }.getOrNull() }
        val all = placed(call).sortedByDescending { it.first }
            .filter { (_, h) -> when (call.value("is_closed")) { "0" -> h.isCancelEnabled; "1" -> !h.isCancelEnabled; else -> true } }
            .filter { (created, _) -> (from == null || created >= from) && (to == null || created < to) }
            .map { it.second }
        val page = call.value("page")?.toIntOrNull() ?: 0
        val items = if (page < 0) all else all.drop(page * PER_PAGE).take(PER_PAGE)
        val pages = (all.size + PER_PAGE - 1) / PER_PAGE
        return OrderHistoryResponse(count = items.size, pagination = PaginationResponse(PER_PAGE, page, items.size, pages, all.size),
            pages = pages, totalCount = all.size, orders = items)
    }

    /** A page of the order's products (a delivery order's dishes) with the quantity and cost ordered; past the last page, none. */
    fun items(call: Call): OrderItemsResponse {
        val state = Market.state(call)
        val all = if (RestServiceV3Routes.tracked(call.user).lastOrNull() == 2) {
            val order = DeliveryRoutes.state(call).orders.firstOrNull { it.id.toString() == call.value("id") } ?: return OrderItemsResponse(1, "Заказ не найден")
            val promocode = DeliveryRoutes.promocode(call.store, order.query.path("promocode").takeIf { it.isTextual }?.asText())
            order.dishes.mapNotNull { (id, quantity) ->
                call.store.nodes("delivery.dishes").firstOrNull { it["id"].asInt() == id }?.let { DeliveryRoutes.priced(DeliveryRoutes.dish(call.store, it), promocode) }?.let { d ->
                    OrderItem(Product(d.id, d.name, fullName = d.name, unit = d.unit, measure = "шт.", price = d.totalCost(), partialPrice = d.totalCost(),
                        cart = ProductCartField(quantity, d.totalCost(), d.totalCost() * quantity)), quantity.toFloat(), d.totalCost() * quantity)
                }
            }
        } else {
            val order = state.orders.firstOrNull { it.id.toString() == call.value("id") } ?: return OrderItemsResponse(1, "Заказ не найден")
            order.items.mapNotNull { (id, quantity) ->
                Market.product(call.store, id)?.let { OrderItem(Market.view(state, it), quantity.toFloat(), (it.currentPrice(true) ?: 0f) * quantity * it.unitSize()) }
            }
        }
        val page = call.value("page")?.toIntOrNull() ?: 0
        val items = all.drop(page * PER_PAGE).take(PER_PAGE)
        return OrderItemsResponse(pagination = PaginationResponse(PER_PAGE, page, items.size, (all.size + PER_PAGE - 1) / PER_PAGE, all.size), items = items)
    }

    fun cancel(call: Call): SimpleResponse {
        val order = placed(call).map { it.second }.firstOrNull { it.id.toString() == call.value("id") } ?: return SimpleResponse(1, "Заказ не найден")
        return if (state(call.user).cancelled.putIfAbsent(order.id, System.currentTimeMillis()) == null) SimpleResponse(0, "Заказ отменён")
        else SimpleResponse(1, "Заказ уже отменён")
    }

    private fun switch(call: Call, set: (AccountState, Int) -> Unit): SimpleResponse {
        val value = call.value("value")?.toIntOrNull()
        if (value != 0 && value != 1) return SimpleResponse(1, "Неверное значение")
        set(state(call.user), value)
        return SimpleResponse(0, if (value == 1) "Уведомления включены" else "Уведомления выключены")
    }

    /** A "+38" number moves to "+7(949)", keeping its last seven digits. */
    fun updatePhonePrefix(user: User): SimpleResponse {
        val phone = user.phone?.filter { it.isDigit() }.orEmpty()
        if (!phone.startsWith("38") || phone.length < 7) return SimpleResponse(1, "Номер не нужно менять")
        user.phone = "7949" + phone.takeLast(7)
        return SimpleResponse(0, "Номер изменён")
    }

    /**
     * Everything kept for the user goes, with their name, phone and e-mail: the id is left an
     * anonymous user's, which the app signs in again as it does after skipping sign-in.
     */
    fun deleteUser(user: User): SimpleResponse {
        user.parts.clear()
        user.name = null
        user.phone = null
        user.email = null
        return SimpleResponse(0, "Пользователь удалён")
    }

    /** Digits as the profile shows a phone: "<country>(<code>)<number>", e.g. +7(900)0000001. */
    fun phone(digits: String?): String? =
        digits?.filter { it.isDigit() }?.takeIf { it.length > 10 }?.let { "+${it.dropLast(10)}(${it.takeLast(10).take(3)})${it.takeLast(7)}" } ?: digits

    /** Where the user's current address is, from their saved addresses. */
    fun position(user: User): Position {
        val market = user.parts["market"] as? MarketState
        return market?.addresses?.lastOrNull { it.name == market.address }?.let { Position(it.latitude.toDouble(), it.longitude.toDouble()) } ?: Position()
    }

    /** A new saved address: it needs the text and a house number (a "house" component). */
    fun createAddress(call: Call): EditUserAddressResponse {
        val body = call.body(AddAddressBody::class.java)
        val name = body.full_address.orEmpty()
        if (name.isBlank()) return EditUserAddressResponse(1, "Укажите адрес")
        if (body.address_components.none { it.kind == "house" && !it.name.isNullOrBlank() }) return EditUserAddressResponse(1, "Укажите номер дома")
        val addresses = Market.state(call).addresses
        val address = synchronized(addresses) {
            ExactAddress((addresses.maxOfOrNull { it.id } ?: 0) + 1, body.latitude?.toFloatOrNull() ?: 0f, body.longitude?.toFloatOrNull() ?: 0f,
                name, body.entrance, body.flat, body.isPrivateHouse, body.comment).also { addresses.add(it) }
        }
        return EditUserAddressResponse(0, "", address)
    }

    /** Flat, entrance, comment and the private-house flag of a saved address change; the place stays. */
    fun editAddress(call: Call): EditUserAddressResponse {
        val addresses = Market.state(call).addresses
        synchronized(addresses) {
            val i = addresses.indexOfFirst { it.id.toString() == call.value("exact_address_id") }
            if (i < 0) return EditUserAddressResponse(1, "Адрес не найден")
            val a = addresses[i]
            addresses[i] = ExactAddress(a.id, a.latitude, a.longitude, a.name, call.value("entrance").orEmpty(), call.value("flat").orEmpty(),
                call.value("is_private_house")?.toIntOrNull() ?: 0, call.value("comment").orEmpty())
            return EditUserAddressResponse(0, "", addresses[i])
        }
    }
}
