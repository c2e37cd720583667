/*
 * Declares the delivery side's data calls: restaurant categories, promotion groups, restaurant
 * lists, banners, dishes, local cart pricing, promocodes, favorites, address changes and quick
 * search. Each call returns an RxJava Single, which yields one response or an error.
 */
package com.brirolor.repo.base

import com.brirolor.model.SimpleResponse
import com.brirolor.model.base.CheckPromoCodeResponse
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

interface DeliveryHomeRepo {
    /**
     * Both arguments default to null, so callers can pass neither, either or both.
     */
    fun getCategories(id: Int? = null, notificationId: Int? = null): Single<RestarauntsCategoryResponse>

    fun getActionGroups(): Single<DeliveryActionGroupsResponse>
    /**
     * This overload takes an id and returns a different response type from the no-argument list of
     * groups.
     */
    fun getActionGroups(id: Int): Single<DeliveryActionResponse>

    /**
     * The nullable filters default to null and both boolean flags default to false, so callers
     * name only the filters they set.
     */
    fun getRestaurants(
        sort: String? = null,
        group_ids: List<Int>? = null,
        is_opened: Boolean = false,
        isFavorite: Boolean = false,
        search: String? = null,
        deliveryType: Int? = null,
        notificationId: Int? = null
    ): Single<RestarauntsResponse>

    fun getBanners(): Single<DeliveryBannerResponse>

    fun getDishes(restaurantId: Int, catId: Int): Single<DeliveryDishesResponse>

    /**
     * Builds a cart for one restaurant from dish ids; promocode may be null when none applies.
     */
    fun getLocalCart(restaurantId: Int, dish_ids: List<Int>, promocode: String?): Single<DeliveryDishesResponse>

    fun getPromocodes(): Single<List<String>>

    fun checkPromoCode(code: String): Single<CheckPromoCodeResponse>

    fun addFavorite(id: Int): Single<SimpleResponse>

    fun deleteFavorite(id: Int): Single<SimpleResponse>

    /**
     * The caller supplies the endpoint url along with the new address text.
     */
    fun changeDeliveryAddress(url: String, address: String): Single<SimpleResponse>

    fun changePromocode(promocode: String?): Single<SimpleResponse>

    fun quickSearch(query: String): Single<QuickSearchResponse>

    fun getBannerRestaraunts(id: Int): Single<DeliveryBanerRestarauntResponse>

    fun getRestaurantAddresses(restaurantId: Int, deliveryType: Int): Single<DeliveryRestaurantAddresses>

}
