/*
 * Has Dagger generate an Android injector subcomponent so DeliveryHomeFragment can receive
 * injections.
 */
package com.brirolor.ui.home.di

import com.brirolor.ui.home.delivery.DeliveryHomeFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface HomeDeliveryModule {

    @ContributesAndroidInjector
    fun inject(): DeliveryHomeFragment
}
