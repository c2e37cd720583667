/*
 * Has dagger.android generate an injector so MarketplaceCatalogFragment can receive its
 * dependencies.
 */
package com.brirolor.ui.catalog.di

import com.brirolor.ui.catalog.marketplace.MarketplaceCatalogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface MarketplaceCatalogModule {

    @ContributesAndroidInjector
    fun inject(): MarketplaceCatalogFragment
}
