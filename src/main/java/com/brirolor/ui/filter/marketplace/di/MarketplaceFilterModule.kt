/*
 * Makes Dagger Android generate an injector that supplies MarketplaceFilterFragment's
 * dependencies.
 */
package com.brirolor.ui.filter.marketplace.di

import com.brirolor.ui.filter.marketplace.MarketplaceFilterFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface MarketplaceFilterModule {
    @ContributesAndroidInjector
    fun inject(): MarketplaceFilterFragment
}
