/*
 * Serves delivery home data such as restaurants, menus, banners, promotions, search, cart pricing,
 * promo codes, favorites and restaurant addresses by passing each call straight to
 * DeliveryRestService. Every method returns the service's Single after subscribeIoObserveMain, so
 * callers receive results already scheduled and only need to subscribe. No state is held between
 * calls, so the methods can be called in any order.
 */
package com.brirolor.repo.delivery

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
import com.brirolor.repo.base.DeliveryHomeRepo
import com.brirolor.rest.delivery.DeliveryRestService
import com.brirolor.util.ext.subscribeIoObserveMain

import io.reactivex.Single

import javax.inject.Inject

class DeliveryHomeRepoImpl @Inject constructor(
        private val service: DeliveryRestService) : DeliveryHomeRepo {

    override fun getRestaurants(sort: String?, group_ids: List<Int>?, is_opened: Boolean, isFavorite: Boolean, search: String?, deliveryType: Int?, notificationId: Int?): Single<RestarauntsResponse> {
        // Booleans become 1 or 0 for the request, so is_opened=true and isFavorite=false send 1
        // and 0. Note that search is passed before the favorite flag, following the service's
        // parameter order rather than this method's.
        return service.getRestaurants(sort, group_ids, if (is_opened) 1 else 0, search, if (isFavorite) 1 else 0, deliveryType, notificationId).subscribeIoObserveMain()
    }

    override fun getCategories(id: Int?, notificationId: Int?): Single<RestarauntsCategoryResponse> {
        return service.getCategories(id, notificationId).subscribeIoObserveMain()
    }

    override fun getBanners(): Single<DeliveryBannerResponse> {
        return service.getBanners().subscribeIoObserveMain()
    }

    override fun getActionGroups(): Single<DeliveryActionGroupsResponse> {
        return service.getActionGroups().subscribeIoObserveMain()
    }

    /**
     * This overload of the no-argument version takes an id and yields a DeliveryActionResponse
     * rather than a DeliveryActionGroupsResponse.
     */
    override fun getActionGroups(id: Int): Single<DeliveryActionResponse> {
        return service.getActionGroups(id).subscribeIoObserveMain()
    }

    override fun getBannerRestaraunts(id: Int): Single<DeliveryBanerRestarauntResponse> {
        return service.getBannerRestaurants(id).subscribeIoObserveMain()
    }

    /**
     * Dishes are requested for one category of one restaurant, and both ids are required.
     */
    override fun getDishes(restaurantId: Int, catId: Int): Single<DeliveryDishesResponse> {
        return service.getDishes(restaurantId, catId).subscribeIoObserveMain()
    }

    override fun quickSearch(query: String): Single<QuickSearchResponse> {
        return service.quickSearch(query).subscribeIoObserveMain()
    }

    /**
     * Sends the dish ids and the optional promo code for the restaurant and returns the result as
     * a dishes response.
     */
    override fun getLocalCart(restaurantId: Int, dish_ids: List<Int>, promocode: String?): Single<DeliveryDishesResponse> {
        return service.getLocalCart(restaurantId, dish_ids, promocode).subscribeIoObserveMain()
    }

    override fun checkPromoCode(code: String): Single<CheckPromoCodeResponse> {
        return service.checkPromoCode(code).subscribeIoObserveMain()
    }

    /**
     * Unlike the other calls here, the caller supplies the endpoint URL itself.
     */
    override fun changeDeliveryAddress(url: String, address: String): Single<SimpleResponse> {
        return service.changeDeliveryAddress(url, address).subscribeIoObserveMain()
    }

    override fun getRestaurantAddresses(restaurantId: Int, deliveryType: Int): Single<DeliveryRestaurantAddresses> {
        return service.getRestaurantAddresses(restaurantId, deliveryType).subscribeIoObserveMain()
    }

    /**
     * addFavorite and deleteFavorite are separate calls keyed by the same kind of id.
     */
    override fun addFavorite(id: Int): Single<SimpleResponse> {
        return service.addFavorite(id).subscribeIoObserveMain()
    }

    override fun deleteFavorite(id: Int): Single<SimpleResponse> {
        return service.deleteFavorite(id).subscribeIoObserveMain()
    }

    override fun getPromocodes(): Single<List<String>> {
        return service.getPromocodes().subscribeIoObserveMain()
    }

    /**
     * A null promocode is passed through to the service unchanged.
     */
    override fun changePromocode(promocode: String?): Single<SimpleResponse> {
        return service.changePromocode(promocode).subscribeIoObserveMain()
    }
}
