/*
 * Declares the delivery backend's HTTP calls for Retrofit, which builds the implementation from
 * the annotations. Calls with a fixed path resolve against the base URL the service is created
 * with. Calls taking @Url get their full or relative address from the caller. Every call returns
 * an RxJava Single that emits one parsed response or an error, and nothing is sent until it is
 * subscribed.
 */
package com.brirolor.rest.delivery

import com.brirolor.model.CreateOrderQueryDeliveryAuth
import com.brirolor.model.CreatedOrderResponseDelivery
import com.brirolor.model.SimpleResponse
import com.brirolor.model.base.AddAddressResponse
import com.brirolor.model.base.AddressesLocateSearchResponse
import com.brirolor.model.base.CheckPromoCodeResponse
import com.brirolor.model.base.CredentialsVerificationResponse
import com.brirolor.model.base.LoginResponse
import com.brirolor.model.base.ProfileResponse
import com.brirolor.model.base.VersionResponse
import com.brirolor.model.delivery.DeliveryActionGroupsResponse
import com.brirolor.model.delivery.DeliveryActionResponse
import com.brirolor.model.delivery.DeliveryBanerRestarauntResponse
import com.brirolor.model.delivery.DeliveryBannerResponse
import com.brirolor.model.delivery.DeliveryDishesResponse
import com.brirolor.model.delivery.DeliveryRestaurantAddresses
import com.brirolor.model.delivery.QuickSearchResponse
import com.brirolor.model.delivery.RestarauntsCategoryResponse
import com.brirolor.model.delivery.RestarauntsResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface DeliveryRestService {
    /**
     * Null query values are left out of the URL, while is_opened and is_favorite default to 0 and
     * are always sent. The group_ids list becomes one repeated parameter per element, e.g. [3, 5]
     * gives group_ids[]=3&group_ids[]=5, with the brackets left unencoded.
     */
    @GET("restaurants")
    fun getRestaurants(
        @Query("sort_by") sort: String? = null,
        @Query("group_ids[]", encoded = true) group_ids: List<Int>? = null,
        @Query("is_opened") is_opened: Int = 0,
        @Query("search") search: String? = null,
        @Query("is_favorite") isFavorite: Int = 0,
        @Query("delivery_type") deliveryType: Int? = null,
        @Query("notification_id") notificationId:Int? = null
    ):Single<RestarauntsResponse>

    /**
     * dish_ids expands the same way as group_ids in getRestaurants, and promocode is dropped from
     * the query when null.
     */
    @GET("cart/local")
    fun getLocalCart(
        @Query("restaurant_id") restaurantId: Int,
        @Query("dish_ids[]", encoded = true) dish_ids: List<Int>,
        @Query("promocode") promocode:String? = null
    ):Single<DeliveryDishesResponse>

    @POST("order")
    fun createOrder(
        @Body query: CreateOrderQueryDeliveryAuth
    ):Single<CreatedOrderResponseDelivery>

    /**
     * Takes the same body type as createOrder and differs only in the path it posts to.
     */
    @POST("order/local")
    fun createOrderAuth(
        @Body query: CreateOrderQueryDeliveryAuth
    ):Single<CreatedOrderResponseDelivery>

    @GET
    fun getProfile(
        @Url urlString: String
    ):Single<ProfileResponse>

    /**
     * front_type is sent as 3 unless the caller passes another value.
     */
    @GET
    fun getVersion(
        @Url urlString: String,
        @Query("front_type") front_type: Int = 3
    ):Single<VersionResponse>

    @FormUrlEncoded
    @POST
    fun createAnonymousUser(
        @Url urlString: String,
        @FieldMap queries: Map<String, String>
    ): Single<ProfileResponse>

    /**
     * Email and phone login send identical fields, with the credential always under "value", so
     * only the URL passed in tells the server which kind it is.
     */
    @FormUrlEncoded
    @POST
    fun loginWithEmail(
        @Url urlString: String,
        @Field("value") email: String,
        @Field("code") code: String,
        @Field("push_token") pushToken: String
    ): Single<LoginResponse>

    @FormUrlEncoded
    @POST
    fun loginWithPhone(
        @Url urlString: String,
        @Field("value") phone: String,
        @Field("code") code: String,
        @Field("push_token") pushToken: String
    ): Single<LoginResponse>

    /**
     * Like the login pair, verifyPhoneNumber and verifyEmail post the same fields and differ only
     * by the URL.
     */
    @FormUrlEncoded
    @POST
    fun verifyPhoneNumber(
        @Url url: String,
        @Field("dest") phone: String,
        @Field("access_token") accessToken: String
    ): Single<CredentialsVerificationResponse>

    @FormUrlEncoded
    @POST
    fun verifyEmail(
        @Url url: String,
        @Field("dest") email: String,
        @Field("access_token") accessToken: String
    ): Single<CredentialsVerificationResponse>

    @GET
    fun addressesSearch(
        @Url urlString: String,
        @Query("pattern") pattern: String
    ): Single<AddressesLocateSearchResponse>

    @FormUrlEncoded
    @POST
    fun changeDeliveryAddress(
        @Url urlString: String,
        @Field("value") address: String
    ): Single<SimpleResponse>

    @FormUrlEncoded
    @POST("users/address")
    fun addAddress(
        @Field("address") address: String
    ): Single<AddAddressResponse>

    @GET("promocodes/list")
    fun getPromocodes():Single<List<String>>

    @GET("banners")
    fun getBanners():Single<DeliveryBannerResponse>

    /**
     * Overloads the no-argument getActionGroups below: this one asks for the actions of a single
     * group and returns a different response type.
     */
    @GET("actions")
    fun getActionGroups(
        @Query("group_id") id: Int
    ):Single<DeliveryActionResponse>

    @GET("actions/groups")
    fun getActionGroups():Single<DeliveryActionGroupsResponse>

    @GET("banners/restaurants")
    fun getBannerRestaurants(
        @Query("banner_id") id: Int
    ):Single<DeliveryBanerRestarauntResponse>

    @GET("categories")
    fun getCategories(
        @Query("restaurant_id") id: Int? = null,
        @Query("notification_id") notificationId:Int? = null
    ):Single<RestarauntsCategoryResponse>

    @GET("dishes")
    fun getDishes(
        @Query("restaurant_id") restaurantId: Int,
        @Query("cat_id") catId: Int
    ):Single<DeliveryDishesResponse>

    /**
     * A path starting with "/" resolves from the host root, dropping any path the base URL
     * carries; the favorite calls below do the same.
     */
    @GET("/restaurant-addresses")
    fun getRestaurantAddresses(
        @Query("restaurant_id") restaurantId: Int,
        @Query("delivery_type") deliveryType: Int
    ):Single<DeliveryRestaurantAddresses>

    /**
     * When promocode is null the field is left out of the form body.
     */
    @FormUrlEncoded
    @POST("cart/promocode")
    fun changePromocode(
        @Field("promocode") promocode:String? = null)
    :Single<SimpleResponse>

    @GET("promocode/check")
    fun checkPromoCode(
        @Query("promocode") promocode:String
    ):Single<CheckPromoCodeResponse>

    /**
     * restaurantId fills the {id} segment, so left at its default the request goes to /favorite/0.
     */
    @POST("/favorite/{id}")
    fun addFavorite(
        @Path("id") restaurantId:Int = 0
    ):Single<SimpleResponse>

    @DELETE("/favorite/{id}")
    fun deleteFavorite(
        @Path("id") restaurantId:Int = 0
    ):Single<SimpleResponse>

    @GET("search")
    fun quickSearch(
        @Query("search") search:String
    ):Single<QuickSearchResponse>

    @FormUrlEncoded
    @POST
    fun updateName(
        @Url urlString: String,
        @Field("value") value: String,
    ):Single<SimpleResponse>
}
