/*
 * Dagger module that has dagger.android generate an injector for OrderDetailsFragment.
 */
package com.brirolor.ui.orders.di

import com.brirolor.ui.orders.details.OrderDetailsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface OrderHistoryDetailsModel {

    @ContributesAndroidInjector
    fun inject(): OrderDetailsFragment
}
