/*
 * Dagger module that has dagger.android generate an injector for CurrentOrdersFragment.
 */
package com.brirolor.ui.orders.di

import com.brirolor.ui.orders.current.CurrentOrdersFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CurrentOrdersFragmentModule {

    @ContributesAndroidInjector
    fun inject(): CurrentOrdersFragment
}
