/*
 * Dagger module whose @ContributesAndroidInjector method has dagger-android generate a
 * subcomponent that injects MarketplaceProductListFragment.
 */
package com.brirolor.ui.productlist.di

import com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface MarketplaceProductListModule {

    @ContributesAndroidInjector
    fun inject(): MarketplaceProductListFragment
}
