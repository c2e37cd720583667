/*
 * Supplies one app-scoped instance of each REST service to Dagger. Each instance is built on its
 * own Retrofit and OkHttp client from the factory functions.
 */
package com.brirolor.rest.di

import android.content.Context

import com.brirolor.di.scope.AppScope
import com.brirolor.rest.YandexGeocoderService
import com.brirolor.rest.delivery.DeliveryRestService
import com.brirolor.rest.id.IdService
import com.brirolor.rest.market.RestService
import com.brirolor.rest.market.RestServiceV2
import com.brirolor.rest.market.RestServiceV3
import com.brirolor.rest.marketplace.MarketplaceRestService
import com.brirolor.rest.pay.PayService

import dagger.Module
import dagger.Provides

@Module(includes = [JsonModule::class])
class RetrofitModule(
    val context: Context
) {

    /**
     * The three market services share a base URL, but each gets a separate client from
     * createRetrofit.
     */
    @Provides @AppScope fun retrofitService(): RestService =
        createRetrofit("https://admin.shop-two.example/api/").create(RestService::class.java)

    @Provides @AppScope fun deliveryRetrofitService(): DeliveryRestService =
        createRetrofit("https://api.dlvry.shop-two.example/").create(DeliveryRestService::class.java)

    @Provides @AppScope fun marketplaceRetrofitService(): MarketplaceRestService =
        createRetrofit("https://api.mp.shop-two.example/").create(MarketplaceRestService::class.java)

    @Provides @AppScope fun retrofitServiceV2(): RestServiceV2 =
        createRetrofit("https://admin.shop-two.example/api/").create(RestServiceV2::class.java)

    @Provides @AppScope fun retrofitServiceV3(): RestServiceV3 =
        createRetrofit("https://admin.shop-two.example/api/").create(RestServiceV3::class.java)

    @Provides @AppScope fun retrofitIdService(): IdService =
        createRetrofit("https://id.shop-auth.example/api/v1/").create(IdService::class.java)

    /**
     * isPay = true switches the header interceptor to pay-token or Basic auth and leaves out host
     * selection, so this service keeps its base address.
     */
    @Provides @AppScope fun retrofitPayService(): PayService =
        createRetrofit("https://203.0.113.10:7709/backoffice/", true).create(PayService::class.java)

    /**
     * Built without host selection or logging, and with the app's own bearer token removed before
     * sending. Only this factory call receives the context.
     */
    @Provides @AppScope fun yandexService(): YandexGeocoderService =
        createRetrofitWithoutHostInterceptor(
            "https://geocode-maps.yandex.ru/",
            context
        ).create(YandexGeocoderService::class.java)
}
