/*
 * Makes Dagger Android generate an injector so MarketplaceFilterAttributeFragment instances can
 * receive their dependencies.
 */
package com.brirolor.ui.filter.marketplace.di

import com.brirolor.ui.filter.marketplace.attribute.MarketplaceFilterAttributeFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface MarketplaceFilterAttributeModule {
    @ContributesAndroidInjector
    fun inject(): MarketplaceFilterAttributeFragment
}
