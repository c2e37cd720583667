/*
 * Declares the marketplace data contract for catalog, home blocks, products, cart and promocodes,
 * orders and delivery, favorites, points, search and reviews. Each call returns an RxJava Single
 * that gives one typed response or an error. Default parameter values live here, so callers typed
 * against this interface get them, and implementations must keep them because Kotlin forbids
 * overriding functions from redeclaring defaults. The interface enforces no order between cart,
 * draft, order and delivery calls.
 */
package com.brirolor.repo.base

import com.brirolor.model.SimpleResponse
import com.brirolor.model.marketplace.CartResponse
import com.brirolor.model.marketplace.CourierDeliveryDatesResponse
import com.brirolor.model.marketplace.CreateOrderDraftResponse
import com.brirolor.model.marketplace.DeliveryPeriodsResponse
import com.brirolor.model.marketplace.FavoritesResponse
import com.brirolor.model.marketplace.GetOrdersResponse
import com.brirolor.model.marketplace.HomeBlockItemsResponse
import com.brirolor.model.marketplace.HomeBlocksResponse
import com.brirolor.model.marketplace.MarketplaceBrandsResponse
import com.brirolor.model.marketplace.MarketplaceCategoriesResponse
import com.brirolor.model.marketplace.MarketplaceCreateOrderResponse
import com.brirolor.model.marketplace.MarketplaceProductResponse
import com.brirolor.model.marketplace.MarketplaceProductVariantsResponse
import com.brirolor.model.marketplace.MarketplaceProductsResponse
import com.brirolor.model.marketplace.MarketplaceSetDeliveryResponse
import com.brirolor.model.marketplace.ProductAttributesResponse
import com.brirolor.model.marketplace.ProductReviewResponse
import com.brirolor.model.marketplace.SearchResponse
import com.brirolor.model.marketplace.UserPointsResponse

import io.reactivex.Single

/**
 * Every method returns Single, so a caller subscribes and gets exactly one success value or one
 * error.
 */
interface MarketplaceRepo {
    /**
     * With the default null, a plain call leaves the parent unspecified, and what null selects is
     * up to the implementation.
     */
    fun getCategories(parentId: Int? = null): Single<MarketplaceCategoriesResponse>

    /**
     * A bare call asks for page 0 with 4 items, a much smaller default than the 50 used by
     * getBlockItems, getFavorites and getBrands.
     */
    fun getHomeBlocks(page: Int = 0, perPage: Int = 4): Single<HomeBlocksResponse>

    fun getBlockItems(
        blockId: Int,
        page: Int = 0,
        perPage: Int = 50
    ): Single<HomeBlockItemsResponse>

    /**
     * Filters arrive both as named parameters and through the free-form queryMap, and nothing here
     * says which wins when the same key appears in both. The default HashMap is created anew for
     * each call that omits it, so an implementation that writes into it leaks nothing between
     * calls, though a map the caller passes in could be changed. isAction, isNew and isViewed
     * default to 0 and cannot be left unset, unlike the nullable isProfitableOffers and
     * isReturnsStorehouse. perPage defaults to 0 here, not 50.
     */
    fun getProducts(
        queryMap: MutableMap<String, String> = HashMap(),
        pattern: String? = null,
        categoryIds: List<Int>? = null,
        brandIds: List<Int>? = null,
        deliveryPeriodIds: List<Int>? = null,
        priceFrom: Float? = null,
        priceTo: Float? = null,
        isProfitableOffers: Int? = null,
        isAction: Int = 0,
        isNew: Int = 0,
        isViewed: Int = 0,
        sort: String? = null,
        page: Int = 0,
        perPage: Int = 0,
        bannerId: Int? = null,
        notificationId: Int? = null,
        isReturnsStorehouse: Int? = null
    ): Single<MarketplaceProductsResponse>

    /**
     * Omitting id still compiles and passes 0, so callers must supply the product id themselves.
     */
    fun getProduct(id: Int = 0): Single<MarketplaceProductResponse>

    fun getCart(): Single<CartResponse>

    /**
     * No range is set on quantity here, so what 0 or a negative value does depends on the
     * implementation.
     */
    fun updateCart(offerId: Int, quantity: Int): Single<SimpleResponse>

    fun applyPromocode(promocode: String): Single<SimpleResponse>

    fun deletePromocode(): Single<SimpleResponse>

    fun clearCart(): Single<SimpleResponse>

    fun getDeliveryPeriods(): Single<DeliveryPeriodsResponse>

    /** Создание черновика заказа. */
    fun createOrderDraft(): Single<CreateOrderDraftResponse>

    /**
     * Called with no argument, this passes an empty id list.
     */
    fun createOrder(
        orderIds: List<Int> = emptyList()
    ): Single<MarketplaceCreateOrderResponse>

    /**
     * perPage comes before page here, the reverse of getHomeBlocks and getBlockItems, so
     * positional calls must follow this order. isBeingDelivered defaults to 1, so a bare call asks
     * for that filter set.
     */
    fun getOrders(
        perPage: Int = 50,
        page: Int = 0,
        isBeingDelivered: Int = 1
    ): Single<GetOrdersResponse>

    fun getFilterAttributes(
        categoryId: Int = 0
    ): Single<ProductAttributesResponse>

    /**
     * categoryId takes a list despite its singular name, and pattern and productPattern are
     * separate optional filters.
     */
    fun getBrands(
        categoryId: List<Int>? = null,
        pattern: String? = null,
        productPattern: String? = null,
        page: Int = 0,
        perPage: Int = 50
    ): Single<MarketplaceBrandsResponse>

    // ===== Favorites =====
    fun getFavorites(page: Int = 0, perPage: Int = 50): Single<FavoritesResponse>
    fun addFavorite(productId: Int): Single<SimpleResponse>
    fun deleteFavorite(productId: Int): Single<SimpleResponse>

    // ===== Point — баллы =====
    fun getUserPoints(): Single<UserPointsResponse>

    // ===== Product detail: variants =====
    fun getProductVariants(productId: Int = 0): Single<MarketplaceProductVariantsResponse>

    // ===== Search =====
    fun search(pattern: String? = null): Single<SearchResponse>

    // ===== Courier delivery =====
    fun getCourierDeliveryDates(orderIds: List<Int> = emptyList()): Single<CourierDeliveryDatesResponse>
    /**
     * Address, pickup point and courier date are all optional, so the interface does not require a
     * combination that matches deliveryType (default 1). Callers must supply the fields that fit
     * the chosen type.
     */
    fun setDelivery(
        orderIds: List<Int> = emptyList(),
        deliveryType: Int = 1,
        deliveryAddress: String? = null,
        pointId: Int? = null,
        courierDeliveryDate: String? = null,
        comment: String? = null
    ): Single<MarketplaceSetDeliveryResponse>

    // ===== Reviews =====
    fun getProductReviews(vendorCode: String, perPage: Int, page: Int): Single<ProductReviewResponse>
    /**
     * Reviews are keyed by vendorCode, the same string key that getProductReviews takes, rather
     * than by the Int product id. Photos travel as raw byte arrays.
     */
    fun rateProduct(
        vendorCode: String,
        rate: Int,
        positive: String? = null,
        negative: String? = null,
        comment: String? = null,
        photos: List<ByteArray>? = null
    ): Single<SimpleResponse>

    fun viewProduct(productId: Int): Single<SimpleResponse>
}
