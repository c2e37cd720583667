/*
 * Dagger module whose ContributesAndroidInjector method generates an injector for
 * SingleServiceFragment's dependencies.
 */
package com.brirolor.ui.pay.services.di

import com.brirolor.ui.pay.services.single.SingleServiceFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface SingleServiceModule {
    @ContributesAndroidInjector
    fun inject(): SingleServiceFragment
}
