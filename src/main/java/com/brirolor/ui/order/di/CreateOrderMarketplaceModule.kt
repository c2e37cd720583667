/*
 * Registers a dagger-android injector so MarketplaceCreateOrderFragment can receive its injected
 * dependencies.
 */
package com.brirolor.ui.order.di

import com.brirolor.ui.order.marketplace.MarketplaceCreateOrderFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CreateOrderMarketplaceModule {
    @ContributesAndroidInjector
    fun inject(): MarketplaceCreateOrderFragment
}
