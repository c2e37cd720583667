/*
 * Dagger module whose ContributesAndroidInjector method generates an injector for
 * ServicesFragment's dependencies.
 */
package com.brirolor.ui.pay.services.di

import com.brirolor.ui.pay.services.ServicesFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ServicesModule {
    @ContributesAndroidInjector
    fun inject(): ServicesFragment
}
