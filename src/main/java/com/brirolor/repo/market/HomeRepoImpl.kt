/*
 * Implements HomeRepo by forwarding catalog, search, cart, favorite and account calls to two REST
 * services, passing each result through subscribeIoObserveMain before returning it. Banners come
 * from RestService, and every other call goes to RestServiceV2. Most methods pass their arguments
 * straight through. The real work is in getProducts, getBrands and getUnits, which turn a
 * FilterData into query maps and id lists. getProducts also writes hasDiscount and isNew back into
 * the FilterData it reads, so callers holding that object see the forced values afterwards.
 */
package com.brirolor.repo.market

import com.brirolor.model.SimpleResponse
import com.brirolor.model.base.GlobalCartPromocodeResponse
import com.brirolor.model.market.BrandsResponse
import com.brirolor.model.market.CartGlobal
import com.brirolor.model.market.HomeBannerResponse
import com.brirolor.model.market.HomeCategoriesResponse
import com.brirolor.model.market.ProductResponse
import com.brirolor.model.market.ProductToMigrate
import com.brirolor.model.market.ProductsResponse
import com.brirolor.model.market.QuantityInCartResponse
import com.brirolor.model.market.SearchResponse
import com.brirolor.model.market.UnitResponse
import com.brirolor.repo.base.HomeRepo
import com.brirolor.rest.market.RestService
import com.brirolor.rest.market.RestServiceV2
import com.brirolor.ui.home.market.FilterData
import com.brirolor.util.ext.subscribeIoObserveMain

import io.reactivex.Single

import javax.inject.Inject

class HomeRepoImpl @Inject constructor(
    private val service: RestService,
    private val serviceV2: RestServiceV2
) : HomeRepo {

    override fun migrateToGlobalCart(products: ProductToMigrate): Single<QuantityInCartResponse> {
        return serviceV2.migrateToGlobalCart(products).subscribeIoObserveMain()
    }

    override fun getCategories(): Single<HomeCategoriesResponse> {
        return serviceV2.getCategories().subscribeIoObserveMain()
    }

    override fun getBanners(page: Int, perPage: Int): Single<HomeBannerResponse> {
        return service.getBanners(page, perPage).subscribeIoObserveMain()
    }

    override fun search(q: String, categoryId: Int?): Single<SearchResponse> {
        return serviceV2.search(q, categoryId).subscribeIoObserveMain()
    }

    override fun getProduct(id: Int): Single<ProductResponse> {
        return serviceV2.getProduct(id).subscribeIoObserveMain()
    }

    /**
     * A non-null map is sent unchanged, and the FilterData flags are then ignored for the query,
     * though brands, units and category ids still come from data. If map and data are both null,
     * the query map is empty. perPage is a separate argument, apart from any per_page key in the
     * map.
     */
    override fun getProducts(
        data: FilterData?,
        map: Map<String, String>?,
        ids: List<String>?,
        perPage: Int?
    ): Single<ProductsResponse> {
        // The LinkedHashMap keeps insertion order: has_discount, is_new, is_favorite,
        // is_wholesale, pattern, sort, page, per_page. Example: an action category with
        // isWholesale 0, isNew 0, onlyFavorites 0, no pattern or sort, page 1 and perPage 20 gives
        // {has_discount=1, page=1, per_page=20}.
        val hashMap = map ?: linkedMapOf<String, String>().apply {
            data?.let {
                // Wholesale filters never get has_discount, even in an action category. Otherwise
                // an action category forces hasDiscount to 1 on data as well as in the map.
                if (it.isWholesale != 1) {
                    if (!it.isActionCategory) {
                        if (it.hasDiscount == 1) {
                            it.hasDiscount = 1
                            put("has_discount", "1")
                        }
                    } else {
                        it.hasDiscount = 1
                        put("has_discount", "1")
                    }
                }
                // A new-items category forces isNew to 1 on data. Elsewhere, is_new is sent only
                // when isNew is already 1.
                if (!it.isNewCategory) {
                    if (it.isNew == 1) {
                        it.isNew = 1
                        put("is_new", "1")
                    }
                } else {
                    it.isNew = 1
                    put("is_new", "1")
                }
                // Unlike the two flags above, onlyFavorites is not written back for a favorite
                // category; only the key is added.
                if (!it.isFavoriteCategory) {
                    if (it.onlyFavorites == 1) {
                        put("is_favorite", "1")
                    }
                } else {
                    put("is_favorite", "1")
                }
                if (it.isWholesale == 1) {
                    it.isWholesale = 1
                    put("is_wholesale", "1")
                }
                it.pattern?.let {
                    put("pattern", it)
                }
                it.sort?.let {
                    put("sort", it)
                }
                put("page", it.page.toString())
                put("per_page", it.perPage.toString())
            }
        }

        // These flags only record whether brandIds and unitId are non-null. When data is null,
        // brands and units stay null.
        var includeFlag = false
        var excludeFlag = false
        var brands: List<Int>? = null
        var units: List<String>? = null
        var categories: List<Int>? = null

        if (data?.brandIds != null) {
            includeFlag = true
        }
        if (data?.unitId != null) {
            excludeFlag = true
        }

        if (includeFlag && data != null) {
            brands = data.brandIds
        }
        if (excludeFlag && data != null) {
            units = data.unitId
        }

        // Category ids are sent only outside action, new and all-subcategory views, so a favorite
        // category still sends them here, unlike in getUnits. List.minus drops the first -10000,
        // so [-10000, 4, 9] becomes [4, 9].
        data?.let {
            if (!it.isActionCategory && !it.isNewCategory && !it.isAllSubCategory) {
                if (!it.categoryIds.isNullOrEmpty()) {
                    // the -10000 entry is never sent to the server
                    categories = it.categoryIds?.minus(-10000)
                }
            }
        }

        // The call is positional: the query map, then categories, brands and units in that order,
        // with perPage last.
        return serviceV2.getProducts(
            hashMap,
            null,
            categories,
            brands,
            units,
            null,
            null,
            null,
            null,
            null, perPage
        ).subscribeIoObserveMain()
    }

    /**
     * Action, new, empty and favorite categories send an empty category list rather than null.
     * Other views send a copy of categoryIds, or null. A missing page defaults to 0 and a missing
     * perPage to 1000.
     */
    override fun getBrands(name: String?, data: FilterData): Single<BrandsResponse> {
        return serviceV2.getBrands(
            name,
            when {
                data.isActionCategory || data.isNewCategory || data.isEmptyCategory || data.isFavoriteCategory -> ArrayList()
                else -> data.categoryIds?.toList()
            },
            page = data.page ?: 0,
            perPage = data.perPage ?: 1000,
            hasDiscount = data.hasDiscount,
            isNew = data.isNew,
            isFavorite = data.onlyFavorites
        ).subscribeIoObserveMain()
    }

    /**
     * A single non-zero brand id goes into the query map as brand_ids[]. Two or more ids go
     * through the separate brand_ids argument instead. A lone 0 is sent nowhere.
     */
    override fun getUnits(data: FilterData): Single<UnitResponse> {
        val params: LinkedHashMap<String, String> = LinkedHashMap<String, String>().apply {
            if (data.brandIds != null && data.brandIds!!.size == 1 && data.brandIds!![0] != 0) {
                put("brand_ids[]", "${data.brandIds!![0]}")
            }
            if (!data.isActionCategory && !data.isNewCategory && !data.isAllSubCategory && !data.isFavoriteCategory) {
                data.categoryIds?.let {
                    // For ids [12, 5] the value is "12,5".
                    put("category_ids[]", it.joinToString(","))
                }
            }
            put("page", data.page.toString())
            put("per_page", data.perPage.toString())
            // An empty pattern is dropped, so only a non-empty pattern reaches the query map.
            data.pattern?.let { it: String ->
                if (it.isNotEmpty()) {
                    put("pattern", data.pattern.toString())
                }
            }
        }


        // List.toString separates items with a comma and a space, so brandIds [3, 8] become "3, 8"
        // once the brackets are stripped. This differs from the "12,5" form used for
        // category_ids[].
        var brand: String? = null
        if (data.brandIds != null && data.brandIds!!.size > 1) {
            brand = data.brandIds.toString().replace("[", "").replace("]", "")
        }

        return serviceV2.getUnits(
            queryMap = params,
            brand_ids = brand,
            hasDiscount = data.hasDiscount,
            isNew = data.isNew,
            isFavorite = data.onlyFavorites
        ).subscribeIoObserveMain()
    }

    /**
     * Each cart method forwards one request and returns the server's response; the class holds no
     * cart state beyond its two service references.
     */
    override fun getGlobalCart(): Single<CartGlobal> {
        return serviceV2.getGlobalCart().subscribeIoObserveMain()
    }


    override fun addProductToCart(productId: Int): Single<QuantityInCartResponse> {
        return serviceV2.addProductToCart(productId).subscribeIoObserveMain()
    }

    override fun clearCart(): Single<SimpleResponse> {
        return serviceV2.clearCart().subscribeIoObserveMain()
    }

    override fun deleteProductFromCart(productId: Int): Single<QuantityInCartResponse> {
        return serviceV2.deleteProductFromCart(productId).subscribeIoObserveMain()
    }

    override fun applyPromoCode(promocode: String): Single<GlobalCartPromocodeResponse> {
        return serviceV2.applyPromoCode(promocode).subscribeIoObserveMain()
    }


    override fun updateProductQuantityInCart(
        productId: Int,
        quantity: Int
    ): Single<QuantityInCartResponse> {
        return serviceV2.updateProductQuantityInCart(productId, quantity)
            .subscribeIoObserveMain()
    }

    override fun incrementProductQuantityInCart(
        productId: Int,
        quantity: Int
    ): Single<QuantityInCartResponse> {
        return serviceV2.incrementProductQuantityInCart(productId, quantity)
            .subscribeIoObserveMain()
    }

    override fun decrementProductQuantityInCart(
        productId: Int,
        quantity: Int
    ): Single<QuantityInCartResponse> {
        return serviceV2.decrementProductQuantityInCart(productId, quantity)
            .subscribeIoObserveMain()
    }


    /**
     * These expression-bodied members take their return types from the RestServiceV2 method after
     * subscribeIoObserveMain.
     */
    override fun addFavorite(productId: Int) = serviceV2.addFavorite(productId).subscribeIoObserveMain()
    override fun deleteFavorite(productId: Int) =
        serviceV2.deleteFavorite(productId).subscribeIoObserveMain()

    override fun getLaunchIcon() = serviceV2.getLaunchIcon().subscribeIoObserveMain()

    override fun setStore(choice: Int) = serviceV2.setStore(choice).subscribeIoObserveMain()

    override fun updatePhonePrefix() = serviceV2.updatePhonePrefix().subscribeIoObserveMain()

    override fun deleteUser() = serviceV2.deleteUser().subscribeIoObserveMain()
}
