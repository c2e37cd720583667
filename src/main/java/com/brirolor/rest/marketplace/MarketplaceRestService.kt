/*
 * Declares the marketplace backend's HTTP API as a Retrofit interface, where each method maps one
 * endpoint to a Single that emits the parsed response once. Catalogue reads such as home blocks,
 * categories, products, brands and search send their arguments as GET query parameters. Cart,
 * favorites, order and rating changes are POSTs, and most of them send form-encoded fields. The
 * methods share no state, and the interface itself enforces no order of calls.
 */
package com.brirolor.rest.marketplace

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

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Nullable query or field arguments left as null are left out of the request, but non-null
 * defaults such as page 0 are always sent.
 */
interface MarketplaceRestService {

    @GET("v1/main/blocks")
    fun getHomeBlocks(
        @Query("page") page: Int = 0,
        @Query("per_page") perPage: Int = 4
    ): Single<HomeBlocksResponse>

    @GET("v1/main/block-items")
    fun getBlockItems(
        @Query("block_id") blockId: Int? = null,
        @Query("page") page: Int = 0,
        @Query("per_page") perPage: Int = 50
    ): Single<HomeBlockItemsResponse>

    @GET("v1/categories")
    fun getCategories(
        @Query("parent_id") parentId: Int? = null,
        @Query("page") page: Int = 0,
        @Query("per_page") perPage: Int = 9999
    ): Single<MarketplaceCategoriesResponse>

    /**
     * Calling it with no arguments still sends is_action=0, is_new=0, is_viewed=0, page=0 and
     * per_page=50, because those parameters are non-null Ints.
     */
    @GET("v1/products")
    fun getProducts(
        @QueryMap(encoded = true) queryMap: Map<String, String> = mutableMapOf(),
        @Query("pattern") pattern: String? = null,
        @Query(value = "category_ids[]", encoded = true) categoryIds: List<Int>? = null,
        @Query(value = "brand_ids[]", encoded = true) brandIds: List<Int>? = null,
        @Query(value = "delivery_period_ids[]", encoded = true) deliveryPeriodIds: List<Int>? = null,
        @Query("price_from") priceFrom: Float? = null,
        @Query("price_to") priceTo: Float? = null,
        @Query("is_profitable_offers") isProfitableOffers: Int? = null,
        @Query("is_action") isAction: Int = 0,
        @Query("is_new") isNew: Int = 0,
        @Query("is_viewed") isViewed: Int = 0,
        @Query("sort") sort: String? = null,
        @Query("page") page: Int = 0,
        @Query("per_page") perPage: Int = 50,
        @Query("banner_id") bannerId: Int? = null,
        @Query("notification_id") notificationId: Int? = null,
        @Query("is_returns_storehouse") isReturnsStorehouse: Int? = null
    ): Single<MarketplaceProductsResponse>

    @GET("v1/product")
    fun getProduct(
        @Query("offer_id") offerId: Int
    ): Single<MarketplaceProductResponse>

    @GET("v1/product-variants")
    fun getProductVariants(
        @Query("product_id") product_id: Int
    ): Single<MarketplaceProductVariantsResponse>

    @POST("v1/cart/clear")
    fun clearCart(): Single<SimpleResponse>

    /**
     * Returns a MarketplaceCreateOrderResponse for the given order ids. An empty list adds no
     * order_ids[] field, so the form body carries no ids.
     */
    @FormUrlEncoded
    @POST("v1/order/checkout")
    fun createOrder(
        @Field("order_ids[]") orderIds: List<Int> = listOf()
    ): Single<MarketplaceCreateOrderResponse>

    /**
     * Both fields default to 0, so a call that omits them still sends offer_id=0 and quantity=0
     * instead of leaving them out.
     */
    @FormUrlEncoded
    @POST("v1/cart/update")
    fun updateCart(
        @Field("offer_id") offerId: Int = 0,
        @Field("quantity") quantity: Int = 0
    ): Single<SimpleResponse>

    @GET("v1/cart")
    fun getCart(): Single<CartResponse>

    /**
     * The empty-string default is sent as a present but empty promocode field, not omitted.
     */
    @FormUrlEncoded
    @POST("v1/cart/apply-promocode")
    fun applyPromocode(
        @Field("promocode") promocode: String = ""
    ): Single<SimpleResponse>

    @POST("v1/cart/delete-promocode")
    fun deletePromocode(): Single<SimpleResponse>

    /**
     * The default sends is_being_delivered=1, so a caller who wants other orders must pass a
     * different value explicitly.
     */
    @GET("v1/orders")
    fun getOrders(
        @Query("per_page") perPage: Int = 50,
        @Query("page") page: Int = 0,
        @Query("is_being_delivered") isBeingDelivered: Int = 1
    ): Single<GetOrdersResponse>

    @GET("v1/favorites")
    fun getFavorites(
        @Query("page") page: Int = 0,
        @Query("per_page") perPage: Int = 50
    ): Single<FavoritesResponse>

    @FormUrlEncoded
    @POST("v1/favorites/add")
    fun addFavorite(
        @Field("product_id") productId: Int = 0
    ): Single<SimpleResponse>

    @FormUrlEncoded
    @POST("v1/favorites/delete")
    fun deleteFavorite(
        @Field("product_id") productId: Int = 0
    ): Single<SimpleResponse>

    /**
     * No parameter has a default, so every caller must choose the page and page size.
     */
    @GET("v1/product-review")
    fun getProductReviews(
        @Query("vendor_code") vendorCode: String,
        @Query("per_page") perPage: Int,
        @Query("page") page: Int
    ): Single<ProductReviewResponse>

    @GET("v1/filter-attributes")
    fun getProductAttributes(
        @Query("category_id") categoryId: Int = 0
    ): Single<ProductAttributesResponse>

    @GET("v1/search")
    fun search(
        @Query("pattern") pattern: String? = null
    ): Single<SearchResponse>

    @GET("v1/user-points")
    fun getUserPoints(): Single<UserPointsResponse>

    /**
     * Unlike getProducts, the category_ids[] parameter here is not marked encoded, so Retrofit
     * escapes its name.
     */
    @GET("v1/brands")
    fun getBrands(
        @Query("page") page: Int = 0,
        @Query("per_page") perPage: Int = 50,
        @Query(value = "category_ids[]") categoryId: List<Int>? = null,
        @Query("pattern") pattern: String? = null,
        @Query("product_pattern") productPattern: String? = null
    ): Single<MarketplaceBrandsResponse>

    /**
     * All order ids share the same delivery settings. The nullable address, point, date and
     * comment fields appear in the body only when non-null, and delivery_type is always sent.
     */
    @FormUrlEncoded
    @POST("/v1/order/set-delivery")
    fun setDelivery(
        @Field("order_ids[]") orderIds: List<Int> = listOf(),
        @Field("delivery_type") deliveryType: Int = 1,
        @Field("delivery_address") deliveryAddress: String? = null,
        @Field("point_id") pointId: Int? = null,
        @Field("courier_delivery_date") courierDeliveryDate: String? = null,
        @Field("comment") comment: String? = null
    ): Single<MarketplaceSetDeliveryResponse>

    @FormUrlEncoded
    @POST("v1/order/draft")
    fun createOrderDraft(
        @Field("front_type") frontType: Int = 3
    ): Single<CreateOrderDraftResponse>

    /**
     * A null list sends no order_ids[] parameter, and a non-null list repeats it once per id.
     */
    @GET("v1/order/courier-dates")
    fun getCourierDeliveryDates(
        @Query(value = "order_ids[]", encoded = true) orderIds: List<Int>? = null
    ): Single<CourierDeliveryDatesResponse>


    @FormUrlEncoded
    @POST("v1/view-product")
    fun viewProduct(
        @Field("product_id") productId: Int
    ): Single<SimpleResponse>

    @GET("v1/delivery-periods")
    fun getDeliveryPeriods(): Single<DeliveryPeriodsResponse>


    /**
     * Each string in photos becomes a separate photos form field. Nullable texts are dropped when
     * null, while vendor_code and rate are always sent, even at their "" and 0 defaults.
     */
    @FormUrlEncoded
    @POST("v1/rate-product")
    fun rateProduct(
        @Field("vendor_code") vendorCode: String = "",
        @Field("rate") rate: Int = 0,
        @Field("positive") positive: String? = null,
        @Field("negative") negative: String? = null,
        @Field("comment") comment: String? = null,
        @Field("photos") photos: List<String>? = null
    ): Single<SimpleResponse>


}
