/*
 * Dagger module that has dagger.android generate an injector for FilterFragment.
 */
package com.brirolor.ui.orders.di

import com.brirolor.ui.orders.filter.FilterFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface OrderHistoryFilterModule {

    @ContributesAndroidInjector
    fun inject(): FilterFragment
}
