/*
 * Registers a Dagger Android injector so that DeliveryCartFragment can receive its dependencies.
 */
package com.brirolor.ui.cart.di

import com.brirolor.ui.cart.delivery.DeliveryCartFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface DeliveryCartModule {

    @ContributesAndroidInjector
    fun inject(): DeliveryCartFragment
}
