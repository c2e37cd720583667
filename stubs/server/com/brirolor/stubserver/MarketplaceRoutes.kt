package com.brirolor.stubserver

import com.brirolor.model.SimpleResponse
import com.brirolor.model.marketplace.CartItems
import com.brirolor.model.marketplace.CartResponse
import com.brirolor.model.marketplace.CourierDeliveryDate
import com.brirolor.model.marketplace.CourierDeliveryDatesResponse
import com.brirolor.model.marketplace.CreateOrderDraftResponse
import com.brirolor.model.marketplace.DeliveryPeriods
import com.brirolor.model.marketplace.DeliveryPeriodsResponse
import com.brirolor.model.marketplace.FavoritesResponse
import com.brirolor.model.marketplace.GetOrdersResponse
import com.brirolor.model.marketplace.HomeBlock
import com.brirolor.model.marketplace.HomeBlockHeader
import com.brirolor.model.marketplace.HomeBlockItemsResponse
import com.brirolor.model.marketplace.HomeBlocksResponse
import com.brirolor.model.marketplace.MarketplaceBannerFilter
import com.brirolor.model.marketplace.MarketplaceBrand
import com.brirolor.model.marketplace.MarketplaceBrandsResponse
import com.brirolor.model.marketplace.MarketplaceCategoriesResponse
import com.brirolor.model.marketplace.MarketplaceCategory
import com.brirolor.model.marketplace.MarketplaceCreateOrderResponse
import com.brirolor.model.marketplace.MarketplaceItem
import com.brirolor.model.marketplace.MarketplaceOrder
import com.brirolor.model.marketplace.MarketplaceOrderDelivery
import com.brirolor.model.marketplace.MarketplacePoint
import com.brirolor.model.marketplace.MarketplaceProduct
import com.brirolor.model.marketplace.MarketplaceProductRating
import com.brirolor.model.marketplace.MarketplaceProductResponse
import com.brirolor.model.marketplace.MarketplaceProductResponsePrice
import com.brirolor.model.marketplace.MarketplaceProductVariantsResponse
import com.brirolor.model.marketplace.MarketplaceProductsResponse
import com.brirolor.model.marketplace.MarketplaceSetDeliveryResponse
import com.brirolor.model.marketplace.OrderProduct
import com.brirolor.model.marketplace.ProductAttribute
import com.brirolor.model.marketplace.ProductAttributesResponse
import com.brirolor.model.marketplace.ProductRatingData
import com.brirolor.model.marketplace.ProductReviewData
import com.brirolor.model.marketplace.ProductReviewResponse
import com.brirolor.model.marketplace.ProductVariants
import com.brirolor.model.marketplace.ProductVariantsAttributes
import com.brirolor.model.marketplace.PromocodeData
import com.brirolor.model.marketplace.SearchProductOfferResponse
import com.brirolor.model.marketplace.SearchProductResponse
import com.brirolor.model.marketplace.SearchResponse
import com.brirolor.model.marketplace.UserPointsResponse
import com.brirolor.model.marketplace.VariantProduct
import com.fasterxml.jackson.databind.JsonNode
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.ceil

/** A draft made from the cart, an order once checked out. */
class MarketplaceDraft(val id: Int, val items: Map<Int, Int>, var order: MarketplaceOrder, var checkedOut: Boolean = false)

/** What the marketplace keeps for one user. */
class MarketplaceState {
    /** Offer id to quantity, in the order the offers were added. */
    val cart = LinkedHashMap<Int, Int>()
    var promocode: String? = null
    val favorites: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    /** Viewed product ids, the last viewed first. */
    val viewed = mutableListOf<Int>()
    val drafts = mutableListOf<MarketplaceDraft>()
}

/**
 * MarketplaceRestService (rest/marketplace), relative to https://api.mp.../ (Api.MARKETPLACE): the
 * catalog of data.json "marketplace" with search and filters over it, and per user a cart, a
 * promocode, favourites, viewed products, drafts and orders; reviews are kept for every user.
 */
object MarketplaceRoutes {
    private val reviews = ConcurrentHashMap<Store, MutableMap<String, MutableList<Pair<Int, ProductReviewData>>>>()

    fun register(r: Router) {
        val mp = Api.MARKETPLACE
        r.get(mp, "v1/main/blocks") { call -> HomeBlocksResponse(items = page(call, blocks(call))) }
        r.get(mp, "v1/main/block-items") { call ->
            HomeBlockItemsResponse(items = page(call, blocks(call).firstOrNull { it.id.toString() == call.value("block_id") }?.items.orEmpty()))
        }
        r.get(mp, "v1/categories") { call ->
            MarketplaceCategoriesResponse(items = ArrayList(categoryNodes(call.store).filter { it["parentId"]?.asText() == call.value("parent_id") }.map { category(call.store, it) }))
        }
        r.get(mp, "v1/products") { call -> products(call) }
        r.get(mp, "v1/product") { call ->
            val offerId = call.value("offer_id")?.toIntOrNull()
            val product = catalog(call.store).firstOrNull { p -> variants(call.store, p.id).any { it.offer.id == offerId } }
                ?: return@get MarketplaceProductResponse(1, "Товар не найден")
            val offer = variants(call.store, product.id).first { it.offer.id == offerId }.offer
            MarketplaceProductResponse(item = view(call, product.copy(offer = offer)))
        }
        r.get(mp, "v1/product-variants") { call ->
            val id = call.value("product_id")?.toIntOrNull() ?: 0
            val products = variants(call.store, id)
            val attributes = catalog(call.store).firstOrNull { it.id == id }?.attributes.orEmpty()
                .filter { a -> products.size > 1 && products.any { p -> p.attributes.any { it.id == a.id } } }.distinctBy { it.id }
            MarketplaceProductVariantsResponse(item = ProductVariants(attributes.map { it.copy(value = "") }, products))
        }
        r.post(mp, "v1/view-product") { call ->
            val state = state(call)
            call.value("product_id")?.toIntOrNull()?.let { id -> synchronized(state) { state.viewed.remove(id); state.viewed.add(0, id) } }
            SimpleResponse(0, "")
        }

        r.get(mp, "v1/cart") { call -> cart(call) }
        r.post(mp, "v1/cart/update") { call ->
            val offerId = call.value("offer_id")?.toIntOrNull()
            val quantity = call.value("quantity")?.toIntOrNull() ?: 0
            if (offerId == null || offer(call.store, offerId) == null) return@post SimpleResponse(1, "Товар не найден")
            val state = state(call)
            synchronized(state) { if (quantity <= 0) state.cart.remove(offerId) else state.cart[offerId] = quantity }
            SimpleResponse(0, "")
        }
        r.post(mp, "v1/cart/clear") { call -> state(call).let { synchronized(it) { it.cart.clear(); it.promocode = null } }; SimpleResponse(0, "") }
        r.post(mp, "v1/cart/apply-promocode") { call ->
            val code = call.value("promocode")?.trim().orEmpty()
            if (promocode(call.store, code) == null) SimpleResponse(1, "Промокод не найден")
            else { state(call).promocode = code.uppercase(); SimpleResponse(0, "") }
        }
        r.post(mp, "v1/cart/delete-promocode") { call -> state(call).promocode = null; SimpleResponse(0, "") }

        r.get(mp, "v1/favorites") { call ->
            val state = state(call)
            FavoritesResponse(items = page(call, catalog(call.store).filter { it.id in state.favorites }.map { view(call, it) }))
        }
        r.post(mp, "v1/favorites/add") { call -> favorite(call, true) }
        r.post(mp, "v1/favorites/delete") { call -> favorite(call, false) }

        r.get(mp, "v1/search") { call ->
            val pattern = call.value("pattern")?.trim().orEmpty()
            SearchResponse(
                categories = categoryNodes(call.store).filter { it["name"].asText().contains(pattern, true) }.map { category(call.store, it) },
                products = catalog(call.store).filter { it.name.contains(pattern, true) }
                    .map { SearchProductResponse(SearchProductOfferResponse(it.offer.id, it.offer.price.toInt(), it.isAdult), it.name, it.isAdult) }
            )
        }
        r.get(mp, "v1/brands") { call ->
            val categories = (call.values("category_ids[]") + call.values("category_ids%5B%5D")).mapNotNull { it.toIntOrNull() }
            val pattern = call.value("pattern").orEmpty()
            val productPattern = call.value("product_pattern").orEmpty()
            val brandIds = catalog(call.store)
                .filter { p -> (categories.isEmpty() || categories.any { inCategory(call.store, p, it) }) && p.name.contains(productPattern, true) }
                .map { it.brand.id }.toSet()
            MarketplaceBrandsResponse(items = page(call, call.store.list("marketplace.brands", MarketplaceBrand::class.java)
                .filter { it.id in brandIds && it.name.contains(pattern, true) }))
        }
        r.get(mp, "v1/filter-attributes") { call ->
            val category = call.value("category_id")?.toIntOrNull() ?: 0
            ProductAttributesResponse(items = call.store.nodes("marketplace.attributes")
                .filter { a -> a["categoryIds"].any { isWithin(call.store, category, it.asInt()) } }
                .map { call.store.mapper.treeToValue(it, ProductAttribute::class.java) })
        }
        r.get(mp, "v1/delivery-periods") { call -> DeliveryPeriodsResponse(items = call.store.list("marketplace.deliveryPeriods", DeliveryPeriods::class.java)) }
        r.get(mp, "v1/user-points") { call -> UserPointsResponse(items = points(call.store)) }

        r.get(mp, "v1/product-review") { call ->
            val list = reviews(call.store, call.value("vendor_code").orEmpty())
            ProductReviewResponse(rating(list, call.user.id).let { ProductRatingData(it.total, it.canBeRated, it.mean) },
                page(call, list.map { it.second }.reversed()))
        }
        r.post(mp, "v1/rate-product") { call ->
            val vendorCode = call.value("vendor_code").orEmpty()
            val rate = call.value("rate")?.toIntOrNull() ?: 0
            if (catalog(call.store).none { it.vendorCode == vendorCode }) return@post SimpleResponse(1, "Товар не найден")
            if (rate !in 1..5) return@post SimpleResponse(1, "Оценка от 1 до 5")
            val list = reviews(call.store, vendorCode)
            synchronized(list) {
                if (list.any { it.first == call.user.id }) return@post SimpleResponse(1, "Вы уже оценили этот товар")
                list.add(call.user.id to ProductReviewData(list.size + 1, LocalDate.now().toString(), call.user.name ?: "Покупатель", rate,
                    call.value("positive"), call.value("negative"), call.value("comment")))
            }
            SimpleResponse(0, "")
        }

        r.post(mp, "v1/order/draft") { call ->
            val state = state(call)
            val items = synchronized(state) { LinkedHashMap(state.cart) }
            if (items.isEmpty()) return@post CreateOrderDraftResponse(1, "Корзина пуста")
            val price = promocodePrices(call, items)
            val id = synchronized(drafts) { ++lastDraft }
            val products = items.map { (offerId, quantity) ->
                val p = offer(call.store, offerId)!!
                OrderProduct(p.id, offerId, p.offer.price, price[offerId], p.offer.price - (p.offer.discount.price.takeIf { it > 0 } ?: p.offer.price), quantity, p.image)
            }
            synchronized(state) { state.drafts.add(MarketplaceDraft(id, items, MarketplaceOrder(id, "draft", "Склад маркетплейса", products = products))) }
            CreateOrderDraftResponse(items = listOf(id))
        }
        r.get(mp, "v1/order/courier-dates") { call ->
            CourierDeliveryDatesResponse(items = (1..5L).map { CourierDeliveryDate(LocalDate.now().plusDays(it).toString()) })
        }
        r.post(mp, "v1/order/set-delivery") { call ->
            val type = call.value("delivery_type")?.toIntOrNull() ?: 1
            val point = points(call.store).firstOrNull { it.id.toString() == call.value("point_id") }
            val date = call.value("courier_delivery_date")
            if (type == 1 && point == null) return@post MarketplaceSetDeliveryResponse(1, "Выберите пункт выдачи")
            if (type == 2 && (date.isNullOrEmpty() || call.value("delivery_address").isNullOrBlank())) return@post MarketplaceSetDeliveryResponse(1, "Укажите адрес и дату доставки")
            val address = if (type == 1) "${point!!.location.street}, ${point.location.house}" else call.value("delivery_address")!!
            val drafts = drafts(call).onEach { d ->
                d.order = d.order.copy(delivery = MarketplaceOrderDelivery(type, date.orEmpty(), 0f, address), point = point ?: MarketplacePoint())
            }
            MarketplaceSetDeliveryResponse(items = drafts.map { it.order })
        }
        r.post(mp, "v1/order/checkout") { call ->
            val drafts = drafts(call).filter { !it.checkedOut }
            if (drafts.isEmpty() || drafts.any { it.order.delivery.address.isEmpty() }) return@post MarketplaceCreateOrderResponse(1, "Не выбран способ доставки")
            val state = state(call)
            synchronized(state) {
                drafts.forEach { d -> d.checkedOut = true; d.order = d.order.copy(status = "new"); d.items.keys.forEach { state.cart.remove(it) } }
                state.promocode = null
            }
            MarketplaceCreateOrderResponse(items = drafts.map { it.id })
        }
        r.get(mp, "v1/orders") { call ->
            // Every order made is still on its way; is_being_delivered=0 asks for all of them.
            GetOrdersResponse(items = page(call, state(call).drafts.filter { it.checkedOut }.map { it.order }.reversed()))
        }
    }

    private var lastDraft = 9000
    private val drafts = Any()

    fun state(call: Call): MarketplaceState = state(call.user)

    fun state(user: User): MarketplaceState = synchronized(user) { user.parts.getOrPut("marketplace") { MarketplaceState() } as MarketplaceState }

    /** On sign-in, as Market.migrate: the anonymous user's offers and promocode go into the user's cart. */
    fun migrate(from: User, to: User): Boolean {
        val source = from.parts["marketplace"] as? MarketplaceState ?: return false
        val target = state(to)
        synchronized(source) {
            if (source.cart.isEmpty()) return false
            synchronized(target) {
                source.cart.forEach { (id, quantity) -> target.cart[id] = (target.cart[id] ?: 0) + quantity }
                if (target.promocode == null) target.promocode = source.promocode
            }
            source.cart.clear()
            source.promocode = null
        }
        return true
    }

    private fun <T> page(call: Call, items: List<T>): List<T> {
        val perPage = call.value("per_page")?.toIntOrNull() ?: 0
        val page = call.value("page")?.toIntOrNull() ?: 0
        return if (perPage <= 0) items else items.drop(page * perPage).take(perPage)
    }

    private fun categoryNodes(store: Store): List<JsonNode> = store.nodes("marketplace.categories")

    private fun category(store: Store, node: JsonNode) = store.mapper.treeToValue(node, MarketplaceCategory::class.java)

    /** Whether the category [id] is [ancestor] or lies under it. */
    private fun isWithin(store: Store, id: Int, ancestor: Int): Boolean {
        var node = categoryNodes(store).firstOrNull { it["id"].asInt() == id }
        while (node != null) {
            if (node["id"].asInt() == ancestor) return true
            node = categoryNodes(store).firstOrNull { it["id"].asInt() == node!!["parentId"]?.asInt() }
        }
        return false
    }

    private fun inCategory(store: Store, p: MarketplaceProduct, category: Int) = isWithin(store, p.category.id, category)

    fun catalog(store: Store): List<MarketplaceProduct> = store.list("marketplace.products", MarketplaceProduct::class.java)

    /** The offers a product is sold in: its variants, else its own offer. */
    fun variants(store: Store, productId: Int): List<VariantProduct> {
        val node = store.nodes("marketplace.products").firstOrNull { it["id"].asInt() == productId } ?: return emptyList()
        val product = store.mapper.treeToValue(node, MarketplaceProduct::class.java)
        return node["variants"]?.map { store.mapper.treeToValue(it, VariantProduct::class.java).copy(id = productId) }
            ?: listOf(VariantProduct(productId, offer = product.offer))
    }

    /** The product that sells the offer, with that offer. */
    fun offer(store: Store, offerId: Int): MarketplaceProduct? = catalog(store).firstNotNullOfOrNull { p ->
        variants(store, p.id).firstOrNull { it.offer.id == offerId }?.let { p.copy(offer = it.offer) }
    }

    private fun points(store: Store) = store.list("marketplace.points", MarketplacePoint::class.java)

    private fun reviews(store: Store, vendorCode: String) =
        reviews.getOrPut(store) { ConcurrentHashMap() }.getOrPut(vendorCode) { mutableListOf() }

    private fun rating(list: List<Pair<Int, ProductReviewData>>, userId: Int) = MarketplaceProductRating(
        if (list.isEmpty()) 0f else list.map { it.second.ration }.average().toFloat(), list.size, list.none { it.first == userId })

    /** The product as this user sees it: favourite flag, quantity in the cart, rating. */
    private fun view(call: Call, p: MarketplaceProduct): MarketplaceProduct {
        val state = state(call)
        return p.copy(isFavorite = p.id in state.favorites, rating = rating(reviews(call.store, p.vendorCode), call.user.id),
            offer = p.offer.copy(inCartQuantity = state.cart[p.offer.id] ?: 0))
    }

    /** The price a product sells at, its discount price when it has one. */
    private fun price(p: MarketplaceProduct) = p.offer.discount.price.takeIf { p.offer.discount.percent > 0f } ?: p.offer.price

    /**
     * v1/products: the catalog narrowed by pattern, category_ids[] (a category takes those under
     * it), brand_ids[], delivery_period_ids[], is_action, is_new, is_viewed, banner_id,
     * is_returns_storehouse (the fastest delivery) and attributes[i][id] with [value], [values][n]
     * or [values][from]/[to]; then by price_from/price_to; sorted by sort and paged. price gives the
     * range before the price filter.
     */
    private fun products(call: Call): MarketplaceProductsResponse {
        val state = state(call)
        val ints = { name: String -> call.values(name).mapNotNull { it.toIntOrNull() } }
        val banner = call.store.nodes("marketplace.banners").firstOrNull { it["id"].asText() == call.value("banner_id") }
            ?.let { call.store.mapper.treeToValue(it["filter"], MarketplaceBannerFilter::class.java) }
        val categories = ints("category_ids[]") + banner?.categoryIds.orEmpty()
        val brands = ints("brand_ids[]") + banner?.brandIds.orEmpty()
        val periods = ints("delivery_period_ids[]")
        val pattern = call.value("pattern").orEmpty()
        val attributes = call.params.keys.mapNotNull { Regex("""attributes\[(\d+)]\[id]""").matchEntire(it)?.groupValues?.get(1) }.map { i ->
            Triple(call.value("attributes[$i][id]")!!.toInt(), call.value("attributes[$i][value]"),
                call.params.filterKeys { it.startsWith("attributes[$i][values]") }.mapKeys { it.key.substringAfterLast('[').trimEnd(']') }.mapValues { it.value.first() })
        }
        var list = catalog(call.store).filter { p ->
            p.name.contains(pattern, true) &&
                (categories.isEmpty() || categories.any { inCategory(call.store, p, it) }) &&
                (brands.isEmpty() || p.brand.id in brands) &&
                (periods.isEmpty() || p.offer.deliveryPeriod.id in periods) &&
                (call.value("is_action") != "1" && banner?.hasDiscount != 1 || p.offer.discount.percent > 0f) &&
                (call.value("is_new") != "1" && banner?.isNew != 1 || p.isNew) &&
                (call.value("is_returns_storehouse") != "1" || p.offer.deliveryPeriod.id == 1) &&
                attributes.all { (id, value, values) ->
                    val own = p.attributes.filter { it.id == id }.map { it.value }
                    when {
                        value != null -> value in own
                        "from" in values -> own.any { v -> v.toFloatOrNull()?.let { it >= values["from"]!!.toFloat() && it <= values["to"]!!.toFloat() } == true }
                        else -> own.any { it in values.values }
                    }
                }
        }
        if (call.value("is_viewed") == "1") list = state.viewed.mapNotNull { id -> list.firstOrNull { it.id == id } }
        val range = MarketplaceProductResponsePrice(list.minOfOrNull { price(it) }?.toInt() ?: 0, list.maxOfOrNull { ceil(price(it)) }?.toInt() ?: 0)
        call.value("price_from")?.toFloatOrNull()?.let { from -> list = list.filter { price(it) >= from } }
        call.value("price_to")?.toFloatOrNull()?.let { to -> list = list.filter { price(it) <= to } }
        list = when (call.value("sort")) {
            "cheaper" -> list.sortedBy { price(it) }
            "expensive" -> list.sortedByDescending { price(it) }
            "discount" -> list.sortedByDescending { it.offer.discount.percent }
            "interesting" -> list.sortedByDescending { it.isNew }
            else -> list
        }
        return MarketplaceProductsResponse(totalCount = list.size, items = page(call, list).map { view(call, it) }, price = range)
    }

    private fun favorite(call: Call, add: Boolean): SimpleResponse {
        val id = call.value("product_id")?.toIntOrNull()
        if (catalog(call.store).none { it.id == id }) return SimpleResponse(1, "Товар не найден")
        state(call).favorites.let { if (add) it.add(id!!) else it.remove(id) }
        return SimpleResponse(0, "")
    }

    private fun promocode(store: Store, code: String) = store.nodes("marketplace.promocodes").firstOrNull { it["code"].asText().equals(code, true) }

    /**
     * The promocode's price of each offer: a percent code lowers every price once the cart's sum
     * reaches its minimum; a fixed one lowers the sum only.
     */
    private fun promocodePrices(call: Call, items: Map<Int, Int>): Map<Int, Float> {
        val code = state(call).promocode?.let { promocode(call.store, it) } ?: return emptyMap()
        val products = items.mapValues { offer(call.store, it.key)!! }
        val sum = items.entries.sumOf { (id, q) -> (price(products[id]!!) * q).toDouble() }
        if (code["type"].asInt() != 1 || sum < code["minSum"].asInt()) return emptyMap()
        return products.mapValues { price(it.value) * (100 - code["amount"].asInt()) / 100 }
    }

    /**
     * v1/cart: the offers in the cart with their quantities, the courier minimum and, with a
     * promocode applied, its minimum sum and the sum after it.
     */
    private fun cart(call: Call): CartResponse {
        val state = state(call)
        val items = synchronized(state) { LinkedHashMap(state.cart) }
        val promo = promocodePrices(call, items)
        val products = items.mapNotNull { (offerId, quantity) ->
            offer(call.store, offerId)?.let { p -> view(call, p).let { it.copy(offer = it.offer.copy(inCartQuantity = quantity, promocodePrice = promo[offerId])) } }
        }
        val sum = products.sumOf { (price(it) * it.offer.inCartQuantity).toDouble() }.toInt()
        val promocode = state.promocode?.let { promocode(call.store, it) }?.let { code ->
            val amount = code["amount"].asInt()
            val total = if (sum < code["minSum"].asInt()) sum else if (code["type"].asInt() == 1) sum - sum * amount / 100 else maxOf(0, sum - amount)
            PromocodeData(code["code"].asText(), code["minSum"].asInt(), code["type"].asInt(), amount, total)
        }
        return CartResponse(items = CartItems(products.filter { it.offer.isPublished }, products.filter { !it.offer.isPublished }),
            minCourierDeliverySum = call.store.data.at("/marketplace/minCourierDeliverySum").asInt(), promocode = promocode)
    }

    private fun drafts(call: Call): List<MarketplaceDraft> {
        val ids = (call.values("order_ids[]")).mapNotNull { it.toIntOrNull() }
        return state(call).drafts.filter { it.id in ids }
    }

    /** The home screen: banners, top categories, brands and products, one block each. */
    private fun blocks(call: Call): List<HomeBlock> {
        val store = call.store
        val banners = store.nodes("marketplace.banners").map { store.mapper.treeToValue(it, MarketplaceItem::class.java) }
        val categories = categoryNodes(store).filter { it["parentId"] == null }.map { store.mapper.treeToValue(it, MarketplaceItem::class.java) }
        val brands = store.nodes("marketplace.brands").map { store.mapper.treeToValue(it, MarketplaceItem::class.java) }
        val products = catalog(store).map { p -> view(call, p).let { store.mapper.convertValue(it, MarketplaceItem::class.java) } }
        return listOf(
            HomeBlock(1, type = "banner", view = "slider", items = banners),
            HomeBlock(2, HomeBlockHeader("Категории"), "category", "slider", categories),
            HomeBlock(3, HomeBlockHeader("Бренды"), "brand", "slider", brands),
            HomeBlock(4, HomeBlockHeader("Популярные товары"), "product", "slider", products)
        )
    }
}
