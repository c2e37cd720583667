/*
 * Dagger module that has dagger.android generate an Android injector for
 * MarketplaceDeliveriesFragment.
 */
package com.brirolor.ui.orders.di

import com.brirolor.ui.orders.deliveries.MarketplaceDeliveriesFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface MarketplaceDeliveriesModule {

    @ContributesAndroidInjector
    fun inject(): MarketplaceDeliveriesFragment
}
