/*
 * Has dagger.android generate an injector so MarketplaceThirdLvlCatalogFragment can receive its
 * dependencies.
 */
package com.brirolor.ui.catalog.di

import com.brirolor.ui.catalog.marketplace.thirdlvlcatalog.MarketplaceThirdLvlCatalogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface MarketplaceThirdLvlCatalogModule {

    @ContributesAndroidInjector
    fun inject(): MarketplaceThirdLvlCatalogFragment
}
