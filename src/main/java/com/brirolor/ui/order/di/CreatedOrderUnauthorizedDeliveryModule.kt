/*
 * Registers a dagger-android injector so CreatedOrderUnauthorizedDeliveryFragment can receive its
 * injected dependencies.
 */
package com.brirolor.ui.order.di

import com.brirolor.ui.order.delivery.CreatedOrderUnauthorizedDeliveryFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CreatedOrderUnauthorizedDeliveryModule {
    @ContributesAndroidInjector
    fun inject(): CreatedOrderUnauthorizedDeliveryFragment
}
