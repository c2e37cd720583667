/*
 * Dagger module that has dagger.android generate an injector for OrderHistoryFragment.
 */
package com.brirolor.ui.orders.di

import com.brirolor.ui.orders.history.OrderHistoryFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface OrderHistoryModel {

    @ContributesAndroidInjector
    fun inject(): OrderHistoryFragment
}
