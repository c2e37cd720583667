/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory that injection points in the component
 * receive.
 */
package com.brirolor.di

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelFactoryModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
