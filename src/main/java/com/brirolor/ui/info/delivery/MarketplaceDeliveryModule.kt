/*
 * Dagger module that contributes an Android injector for MarketplaceDeliveryFragment.
 */
package com.brirolor.ui.info.delivery

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface MarketplaceDeliveryModule {
    @ContributesAndroidInjector
    fun inject(): MarketplaceDeliveryFragment
}
