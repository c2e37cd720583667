/*
 * Adds AppUpdateViewModel and CreateOrderViewModel to the Dagger map of ViewModel providers keyed
 * by class, which ViewModelFactory reads when asked for either class.
 */
package com.brirolor.di

import androidx.lifecycle.ViewModel
import com.brirolor.di.scope.ViewModelKey
import com.brirolor.ui.order.base.CreateOrderViewModel
import com.brirolor.ui.update.AppUpdateViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface MarketViewModelModule {

    @ViewModelKey(AppUpdateViewModel::class)
    @Binds
    @IntoMap
    fun appUpdateViewModel(m: AppUpdateViewModel): ViewModel

    @ViewModelKey(CreateOrderViewModel::class)
    @Binds
    @IntoMap
    fun createOrderViewModel(m: CreateOrderViewModel): ViewModel
}
