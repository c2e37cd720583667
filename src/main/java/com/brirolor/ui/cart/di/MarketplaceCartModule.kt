/*
 * Registers a Dagger Android injector so that MarketplaceCartFragment instances can receive their
 * dependencies.
 */
package com.brirolor.ui.cart.di

import com.brirolor.ui.cart.marketplace.MarketplaceCartFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface MarketplaceCartModule {

    @ContributesAndroidInjector
    fun inject(): MarketplaceCartFragment
}
