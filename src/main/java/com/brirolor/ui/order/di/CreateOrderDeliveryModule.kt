/*
 * Registers a dagger-android injector so DeliveryCreateOrderFragment can receive injected
 * dependencies.
 */
package com.brirolor.ui.order.di

import com.brirolor.ui.order.delivery.DeliveryCreateOrderFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CreateOrderDeliveryModule {
    @ContributesAndroidInjector
    fun inject(): DeliveryCreateOrderFragment
}
