/*
 * Chooses between market and delivery implementations of the cart, address, update and profile
 * repositories from App.preferences.isMarketOpened, and supplies the marketplace repository
 * without checking the flag. The providers are unscoped, so the flag is read anew on every
 * injection. Objects built after it changes get the other implementation, while ones already
 * injected keep the old one. Including MarketViewModelModule brings its view-model map entries in
 * wherever this module is installed.
 */
package com.brirolor.di

import com.brirolor.App
import com.brirolor.repo.base.AddressesRepo
import com.brirolor.repo.base.AppUpdatesRepo
import com.brirolor.repo.base.CartRepo
import com.brirolor.repo.base.MarketplaceRepo
import com.brirolor.repo.base.ProfileRepo
import com.brirolor.repo.delivery.DeliveryAddressesRepoImpl
import com.brirolor.repo.delivery.DeliveryAppUpdatesRepoImpl
import com.brirolor.repo.delivery.DeliveryCartRepoImpl
import com.brirolor.repo.delivery.DeliveryProfileRepoImpl
import com.brirolor.repo.market.AddressesRepoImpl
import com.brirolor.repo.market.AppUpdatesRepoImpl
import com.brirolor.repo.market.CartRepoImpl
import com.brirolor.repo.market.ProfileRepoImpl
import com.brirolor.repo.marketplace.MarketplaceRepoImpl
import com.brirolor.rest.delivery.DeliveryRestService
import com.brirolor.rest.market.RestService
import com.brirolor.rest.market.RestServiceV2
import com.brirolor.rest.market.RestServiceV3
import com.brirolor.rest.marketplace.MarketplaceRestService
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        MarketViewModelModule::class
    ]
)
class SpecificReposModule {

    /**
     * Dagger must supply all three services on every call, even though only one branch uses them.
     */
    @Provides
    fun cartRepo(
        service: RestService,
        serviceV2: RestServiceV2,
        deliveryService: DeliveryRestService
    ): CartRepo {
        return if (App.preferences.isMarketOpened)
            CartRepoImpl(service, serviceV2)
        else
            DeliveryCartRepoImpl(deliveryService)
    }

    @Provides
    fun addressesRepo(
        serviceV2: RestServiceV2,
        serviceV3: RestServiceV3,
        deliveryService: DeliveryRestService
    ): AddressesRepo {
        return if (App.preferences.isMarketOpened)
            AddressesRepoImpl(serviceV2, serviceV3)
        else
            DeliveryAddressesRepoImpl(deliveryService)
    }

    @Provides
    fun appUpdatesRepo(
        serviceV2: RestServiceV2,
        deliveryService: DeliveryRestService
    ): AppUpdatesRepo {
        return if (App.preferences.isMarketOpened)
            AppUpdatesRepoImpl(serviceV2)
        else
            DeliveryAppUpdatesRepoImpl(deliveryService)
    }

    @Provides
    fun profileRepo(
        serviceV2: RestServiceV2,
        serviceV3: RestServiceV3,
        deliveryService: DeliveryRestService
    ): ProfileRepo {
        // The delivery profile repository still takes both market services alongside the delivery
        // one, unlike the other delivery implementations here.
        return if (App.preferences.isMarketOpened)
            ProfileRepoImpl(serviceV2, serviceV3)
        else
            DeliveryProfileRepoImpl(deliveryService, serviceV2, serviceV3)
    }

    /**
     * Not tied to the flag: each injection gets a new MarketplaceRepoImpl over the marketplace
     * service.
     */
    @Provides
    fun marketplaceRepo(
        marketplaceRestService: MarketplaceRestService
    ): MarketplaceRepo {
        return MarketplaceRepoImpl(marketplaceRestService)
    }
}
