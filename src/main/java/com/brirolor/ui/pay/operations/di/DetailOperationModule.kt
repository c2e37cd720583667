/*
 * Dagger module whose ContributesAndroidInjector method generates an injector subcomponent,
 * letting DetailOperationFragment receive its dependencies.
 */
package com.brirolor.ui.pay.operations.di

import com.brirolor.ui.pay.operations.detail.DetailOperationFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface DetailOperationModule {
    @ContributesAndroidInjector
    fun inject(): DetailOperationFragment
}
