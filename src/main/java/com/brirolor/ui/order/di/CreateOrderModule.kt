/*
 * Registers a dagger-android injector so CreateOrderFragment can receive injected dependencies.
 */
package com.brirolor.ui.order.di

import com.brirolor.ui.order.market.CreateOrderFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CreateOrderModule {
    @ContributesAndroidInjector
    fun inject(): CreateOrderFragment
}
