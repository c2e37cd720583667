package com.brirolor.stubserver

import com.brirolor.model.CreateOrderQueryAuth
import com.brirolor.model.base.ExactAddress
import com.brirolor.model.market.CartGlobal
import com.brirolor.model.market.HomeCategory
import com.brirolor.model.market.Product
import com.brirolor.model.market.ProductCartField
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/** An order the market made from a user's cart. */
class MarketOrder(val id: Int, val orderId: Int, val query: CreateOrderQueryAuth, val items: Map<Int, Int>, val sum: Float,
                  val created: Long = System.currentTimeMillis())

/** What the market keeps for one user: favourites, the cart, the promocode, orders, addresses. */
class MarketState(addresses: List<ExactAddress>) {
    val favorites: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    /** Product id to quantity, in the order the products were added. */
    val cart = LinkedHashMap<Int, Int>()
    var promocode = ""
    var storeChoice = 1
    var address: String? = null
    val addresses = addresses.toMutableList()
    val orders = mutableListOf<MarketOrder>()
}

/** The market's catalog (data.json "market") and the rules the market routes share. */
object Market {
    fun state(call: Call): MarketState = state(call.store, call.user)

    fun state(store: Store, user: User): MarketState = synchronized(user) {
        user.parts.getOrPut("market") { MarketState(store.list("market.addresses", ExactAddress::class.java)) } as MarketState
    }

    fun categories(store: Store): List<HomeCategory> = store.list("market.categories", HomeCategory::class.java)

    /** Every product with the id of its (leaf) category. */
    fun catalog(store: Store): List<Pair<Int, Product>> =
        store.nodes("market.products").map { it["categoryId"].asInt() to store.mapper.treeToValue(it, Product::class.java) }

    /** A category and, for a parent, its children. */
    fun categoryIds(store: Store, id: Int): Set<Int> =
        setOf(id) + categories(store).filter { it.id == id }.flatMap { c -> c.child.map { it.id } }

    /** The product as this user sees it: favourite flag, quantity in the cart and its cost. */
    fun view(state: MarketState, p: Product): Product {
        val quantity = state.cart[p.id] ?: 0
        val price = p.currentPrice(true) ?: 0f
        return p.copy(isFavorite = p.id in state.favorites, quantity = quantity, numberInCart = quantity,
            cart = ProductCartField(quantity, price, price * quantity * p.unitSize()))
    }

    /**
     * The catalog narrowed by the request: category_ids[] (a parent takes its children), brand_ids[],
     * units[], has_discount, is_new (each "1" or "true"), is_favorite and pattern (in the name); sorted by
     * sort (price, -price or action).
     */
    fun products(call: Call, state: MarketState): List<Product> {
        val store = call.store
        val categories = call.values("category_ids[]").flatMap { it.split(',') }.mapNotNull { it.trim().toIntOrNull() }
            .flatMap { categoryIds(store, it) }.toSet()
        val brands = call.values("brand_ids[]").flatMap { it.split(',') }.mapNotNull { it.trim().toIntOrNull() }.toSet()
        val units = call.values("units[]").toSet()
        val pattern = call.value("pattern")?.trim()?.lowercase(Locale.ROOT).orEmpty()
        val on = setOf("1", "true")
        val list = catalog(store).filter { (category, p) ->
            (categories.isEmpty() || category in categories) &&
                (brands.isEmpty() || p.brand.id in brands) &&
                (units.isEmpty() || p.unit in units) &&
                (call.value("has_discount") !in on || p.discount != null) &&
                (call.value("is_new") !in on || p.isNew) &&
                (call.value("is_favorite") != "1" || p.id in state.favorites) &&
                (pattern.isEmpty() || pattern in p.fullName.lowercase(Locale.ROOT))
        }.map { view(state, it.second) }
        return when (call.value("sort")) {
            "price" -> list.sortedBy { it.currentPrice(true) }
            "-price" -> list.sortedByDescending { it.currentPrice(true) }
            "action" -> list.sortedByDescending { it.discount?.percent ?: 0f }
            else -> list
        }
    }

    fun product(store: Store, id: Int): Product? = catalog(store).firstOrNull { it.second.id == id }?.second

    /** The percent off a promocode gives, null for a code the market doesn't know. */
    fun promocodePercent(store: Store, code: String): Float? =
        store.nodes("market.promocodes").firstOrNull { it["code"].asText().equals(code.trim(), true) }?.get("percent")?.floatValue()

    /** The product as the cart holds it: its cost less the accepted promocode's percent. */
    fun inCart(store: Store, state: MarketState, p: Product): Product = view(state, p).let {
        it.copy(cart = it.cart!!.copy(totalCost = it.cart!!.totalCost * (1 - (promocodePercent(store, state.promocode) ?: 0f) / 100)))
    }

    /** The cart's products with what they cost less the promocode's percent. */
    fun cart(call: Call, state: MarketState): CartGlobal {
        val items = state.cart.keys.mapNotNull { product(call.store, it) }.map { inCart(call.store, state, it) }
        return CartGlobal(promocode = state.promocode, minOrderSum = call.store.data.path("market").path("minOrderSum").floatValue(),
            maxOrderWeight = call.store.data.path("market").path("maxOrderWeight").floatValue(), items = items.toMutableSet())
    }

    /** What the cart's products cost, the promocode applied: the cart's total and the order's sum. */
    fun sum(call: Call, state: MarketState): Float =
        cart(call, state).items.sumOf { it.cart!!.totalCost.toDouble() }.toFloat()

    /**
     * On sign-in, the anonymous user's cart goes into the signed-in user's: quantities of the same
     * product add up, and their promocode is kept when the user has none. True when anything moved.
     */
    fun migrate(store: Store, from: User, to: User): Boolean {
        val source = from.parts["market"] as? MarketState ?: return false
        val target = state(store, to)
        synchronized(source) {
            if (source.cart.isEmpty()) return false
            synchronized(target) {
                source.cart.forEach { (id, quantity) -> target.cart[id] = (target.cart[id] ?: 0) + quantity }
                if (target.promocode.isEmpty()) target.promocode = source.promocode
            }
            source.cart.clear()
            source.promocode = ""
        }
        return true
    }

    /** Delivery days from tomorrow on ("dd.MM.yyyy"), each with every period of the schedule. */
    fun scheduleDays(store: Store): List<String> {
        val format = SimpleDateFormat("dd.MM.yyyy", Locale.ROOT)
        val day = Calendar.getInstance()
        return List(store.data.path("market").path("schedule").path("days").asInt()) {
            day.add(Calendar.DATE, 1)
            format.format(day.time)
        }
    }
}

/** The same request less some of its parameters. */
fun Call.without(vararg names: String) = Call(store, method, api, host, path, params - names.toSet(), body, token, userAgent)
