/*
 * Registers a Dagger Android injector so CartFragment can receive its dependencies.
 */
package com.brirolor.ui.cart.di

import com.brirolor.ui.cart.market.CartFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CartModule {

    @ContributesAndroidInjector
    fun inject(): CartFragment
}
