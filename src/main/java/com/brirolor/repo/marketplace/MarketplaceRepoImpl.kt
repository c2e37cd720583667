/*
 * Exposes the marketplace API to the rest of the app as RxJava Singles. Every method hands its
 * arguments to the injected MarketplaceRestService and returns that call's Single after applying
 * the shared subscribeIoObserveMain extension, so all results carry the same setup from that one
 * place. No state is kept between calls, and no method needs another to have run first. The only
 * data change made here is in rateProduct, which turns photo bytes into Base64 strings; everything
 * else, including nulls and empty lists, reaches the service unchanged.
 */
package com.brirolor.repo.marketplace

import android.util.Base64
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
import com.brirolor.repo.base.MarketplaceRepo
import com.brirolor.rest.marketplace.MarketplaceRestService
import com.brirolor.util.ext.subscribeIoObserveMain

import io.reactivex.Single

import javax.inject.Inject

/**
 * The service is the only dependency and is supplied by injection. The class has no other fields,
 * so calls do not affect one another here.
 */
class MarketplaceRepoImpl @Inject constructor(private val marketplaceService: MarketplaceRestService) :
    MarketplaceRepo {

    /**
     * A null parentId is forwarded as null rather than replaced with a default.
     */
    override fun getCategories(parentId: Int?): Single<MarketplaceCategoriesResponse> {
        return marketplaceService.getCategories(parentId)
            .subscribeIoObserveMain()
    }

    override fun getProducts(
        queryMap: MutableMap<String, String>,
        pattern: String?,
        categoryIds: List<Int>?,
        brandIds: List<Int>?,
        deliveryPeriodIds: List<Int>?,
        priceFrom: Float?,
        priceTo: Float?,
        isProfitableOffers: Int?,
        isAction: Int,
        isNew: Int,
        isViewed: Int,
        sort: String?,
        page: Int,
        perPage: Int,
        bannerId: Int?,
        notificationId: Int?,
        isReturnsStorehouse: Int?
    ): Single<MarketplaceProductsResponse> {
        // All seventeen arguments are passed positionally in the method's own parameter order, so
        // any change must match the service signature exactly. Several neighbours share a type
        // (isAction, isNew, isViewed, page and perPage are all Int), so a swap would still
        // compile. The queryMap instance itself is handed on, not a copy.
        return marketplaceService.getProducts(
            queryMap,
            pattern,
            categoryIds,
            brandIds,
            deliveryPeriodIds,
            priceFrom,
            priceTo,
            isProfitableOffers,
            isAction,
            isNew,
            isViewed,
            sort,
            page,
            perPage,
            bannerId,
            notificationId,
            isReturnsStorehouse
        )
            .subscribeIoObserveMain()
    }

    override fun getProduct(id: Int): Single<MarketplaceProductResponse> {
        return marketplaceService.getProduct(id)
            .subscribeIoObserveMain()
    }

    override fun getBrands(
        categoryId: List<Int>?,
        pattern: String?,
        productPattern: String?,
        page: Int,
        perPage: Int
    ): Single<MarketplaceBrandsResponse> {
        // The service takes page and perPage first, so the call reorders them. For example,
        // getBrands(null, "ab", null, 2, 20) becomes service.getBrands(2, 20, null, "ab", null).
        return marketplaceService.getBrands(page, perPage, categoryId, pattern, productPattern)
            .subscribeIoObserveMain()
    }

    override fun search(pattern: String?): Single<SearchResponse> {
        return marketplaceService.search(pattern)
            .subscribeIoObserveMain()
    }

    override fun addFavorite(productId: Int): Single<SimpleResponse> {
        return marketplaceService.addFavorite(productId)
            .subscribeIoObserveMain()
    }

    override fun deleteFavorite(productId: Int): Single<SimpleResponse> {
        return marketplaceService.deleteFavorite(productId)
            .subscribeIoObserveMain()
    }

    /**
     * quantity goes to the service as given, and no check here rejects zero or negative values, so
     * any such limit must be enforced by callers or the service.
     */
    override fun updateCart(offerId: Int, quantity: Int): Single<SimpleResponse> {
        return marketplaceService.updateCart(offerId, quantity)
            .subscribeIoObserveMain()
    }

    override fun getHomeBlocks(page: Int, perPage: Int): Single<HomeBlocksResponse> {
        return marketplaceService.getHomeBlocks(page, perPage)
            .subscribeIoObserveMain()
    }

    override fun getBlockItems(blockId: Int, page: Int, perPage: Int): Single<HomeBlockItemsResponse> {
        return marketplaceService.getBlockItems(blockId, page, perPage)
            .subscribeIoObserveMain()
    }

    override fun viewProduct(productId: Int): Single<SimpleResponse> {
        return marketplaceService.viewProduct(productId)
            .subscribeIoObserveMain()
    }

    override fun getCart(): Single<CartResponse> {
        return marketplaceService.getCart()
            .subscribeIoObserveMain()
    }

    override fun getFavorites(page: Int, perPage: Int): Single<FavoritesResponse> {
        return marketplaceService.getFavorites(page, perPage)
            .subscribeIoObserveMain()
    }

    override fun getProductVariants(productId: Int): Single<MarketplaceProductVariantsResponse> {
        return marketplaceService.getProductVariants(productId)
            .subscribeIoObserveMain()
    }

    /**
     * The repository name differs from the service method it calls: getFilterAttributes forwards
     * to getProductAttributes with the same categoryId.
     */
    override fun getFilterAttributes(categoryId: Int): Single<ProductAttributesResponse> {
        return marketplaceService.getProductAttributes(categoryId).subscribeIoObserveMain()
    }

    override fun getDeliveryPeriods(): Single<DeliveryPeriodsResponse> {
        return marketplaceService.getDeliveryPeriods().subscribeIoObserveMain()
    }

    override fun createOrderDraft(): Single<CreateOrderDraftResponse> {
        return marketplaceService.createOrderDraft().subscribeIoObserveMain()
    }

    /**
     * Paging arguments come perPage first, then page, the reverse of getHomeBlocks and
     * getFavorites. Because both are Int, passing them the other way round compiles but requests
     * the wrong page.
     */
    override fun getOrders(perPage: Int, page: Int, isBeingDelivered: Int): Single<GetOrdersResponse> {
        return marketplaceService.getOrders(perPage, page, isBeingDelivered).subscribeIoObserveMain()
    }

    override fun getUserPoints(): Single<UserPointsResponse> {
        return marketplaceService.getUserPoints().subscribeIoObserveMain()
    }

    /**
     * The orderIds list is forwarded as is, and empty lists or repeated ids are not filtered here;
     * the same holds for getCourierDeliveryDates.
     */
    override fun createOrder(orderIds: List<Int>): Single<MarketplaceCreateOrderResponse> {
        return marketplaceService.createOrder(orderIds).subscribeIoObserveMain()
    }

    override fun getCourierDeliveryDates(orderIds: List<Int>): Single<CourierDeliveryDatesResponse> {
        return marketplaceService.getCourierDeliveryDates(orderIds).subscribeIoObserveMain()
    }

    override fun setDelivery(
        orderIds: List<Int>,
        deliveryType: Int,
        deliveryAddress: String?,
        pointId: Int?,
        courierDeliveryDate: String?,
        comment: String?
    ): Single<MarketplaceSetDeliveryResponse> {
        // Every nullable field is forwarded even when null. Nothing here checks which of
        // deliveryAddress, pointId or courierDeliveryDate the given deliveryType needs, so that
        // pairing is left to callers and the service.
        return marketplaceService.setDelivery(orderIds, deliveryType, deliveryAddress, pointId, courierDeliveryDate, comment)
            .subscribeIoObserveMain()
    }

    override fun clearCart(): Single<SimpleResponse> {
        return marketplaceService.clearCart().subscribeIoObserveMain()
    }

    /**
     * A null photos list stays null through the safe call, and an empty list becomes an empty list
     * of strings. NO_WRAP keeps each encoding free of line breaks. Base64 grows data by a third: a
     * 3-byte array becomes 4 characters, so a 300,000-byte photo becomes a 400,000-character
     * string.
     */
    override fun rateProduct(
        vendorCode: String,
        rate: Int,
        positive: String?,
        negative: String?,
        comment: String?,
        photos: List<ByteArray>?
    ): Single<SimpleResponse> {
        // Photos are passed as whole byte arrays, so every image is held in memory until the
        // request is built; each is sent as one Base64 form field.
        return marketplaceService.rateProduct(vendorCode, rate, positive, negative, comment, photos?.map { Base64.encodeToString(it, Base64.NO_WRAP) })
            .subscribeIoObserveMain()
    }

    override fun deletePromocode(): Single<SimpleResponse> {
        return marketplaceService.deletePromocode().subscribeIoObserveMain()
    }

    override fun applyPromocode(promocode: String): Single<SimpleResponse> {
        return marketplaceService.applyPromocode(promocode).subscribeIoObserveMain()
    }

    /**
     * perPage again comes before page, as in getOrders, so the same swap hazard between the two
     * Int arguments applies.
     */
    override fun getProductReviews(vendorCode: String, perPage: Int, page: Int): Single<ProductReviewResponse> {
        return marketplaceService.getProductReviews(vendorCode, perPage, page).subscribeIoObserveMain()
    }

}
