/*
 * Lets Dagger create an Android injector subcomponent that injects MarketplaceInfoFragment's
 * dependencies.
 */
package com.brirolor.ui.info

import com.brirolor.ui.info.marketplace.MarketplaceInfoFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface MarketplaceInfoModule {
    @ContributesAndroidInjector()
    fun inject(): MarketplaceInfoFragment
}
