/*
 * Has dagger.android generate an injector so MarketplaceSecondLvlCatalogFragment can receive its
 * injected dependencies.
 */
package com.brirolor.ui.catalog.di

import com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface MarketplaceSecondLvlCatalogModule {

    @ContributesAndroidInjector
    fun inject(): MarketplaceSecondLvlCatalogFragment
}
