/*
 * Registers a dagger-android injector so CreatedOrderUnauthorizedFragment can receive injected
 * dependencies.
 */
package com.brirolor.ui.order.di

import com.brirolor.ui.order.market.CreatedOrderUnauthorizedFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CreatedOrderModule {
    @ContributesAndroidInjector
    fun inject(): CreatedOrderUnauthorizedFragment
}
