/*
 * Has Dagger generate an Android injector subcomponent so DeliveryHomeBannerFragment can receive
 * its injected dependencies.
 */
package com.brirolor.ui.home.di

import com.brirolor.ui.home.delivery.banners.DeliveryHomeBannerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface DeliveryHomeBannerModule {

    @ContributesAndroidInjector
    fun inject(): DeliveryHomeBannerFragment
}
