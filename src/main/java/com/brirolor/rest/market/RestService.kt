/*
 * Declares two Retrofit GET endpoints returning RxJava Singles. Kotlin callers that omit arguments
 * get page 0 and 50 per page for banners, and an empty query map for units.
 */
package com.brirolor.rest.market

import com.brirolor.model.market.HomeBannerResponse
import com.brirolor.model.market.UnitResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface RestService {
    @GET("banners")
    fun getBanners(@Query("page") page: Int = 0, @Query("per_page") perPage: Int = 50): Single<HomeBannerResponse>

    @GET("units")
    fun getUnits(
        @QueryMap(encoded = true) queryMap: Map<String, String> = mutableMapOf(),
        @Query("brand_id") brand_id: String? = null
    ): Single<UnitResponse>

}
