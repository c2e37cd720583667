/*
 * Dagger module whose ContributesAndroidInjector method generates an injector for
 * ServicesListFragment's dependencies.
 */
package com.brirolor.ui.pay.services.di

import com.brirolor.ui.pay.services.list.ServicesListFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ServicesListModule {
    @ContributesAndroidInjector
    fun inject(): ServicesListFragment
}
