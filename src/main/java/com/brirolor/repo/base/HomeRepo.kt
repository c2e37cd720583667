/*
 * Declares the market side's data calls: categories, units, products, favorites, cart changes, the
 * global cart, banners, brands, store choice, migration to the global cart, promocodes, search and
 * account deletion. Each call returns an RxJava Single, which yields one response or an error.
 */
package com.brirolor.repo.base

import com.brirolor.model.SimpleResponse
import com.brirolor.model.base.GlobalCartPromocodeResponse
import com.brirolor.model.base.LaunchIconResponse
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
import com.brirolor.ui.home.market.FilterData
import io.reactivex.Single

interface HomeRepo {

    fun getCategories(): Single<HomeCategoriesResponse>

    fun getUnits(data: FilterData): Single<UnitResponse>

    /**
     * All four arguments are optional and default to null, so the product list can be filtered by
     * FilterData, a raw key-value map, explicit ids or page size, in any mix.
     */
    fun getProducts(
        data: FilterData? = null,
        map: Map<String, String>? = null,
        ids: List<String>? = null,
        perPage: Int? = null
    ): Single<ProductsResponse>

    fun getProduct(id: Int): Single<ProductResponse>

    fun addFavorite(productId: Int):
            Single<SimpleResponse>

    fun deleteFavorite(productId: Int):
            Single<SimpleResponse>


    fun addProductToCart(productId: Int):
            Single<QuantityInCartResponse>


    fun deleteProductFromCart(productId: Int):
            Single<QuantityInCartResponse>

    fun clearCart():
            Single<SimpleResponse>


    /**
     * Increment, decrement and update all take a product and a quantity and return the same
     * cart-quantity response; they differ only in the operation each names.
     */
    fun incrementProductQuantityInCart(productId: Int, quantity: Int):
            Single<QuantityInCartResponse>


    fun decrementProductQuantityInCart(productId: Int, quantity: Int):
            Single<QuantityInCartResponse>

    fun updateProductQuantityInCart(productId: Int, quantity: Int):
            Single<QuantityInCartResponse>

    fun getGlobalCart():
            Single<CartGlobal>


    fun updatePhonePrefix():
            Single<SimpleResponse>

    /**
     * Defaults fetch page 0 with 30 banners per page.
     */
    fun getBanners(page: Int = 0, perPage: Int = 30):
            Single<HomeBannerResponse>

    /**
     * The name filter is optional, but FilterData must always be given.
     */
    fun getBrands(
        name: String? = null,
        data: FilterData,
    ): Single<BrandsResponse>

    fun getLaunchIcon(): Single<LaunchIconResponse>

    fun setStore(
        choice: Int,
    ): Single<SimpleResponse>

    fun migrateToGlobalCart(
        products: ProductToMigrate
    ): Single<QuantityInCartResponse>

    fun applyPromoCode(
        promocode: String
    ): Single<GlobalCartPromocodeResponse>

    /**
     * A null categoryId leaves the search without a category.
     */
    fun search(q: String, categoryId: Int?): Single<SearchResponse>

    fun deleteUser(): Single<SimpleResponse>


}
