/*
 * Dagger module that generates an Android injector for MainActivity and brings in the bindings of
 * the three included modules.
 */
package com.brirolor.ui.activity.main

import com.brirolor.di.SpecificReposModule
import com.brirolor.ui.CommonViewModelModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [CommonViewModelModule::class, MainProvidersModule::class, SpecificReposModule::class])
interface ViewModelModule {

    @ContributesAndroidInjector
    fun inject(): MainActivity
}
