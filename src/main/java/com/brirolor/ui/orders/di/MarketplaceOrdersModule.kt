/*
 * Dagger module that has dagger.android generate an injector for MarketplaceOrdersFragment.
 */
package com.brirolor.ui.orders.di

import com.brirolor.ui.orders.marketplace.MarketplaceOrdersFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface MarketplaceOrdersModule {

    @ContributesAndroidInjector
    fun inject(): MarketplaceOrdersFragment
}
