/*
 * Registers the main-screen view models with Dagger. Each abstract @Binds method adds its concrete
 * view model to a multibound map of ViewModel values, keyed by the class named in @ViewModelKey.
 * Dagger builds the concrete instances, so each listed class must itself be injectable.
 */
package com.brirolor.ui.activity.main

import androidx.lifecycle.ViewModel
import com.brirolor.di.scope.ViewModelKey
import com.brirolor.ui.auth.AuthViewModel
import com.brirolor.ui.home.market.HomeViewModel
import com.brirolor.ui.info.favorites.FavoritesViewModel
import com.brirolor.ui.info.marketplace.MarketplaceInfoViewModel
import com.brirolor.ui.info.personaldata.PersonalDataViewModel
import com.brirolor.ui.map.MapViewModel
import com.brirolor.ui.order.marketplace.MarketplaceCreateOrderViewModel
import com.brirolor.ui.order.marketplace.createdorder.CreatedOrderViewModel
import com.brirolor.ui.orders.OrderViewModel
import com.brirolor.ui.orders.deliveries.MarketplaceDeliveriesViewModel
import com.brirolor.ui.orders.marketplace.MarketplaceOrdersViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface MainProvidersModule {

    /**
     * Every entry has the same shape: the parameter is the instance Dagger supplies, the ViewModel
     * return type is the map's value type, and the annotation's class is the key. Adding a screen
     * means copying this four-line block.
     */
    @ViewModelKey(AuthViewModel::class)
    @Binds
    @IntoMap
    fun authViewModel(m: AuthViewModel): ViewModel

    @ViewModelKey(FavoritesViewModel::class)
    @Binds
    @IntoMap
    fun favoritesViewModel(m: FavoritesViewModel): ViewModel

    @ViewModelKey(HomeViewModel::class)
    @Binds
    @IntoMap
    fun homeViewModel(m: HomeViewModel): ViewModel

    @ViewModelKey(MainViewModel::class)
    @Binds
    @IntoMap
    fun mainViewModel(m: MainViewModel): ViewModel

    @ViewModelKey(MapViewModel::class)
    @Binds
    @IntoMap
    fun mapViewModel(m: MapViewModel): ViewModel

    @ViewModelKey(MarketplaceCreateOrderViewModel::class)
    @Binds
    @IntoMap
    fun marketplaceCreateOrderViewModel(m: MarketplaceCreateOrderViewModel): ViewModel

    /**
     * The key and the parameter here are CreatedOrderViewModel, so lookups must use that class and
     * not a name taken from the method.
     */
    @ViewModelKey(CreatedOrderViewModel::class)
    @Binds
    @IntoMap
    fun marketplaceCreatedOrderViewModel(m: CreatedOrderViewModel): ViewModel

    @ViewModelKey(MarketplaceDeliveriesViewModel::class)
    @Binds
    @IntoMap
    fun marketplaceDeliveriesViewModel(m: MarketplaceDeliveriesViewModel): ViewModel

    @ViewModelKey(MarketplaceInfoViewModel::class)
    @Binds
    @IntoMap
    fun marketplaceInfoViewModel(m: MarketplaceInfoViewModel): ViewModel

    @ViewModelKey(MarketplaceOrdersViewModel::class)
    @Binds
    @IntoMap
    fun marketplaceOrdersViewModel(m: MarketplaceOrdersViewModel): ViewModel

    @ViewModelKey(OrderViewModel::class)
    @Binds
    @IntoMap
    fun orderViewModel(m: OrderViewModel): ViewModel

    @ViewModelKey(PersonalDataViewModel::class)
    @Binds
    @IntoMap
    fun personalDataViewModel(m: PersonalDataViewModel): ViewModel
}
