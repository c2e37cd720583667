/*
 * Declares a Retrofit GET to "1.x/" that reverse-geocodes a `geocode` value into an
 * AddressResponse. The API key, JSON format, ll and spn have defaults, so callers usually pass
 * only geo.
 */
package com.brirolor.rest

import com.brirolor.model.base.AddressResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface YandexGeocoderService {
    @GET("1.x/")
    fun getAddressFromGeo(
        @Query("apikey") apiKey: String = "YOUR_YANDEX_API_KEY",
        @Query("geocode") geo: String,
        @Query("format") format: String = "json",
        @Query("ll") ll: String = "37.778479,47.946422",
        @Query("spn") spn: String = "1.34,0.90"
    ): Single<AddressResponse>
}
