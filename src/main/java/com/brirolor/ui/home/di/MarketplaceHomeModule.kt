/*
 * Has Dagger generate an Android injector subcomponent so MarketplaceHomeFragment can receive its
 * injections.
 */
package com.brirolor.ui.home.di

import com.brirolor.ui.home.marketplace.MarketplaceHomeFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface MarketplaceHomeModule {

    @ContributesAndroidInjector
    fun inject(): MarketplaceHomeFragment
}
