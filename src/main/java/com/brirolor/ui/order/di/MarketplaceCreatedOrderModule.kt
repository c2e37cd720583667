/*
 * Registers a dagger-android injector so the marketplace CreatedOrderFragment can receive injected
 * dependencies.
 */
package com.brirolor.ui.order.di

import com.brirolor.ui.order.marketplace.createdorder.CreatedOrderFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface MarketplaceCreatedOrderModule {
    @ContributesAndroidInjector
    fun inject(): CreatedOrderFragment
}
