/*
 * Declares the main Retrofit API for profile settings, catalog browsing, cart editing and orders.
 * Every call but one is wrapped in an RxJava Single that emits the parsed body once or signals an
 * error, a non-2xx status included. FormUrlEncoded calls send their Field arguments as form data,
 * Body parameters go through the configured converter, and Query parameters whose value is null
 * are left out of the URL. getHistoryItems is the exception: it is a suspend function that returns
 * the raw Response.
 */
package com.brirolor.rest.market

import com.brirolor.model.CreateOrderQueryAuth
import com.brirolor.model.CreatedOrderResponseDelivery
import com.brirolor.model.SimpleResponse
import com.brirolor.model.base.AddAddressResponse
import com.brirolor.model.base.CredentialsVerificationResponse
import com.brirolor.model.base.GlobalCartPromocodeResponse
import com.brirolor.model.base.LaunchIconResponse
import com.brirolor.model.base.ProfileResponse
import com.brirolor.model.base.VersionResponse
import com.brirolor.model.market.BrandsResponse
import com.brirolor.model.market.CartGlobal
import com.brirolor.model.market.DeliveryTimeSchedule
import com.brirolor.model.market.HomeCategoriesResponse
import com.brirolor.model.market.OrderHistoryResponse
import com.brirolor.model.market.OrderItemsResponse
import com.brirolor.model.market.ProductResponse
import com.brirolor.model.market.ProductToMigrate
import com.brirolor.model.market.ProductsResponse
import com.brirolor.model.market.QuantityInCartResponse
import com.brirolor.model.market.SearchResponse
import com.brirolor.model.market.UnitResponse

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface RestServiceV2 {

    /**
     * Kotlin callers that omit the argument send front_type=3.
     */
    @GET("v2/get-version")
    fun getVersion(
        @Query("front_type") front_type: Int = 3
    ): Single<VersionResponse>

    @GET("v2/users/profile")
    fun getProfile(): Single<ProfileResponse>

    @FormUrlEncoded
    @POST("v2/users/delivery-address")
    fun changeDeliveryAddress(@Field("value") address: String): Single<AddAddressResponse>

    /**
     * Like the push and email switches below, the state is sent as an Int form field named value
     * rather than as a boolean.
     */
    @FormUrlEncoded
    @POST("v2/users/is-recall-enabled")
    fun changeRecallState(@Field("value") value: Int): Single<SimpleResponse>

    @FormUrlEncoded
    @POST("v2/users/is-push-enabled")
    fun changeSendingPushState(@Field("value") value: Int): Single<SimpleResponse>

    @FormUrlEncoded
    @POST("v2/users/is-email-enabled")
    fun changeSendingMailState(@Field("value") value: Int): Single<SimpleResponse>

    /**
     * Unlike IdService.verifyPhoneNumber, which takes a request body, this call posts the
     * destination and an access token as separate form fields.
     */
    @FormUrlEncoded
    @POST("v2/users/send-code/phone")
    fun verifyPhoneNumber(@Field("dest") phone: String, @Field("access_token") accessToken: String): Single<CredentialsVerificationResponse>

    @FormUrlEncoded
    @POST("v2/users/send-code/email")
    fun verifyEmail(@Field("dest") email: String, @Field("access_token") accessToken: String): Single<CredentialsVerificationResponse>

    @DELETE("v2/users")
    fun deleteUser(): Single<SimpleResponse>

    /**
     * The method has no parameters and no form annotation, so Retrofit sends the POST with an
     * empty body.
     */
    @POST("v2/users/update-phone-prefix")
    fun updatePhonePrefix(): Single<SimpleResponse>

    @FormUrlEncoded
    @POST("v2/users/store")
    fun setStore(@Field("choice") choice: Int): Single<SimpleResponse>

    /**
     * Adding posts the product id as a form field, while deleteFavorite puts it in the query
     * string, since Retrofit allows form fields only on methods that have a request body.
     */
    @FormUrlEncoded
    @POST("v2/catalog/favorite")
    fun addFavorite(@Field("product_id") productId: Int): Single<SimpleResponse>

    @DELETE("v2/catalog/favorite")
    fun deleteFavorite(@Query("product_id") productId: Int): Single<SimpleResponse>

    /**
     * Each list argument repeats its key once per element, e.g. category_ids = [3, 7] gives
     * category_ids[]=3&category_ids[]=7, and encoded = true keeps the brackets and values
     * unescaped. Boolean flags become "true" or "false", and any null argument is dropped. The
     * queryMap entries are added as given, so callers must escape them.
     */
    @GET("v2/catalog/products")
    fun getProducts(
        @QueryMap(encoded = true) queryMap: Map<String, String> = mutableMapOf(),
        @Query("pattern") pattern: String? = null,
        @Query(value = "category_ids[]", encoded = true) category_ids: List<Int>? = null,
        @Query(value = "brand_ids[]", encoded = true) brand_ids: List<Int>? = null,
        @Query(value = "units[]", encoded = true) unit_id: List<String>? = null,
        @Query("has_discount") has_discount: Boolean? = null,
        @Query("is_new") is_new: Boolean? = null,
        @Query("is_favorite") is_favorite: Boolean? = null,
        @Query("is_wholesale") isWholesale: Boolean? = null,
        @Query("sort") sort: String? = null,
        @Query("per_page") perPage: Int? = null

    ): Single<ProductsResponse>

    /**
     * Unlike getProducts, the flags here are Ints and brand_ids[] is a single string that is not
     * marked encoded, so Retrofit percent-escapes both its name and its value.
     */
    @GET("v2/catalog/units")
    fun getUnits(
        @QueryMap(encoded = true) queryMap: Map<String, String> = mutableMapOf(),
        @Query("brand_ids[]") brand_ids: String? = null,
        @Query("has_discount") hasDiscount: Int? = null,
        @Query("is_new") isNew: Int? = null,
        @Query("is_favorite") isFavorite: Int? = null
    ): Single<UnitResponse>

    /**
     * Paging defaults to page 0 with 100 per page. Passing null instead of a number omits that
     * parameter entirely.
     */
    @GET("v2/catalog/brands")
    fun getBrands(
        @Query("pattern") name: String? = null,
        @Query("category_ids[]") categoryIds: List<Int>? = null,
        @Query("page") page: Int? = 0,
        @Query("per_page") perPage: Int? = 100,
        @Query("has_discount") hasDiscount: Int? = null,
        @Query("is_new") isNew: Int? = null,
        @Query("is_favorite") isFavorite: Int? = null
    ): Single<BrandsResponse>

    @GET("v2/catalog/categories")
    fun getCategories(): Single<HomeCategoriesResponse>

    @GET("v2/catalog/products/search")
    fun search(@Query("pattern") pattern: String, @Query("category_id") categoryId: Int? = null): Single<SearchResponse>

    @GET("v2/launch-icon")
    fun getLaunchIcon(): Single<LaunchIconResponse>

    @GET("v2/catalog/product/id")
    fun getProduct(@Query("id") id: Int): Single<ProductResponse>

    @GET("v2/cart/global")
    fun getGlobalCart(): Single<CartGlobal>

    @POST("v2/cart/migrate")
    fun migrateToGlobalCart(@Body products: ProductToMigrate): Single<QuantityInCartResponse>

    @FormUrlEncoded
    @POST("v2/cart/add")
    fun addProductToCart(@Field("product_id") productId: Int): Single<QuantityInCartResponse>

    /**
     * The clear and delete calls use DELETE with no body, so deleteProductFromCart carries its
     * product id in the query string.
     */
    @DELETE("v2/cart/clear")
    fun clearCart(): Single<SimpleResponse>

    @DELETE("v2/cart/delete")
    fun deleteProductFromCart(@Query("product_id") productId: Int): Single<QuantityInCartResponse>

    @FormUrlEncoded
    @POST("v2/cart/promocode")
    fun applyPromoCode(@Field("promocode") promocode: String): Single<GlobalCartPromocodeResponse>

    /**
     * The update, dec and inc calls all send a product id and a quantity as PUT form fields and
     * differ only in path. The endpoint, not this interface, decides how quantity is applied.
     */
    @FormUrlEncoded
    @PUT("v2/cart/update")
    fun updateProductQuantityInCart(
        @Field("product_id") productId: Int,
        @Field("quantity") quantity: Int,
    ): Single<QuantityInCartResponse>

    @FormUrlEncoded
    @PUT("v2/cart/dec")
    fun decrementProductQuantityInCart(
        @Field("product_id") productId: Int,
        @Field("quantity") quantity: Int,
    ): Single<QuantityInCartResponse>

    @FormUrlEncoded
    @PUT("v2/cart/inc")
    fun incrementProductQuantityInCart(
        @Field("product_id") productId: Int,
        @Field("quantity") quantity: Int,
    ): Single<QuantityInCartResponse>

    /**
     * page is required. Each filters entry becomes its own query parameter, and Retrofit escapes
     * it because the map is not marked encoded.
     */
    @GET("v2/order/orders")
    fun getOrders(
        @Query("page") page: Int,
        @QueryMap filters: HashMap<String, String>
    ): Single<OrderHistoryResponse>

    /**
     * Because this is a suspend function returning Response, a non-2xx status does not throw, so
     * callers must check isSuccessful. Network failures still throw. Omitting page sends page=0.
     */
    @GET("v2/order/order-items")
    suspend fun getHistoryItems(
        @Query("id") id: Int,
        @Query("page") page: Int = 0,
    ): Response<OrderItemsResponse>

    @POST("v2/order/global")
    fun createOrderAuth(@Body query: CreateOrderQueryAuth): Single<CreatedOrderResponseDelivery>

    @FormUrlEncoded
    @POST("v2/order/cancel")
    fun cancelOrder(@Field("id") id: Int): Single<SimpleResponse>

    /**
     * Omitting the argument sends delivery_type=1.
     */
    @GET("v2/orders/delivery-schedule")
    fun getDeliveryTimeSchedule(
        @Query("delivery_type") deliveryType: Int = 1
    ): Single<DeliveryTimeSchedule>

}
