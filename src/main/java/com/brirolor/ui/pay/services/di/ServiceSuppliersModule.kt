/*
 * Dagger module whose ContributesAndroidInjector method generates an injector so
 * ServiceSuppliersFragment can receive its dependencies.
 */
package com.brirolor.ui.pay.services.di

import com.brirolor.ui.pay.services.suppliers.ServiceSuppliersFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ServiceSuppliersModule {
    @ContributesAndroidInjector
    fun inject(): ServiceSuppliersFragment
}
